/*
 * Mutable custom-field definition with per-language names and a list of option maps, built by the
 * constructor then filled through addFieldName and addFieldValues. Equality and hash use only id,
 * matching the key CustomFieldManager stores it under.
 */
package com.telraren.eitvcloudapi.model.customfields;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GeneralCustomField {

    public static final String TYPE_TEXT_BOX = "text_box";
    public static final String TYPE_DATE_PICKER = "date_picker";
    public static final String TYPE_COMBO_BOX = "combo_box";
    public static final String TYPE_RADIO_BUTTON = "radio_button";
    public static final String TYPE_CHECK_BOX = "check_box";

    private String id;
    private String name;
    /**
     * Language code to display name; a later addFieldName for the same code overwrites the earlier
     * name.
     */
    private Map<String,String> field_name;
    private String type;
    /**
     * One map per option, appended in call order, so list position is the option's order.
     */
    private List<Map<String,String>> field_values;
    private boolean required;
    private String model_name;
    private String parent_id;

    public GeneralCustomField(String id,String name,String type,boolean required,String model_name,String parent_id) {
        this.id=id;
        this.name=name;
        this.type=type;
        this.required=required;
        this.model_name=model_name;
        this.parent_id=parent_id;
        this.field_name=new LinkedHashMap<>();
        this.field_values=new ArrayList<>();
    }

    public void addFieldName(String lang,String value) {
        field_name.put(lang,value);
    }

    /**
     * The given map is stored as is, not copied, so later changes to it show up in this field.
     */
    public void addFieldValues(Map<String,String> field_values) {
        this.field_values.add(field_values);
    }

    /**
     * Returns null when no name was added for the language.
     */
    public String getFieldName(String lang) {
        return field_name.get(lang);
    }

    /**
     * Returns the live list, so changes by callers alter this field's options.
     */
    public List<Map<String, String>> getFieldValues() {
        return field_values;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getParentId() {
        return parent_id;
    }

    public String getType() {
        return type;
    }

    public String getModelName() {
        return model_name;
    }

    public boolean isRequired() {
        return required;
    }

    /**
     * CustomFieldManager keys by the id at add time, so changing it afterwards leaves the field
     * under its old key.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setModelName(String model_name) {
        this.model_name = model_name;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public void setParentId(String parent_id) {
        this.parent_id = parent_id;
    }

    @Override
    public String toString() {
        return "GeneralCustomField{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", field_name=" + field_name +
                ", type='" + type + '\'' +
                ", field_values=" + field_values +
                ", required=" + required +
                ", model_name='" + model_name + '\'' +
                ", parent_id='" + parent_id + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || GeneralCustomField.class != o.getClass()) return false;
        GeneralCustomField generalCustomField = (GeneralCustomField) o;
        // A null id on this object throws NullPointerException, and two fields with different
        // names or types but the same id compare equal.
        return this.id.equals(generalCustomField.id);
    }


    @Override
    public int hashCode() {
        // Consistent with equals by using id alone; throws NullPointerException when id is null.
        return id.hashCode();
    }
}
