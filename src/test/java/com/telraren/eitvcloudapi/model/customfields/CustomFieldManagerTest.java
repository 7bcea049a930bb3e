/*
 * Checks the singleton custom field registry: a field added under an id replaces the one before
 * it, null is ignored, and an unknown id gives null. The instance is shared, so entries added here
 * stay in place for later tests.
 */
package com.telraren.eitvcloudapi.model.customfields;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/** The custom field registry. */
public class CustomFieldManagerTest {

    @Test
    public void registryKeepsLastFieldOfEachIdAndIgnoresNull() {
        CustomFieldManager manager = CustomFieldManager.getInstance();
        GeneralCustomField first = new GeneralCustomField("reg-1", "nickname", GeneralCustomField.TYPE_TEXT_BOX, true, "User", null);
        GeneralCustomField second = new GeneralCustomField("reg-1", "alias", GeneralCustomField.TYPE_TEXT_BOX, false, "User", null);

        manager.addField(first);
        assertSame(first, manager.getField("reg-1"));
        manager.addField(second);
        // getInstance returns the same registry every time.
        assertSame(second, CustomFieldManager.getInstance().getField("reg-1"));
        manager.addField(null);
        assertSame(second, manager.getField("reg-1"));
        assertNull(manager.getField("reg-2"));
    }
}
