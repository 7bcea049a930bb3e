/*
 * Renders custom-field values as TextViews in a LinearLayout, one line per displayable field. For
 * each Property, buildCustomFields looks up its definition by custom_field_id and switches on
 * field_type. It builds a "label: value" string, where the value is the raw text, a reformatted
 * date, or option labels picked by 1-based index from multi_values_list. getFieldNameByLanguage
 * and getFieldValueByLanguage choose the en, es or pt text for both labels and options.
 */
package com.telraren.eitvcloudapi.model.customfields;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telraren.eitvcloudapi.model.MultiLanguageText;
import com.telraren.eitvcloudapi.model.Property;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.StringTokenizer;

/**
 * A custom field definition deserialized by its SerializedName mappings; userInputValue, property_id,
 * multi_values_list and simple_value have no mapping and are filled elsewhere.
 */
public class CustomField implements Serializable {

    /**
     * Values compared against field_type in the switch of buildCustomFields; any other type
     * appends nothing and so adds no view.
     */
    public static final String TEXT_BOX = "text_box";
    public static final String DATE_PICKER = "date_picker";
    public static final String COMBO_BOX = "combo_box";
    public static final String RADIO_BUTTON = "radio_button";
    public static final String CHECK_BOX = "check_box";

    @SerializedName("id")
    public String id;

    @SerializedName("name")
    public String name;

    @SerializedName("field_name")
    public MultiLanguageText field_name;

    @SerializedName("field_type")
    public String field_type;

    public String userInputValue;
    public String property_id;

    public List<MultiValueCustomField> multi_values_list;
    public SimpleValueCustomField simple_value;

    @SerializedName("required")
    public boolean required;

    @SerializedName("model_name")
    public String model_name;

    @SerializedName("parent_id")
    public String parent_id;

    @SerializedName("display")
    public boolean display;


    /**
     * The layout is cleared and refilled, so it is expected to hold only custom-field views;
     * textColor applies to every added line.
     */
    public static void buildCustomFields(Context context, List<Property> custom_field_values, CustomFieldsList customFieldsList, LinearLayout linearLayout, String language, int textColor) {

        final int paddingTop=10;
        final int paddingBottom=10;

        try {

            if (custom_field_values == null || custom_field_values.isEmpty())
                return;

            // Runs only after the empty check, so a null or empty value list leaves whatever views
            // the layout already holds.
            linearLayout.removeAllViews();

            for (Property property : custom_field_values) {
                CustomField field = customFieldsList.customFieldsList.get(property.custom_field_id);

                // Values whose definition is unknown or marked not to display are skipped without
                // a view.
                if (field==null || !field.display)
                    continue;

                boolean validField=true;
                String fieldName=getFieldNameByLanguage(field,language);

                StringBuilder fieldValuesText=new StringBuilder();

                // A null field_type throws NullPointerException here, which the outer catch takes,
                // ending the loop with only the views added so far.
                switch (field.field_type) {
                    case TEXT_BOX:
                        if (property.value != null && !property.value.isEmpty()) {
                            fieldValuesText.append(fieldName)
                                           .append(": ")
                                           .append(property.value);
                        } else
                            validField=false;

                        break;

                    case DATE_PICKER:
                        try {
                            Locale locale = Locale.getDefault();
                            // A null value throws on isEmpty and is caught below as invalid; an
                            // empty value appends nothing, so no view is added.
                            String valueDate = property.value;

                            if (!valueDate.isEmpty()) {
                                // Construct date
                                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", locale);
                                Date dateObj;
                                try {
                                    dateObj = dateFormat.parse(valueDate);

                                    Calendar c = Calendar.getInstance();
                                    c.setTime(dateObj);

                                    // Calendar.MONTH is zero-based, so one is added to get the
                                    // calendar month; day and month are zero-padded to two digits,
                                    // the year is not.
                                    int month = c.get(Calendar.MONTH)+1;
                                    int day = c.get(Calendar.DATE);
                                    int year = c.get(Calendar.YEAR);

                                    // English shows month/day/year, every other language
                                    // day/month/year.
                                    if (language.equals("en")) {
                                        fieldValuesText.append(fieldName)
                                                       .append(": ")
                                                       .append(String.format(locale,"%02d/%02d/%d", month, day, year));
                                    } else {
                                        fieldValuesText.append(fieldName)
                                                       .append(": ")
                                                       .append(String.format(locale,"%02d/%02d/%d", day, month, year));
                                    }
                                } catch (ParseException e) {
                                    validField=false;
                                }
                            }
                        } catch (Exception ex) {
                            validField=false;
                        }

                        break;
                    case RADIO_BUTTON:
                    case COMBO_BOX:
                        try {
                            fieldValuesText.append(fieldName)
                                    .append(": ");

                            // The label is already appended, but a non-numeric value or an index
                            // outside the option list sets validField false and the whole line is
                            // dropped. For example "2" selects multi_values_list.get(1).
                            int id = Integer.parseInt(property.value);
                            fieldValuesText.append(getFieldValueByLanguage(field.multi_values_list.get(id - 1), language));

                            fieldValuesText.append(", ");
                        } catch (Exception ex) {
                            validField=false;
                        }
                        break;
                    case CHECK_BOX:
                        try {
                            if (property.value != null && !property.value.isEmpty()) {
                                // Values are separated by "|", so "1|3" yields the first and third
                                // option labels joined by ", ".
                                StringTokenizer fieldValues=new StringTokenizer(property.value, "|", false);

                                fieldValuesText.append(fieldName)
                                               .append(": ");

                                // Stored values are 1-based indices into multi_values_list
                                while (fieldValues.hasMoreTokens()) {
                                    int idValue = Integer.parseInt(fieldValues.nextToken());
                                    fieldValuesText.append(getFieldValueByLanguage(field.multi_values_list.get(idValue - 1), language));
                                    fieldValuesText.append(", ");
                                }

                            } else
                                validField=false;
                        } catch (Exception ex) {
                            validField=false;
                        }

                        break;


                }


                // Both checks are needed: validField rejects lines that got a label before
                // failing, and the length check drops fields that appended nothing.
                if (fieldValuesText.length()>0 && validField) {

                    String fieldText=fieldValuesText.toString();

                    // Removes the separator left after the last option by the list cases.
                    if (fieldText.endsWith(", "))
                        fieldText=fieldText.substring(0,fieldText.length()-2);

                    TextView text = new TextView(context);
                    text.setTextColor(textColor);
                    text.setPadding(0, paddingTop, 0, paddingBottom);
                    text.setText(fieldText);
                    linearLayout.addView(text);
                }
            }

        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * Any language other than en, es or pt gives an empty label, so the line starts with ": ". A
     * null field_name throws NullPointerException, which the caller's outer catch handles.
     */
    public static String getFieldNameByLanguage(CustomField field, String lan) {
        String text;
        switch (lan) {
            case "en":
                text = field.field_name.en;
                break;
            case "es":
                text = field.field_name.es;
                break;
            case "pt":
                text = field.field_name.pt;
                break;
            default:
                text = "";
                break;
        }

        return text;
    }

    /**
     * Same language choice as getFieldNameByLanguage, applied to one option; other codes give an
     * empty option text.
     */
    public static String getFieldValueByLanguage(MultiValueCustomField field, String lan) {
        String text;
        switch (lan) {
            case "en":
                text = field.en;
                break;
            case "es":
                text = field.es;
                break;
            case "pt":
                text = field.pt;
                break;
            default:
                text = "";
                break;
        }

        return text;
    }

}
