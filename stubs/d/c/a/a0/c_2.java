// Stand-in for Stripe's Card (obfuscated as c_2): billing is not to be had, so this only keeps the
// card's fields.
package d.c.a.a0;

public class c_2 {

    public final String number;
    public final Integer expMonth;
    public final Integer expYear;
    public final String cvc;

    public c_2(String number, Integer expMonth, Integer expYear, String cvc) {
        this.number = number;
        this.expMonth = expMonth;
        this.expYear = expYear;
        this.cvc = cvc;
    }
}
