/*
 * Reply to a user group subscription. On success it carries a boolean status, the group info and
 * the coupon. On failure it carries an errors object holding a list of messages for each rejected
 * input. The keys cover the coupon, a base entry, the card number, card holder details, the
 * billing address and payer details.
 */
package com.telraren.eitvcloudapi.network.responses;

import com.telraren.eitvcloudapi.model.UserGroupInfo;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;

public class SubscribeUserGroupResponse implements Serializable {

    @SerializedName("status")
    public boolean status;

    @SerializedName("user_group")
    public UserGroupInfo user_group;

    @SerializedName("coupon")
    public Coupon coupon;

    @SerializedName("errors")
    public Errors errors;

    /**
     * Each field stays null when its key is absent, so check for null before reading messages.
     * Gson fills the declared LinkedList types with LinkedList instances.
     */
    public class Errors {

        @SerializedName("coupon")
        public List<String> coupon_errors;

        @SerializedName("base")
        public LinkedList<String> base;

        @SerializedName("card_number")
        public LinkedList<String> card_number;

        /**
         * Dotted names such as card_holder.name are single literal JSON keys, not nested objects.
         */
        @SerializedName("card_holder.name")
        public LinkedList<String> card_holder_name;

        @SerializedName("card_holder.cpf_cnpj")
        public LinkedList<String> card_holder_cpf_cnpj;

        @SerializedName("card_holder.phone_number")
        public LinkedList<String> card_holder_phone_number;

        @SerializedName("card_holder.phone_area_code")
        public LinkedList<String> card_holder_phone_area_code;

        @SerializedName("card_holder.date_of_birth")
        public LinkedList<String> card_holder_date_of_birth;

        /**
         * The address keys fill fields prefixed with payer_address, so the Java name differs from
         * the JSON key.
         */
        @SerializedName("address.city")
        public LinkedList<String> payer_address_city;

        @SerializedName("address.complement")
        public LinkedList<String> payer_address_complement;

        @SerializedName("address.country")
        public LinkedList<String> payer_address_country;

        @SerializedName("address.district")
        public LinkedList<String> payer_address_district;

        @SerializedName("address.number")
        public LinkedList<String> payer_address_number;

        @SerializedName("address.state")
        public LinkedList<String> payer_address_state;

        @SerializedName("address.street")
        public LinkedList<String> payer_address_street;

        @SerializedName("address.zip_code")
        public LinkedList<String> payer_address_zip_code;

        @SerializedName("payer.name")
        public LinkedList<String> payer_name;

        @SerializedName("payer.cpf_cnpj")
        public LinkedList<String> payer_cpf_cnpj;

        @SerializedName("payer.phone_number")
        public LinkedList<String> payer_phone_number;

        @SerializedName("payer.phone_area_code")
        public LinkedList<String> payer_phone_area_code;
    }
}
