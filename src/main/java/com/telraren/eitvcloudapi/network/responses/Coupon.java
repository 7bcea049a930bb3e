/*
 * Gson-mapped coupon with value equality over all four fields, so coupons compare and hash by
 * content.
 */
package com.telraren.eitvcloudapi.network.responses;

import com.google.gson.annotations.SerializedName;

public class Coupon {
    @SerializedName("id")
    public String id;

    @SerializedName("code")
    public String code;

    @SerializedName("description")
    public String description;

    @SerializedName("months")
    public int months;

    @Override
    public boolean equals(Object o) {
        if (this==o)
            return true;
        // Uses getClass rather than instanceof, so a subclass instance never equals a plain
        // Coupon.
        if (o == null || Coupon.class != o.getClass())
            return false;
        Coupon coupon = (Coupon) o;
        if (months != coupon.months)
            return false;
        if (id != null ? !id.equals(coupon.id) : coupon.id != null)
            return false;
        if (code != null ? !code.equals(coupon.code) : coupon.code != null)
            return false;
        return  (description != null ? description.equals(coupon.description) : coupon.description == null);
    }

    /**
     * Combines the fields as 31*h + next, with null counting as 0; with only months 3 set, the
     * result is 3. The fields are public and mutable, so changing one after the coupon is put in a
     * hash set breaks lookups.
     */
    @Override
    public int hashCode() {
        int result;
        result = (id != null ? id.hashCode() : 0);
        result = 31 * result + (code != null ? code.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + months;
        return result;
    }
}
