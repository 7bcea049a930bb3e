package com.telraren.eitvcloudapi.model.customfields;

import com.google.gson.u.c_2;

/**
 * One selectable option, with labels in three languages.
 */
public class MultiValueCustomField {

    @c_2("pt")
    public String pt;

    @c_2("en")
    public String en;

    @c_2("es")
    public String es;

    /**
     * Value of the parent field this option belongs to.
     */
    @c_2("parent_value")
    public String parent_value;
}
