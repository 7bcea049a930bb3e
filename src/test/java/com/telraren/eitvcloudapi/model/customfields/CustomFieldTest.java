/*
 * Builds text views for custom field values with CustomField.buildCustomFields, using definitions
 * read by Gson, and checks the texts in English and Portuguese. Each value that is shown becomes
 * one TextView reading "name: value", in the given colour and in the order of the values list.
 * Invalid values, hidden definitions and unknown ids add no view, and an empty or null list leaves
 * the layout as it was.
 */
package com.telraren.eitvcloudapi.model.customfields;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telraren.eitvcloudapi.model.Property;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Custom field values shown as views. */
@RunWith(RobolectricTestRunner.class)
public class CustomFieldTest {

    /**
     * Five definitions of four field types; field 5 has display false, so its value is never
     * shown.
     */
    static final String DEFINITIONS = ("{'customFieldsList':{"
            + "'1':{'id':'1','field_type':'text_box','display':true,'field_name':{'en':'Nickname','pt':'Apelido'}},"
            + "'2':{'id':'2','field_type':'date_picker','display':true,'field_name':{'en':'Birthday','pt':'Nascimento'}},"
            + "'3':{'id':'3','field_type':'combo_box','display':true,'field_name':{'en':'Color','pt':'Cor'},"
            + "'multi_values_list':[{'en':'Red','pt':'Vermelho'},{'en':'Blue','pt':'Azul'}]},"
            + "'4':{'id':'4','field_type':'check_box','display':true,'field_name':{'en':'Sports','pt':'Esportes'},"
            + "'multi_values_list':[{'en':'Soccer','pt':'Futebol'},{'en':'Tennis','pt':'Tenis'},{'en':'Golf','pt':'Golfe'}]},"
            + "'5':{'id':'5','field_type':'text_box','display':false,'field_name':{'en':'Secret'}}}}").replace('\'', '"');

    final Context context = RuntimeEnvironment.getApplication();
    final CustomFieldsList definitions = new Gson().fromJson(DEFINITIONS, CustomFieldsList.class);

    static List<Property> values(String... idValuePairs) {
        List<Property> values = new ArrayList<>();
        // Arguments come in id, value pairs, so an odd count would index past the end of the
        // array.
        for (int i = 0; i < idValuePairs.length; i += 2) {
            Property property = new Property();
            property.custom_field_id = idValuePairs[i];
            property.value = idValuePairs[i + 1];
            values.add(property);
        }
        return values;
    }

    List<String> build(List<Property> values, String language, LinearLayout layout) {
        CustomField.buildCustomFields(context, values, definitions, layout, language, Color.RED);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < layout.getChildCount(); i++) {
            TextView text = (TextView) layout.getChildAt(i);
            assertEquals(Color.RED, text.getCurrentTextColor());
            texts.add(text.getText().toString());
        }
        return texts;
    }

    @Test
    public void showsEachDisplayedValueInTheLanguage() {
        // Date 2021-03-07 shows as month/day/year in en and day/month/year in pt; combo value 2
        // picks the second option, Blue; 1|3 picks the first and third check box options, joined
        // by a comma. Field 5 is hidden and 99 has no definition.
        List<Property> values = values("1", "Bob", "2", "2021-03-07", "3", "2", "4", "1|3", "5", "hidden", "99", "unknown");

        assertEquals(List.of("Nickname: Bob", "Birthday: 03/07/2021", "Color: Blue", "Sports: Soccer, Golf"),
                build(values, "en", new LinearLayout(context)));
        assertEquals(List.of("Apelido: Bob", "Nascimento: 07/03/2021", "Cor: Azul", "Esportes: Futebol, Golfe"),
                build(values, "pt", new LinearLayout(context)));
    }

    @Test
    public void invalidValuesHideTheirFieldOnly() {
        // Each bad value drops only its own field: an empty text, a date not in year-month-day
        // form, combo index 5 when there are two options, and the non-number x in 1|x. The later
        // Bob for field 1 still shows.
        List<Property> values = values("1", "", "2", "03/07/2021", "3", "5", "4", "1|x", "1", "Bob");

        assertEquals(List.of("Nickname: Bob"), build(values, "en", new LinearLayout(context)));
    }

    @Test
    public void emptyValueListLeavesLayoutAsItWas() {
        LinearLayout layout = new LinearLayout(context);
        TextView old = new TextView(context);
        layout.addView(old);

        CustomField.buildCustomFields(context, new ArrayList<>(), definitions, layout, "en", Color.RED);
        // Neither an empty nor a null list removes the view that is already there.
        CustomField.buildCustomFields(context, null, definitions, layout, "en", Color.RED);

        assertEquals(1, layout.getChildCount());
        assertSame(old, layout.getChildAt(0));
    }
}
