/*
 * Process-wide registry that holds GeneralCustomField definitions keyed by id in insertion order.
 * The single instance is created lazily, and it and the map are guarded by one shared lock.
 */
package com.telraren.eitvcloudapi.model.customfields;

import java.util.LinkedHashMap;
import java.util.Map;

public class CustomFieldManager {

    private static CustomFieldManager instance=null;
    private static final Object lock=new Object();
    private Map<String,GeneralCustomField> fields;

    private CustomFieldManager() {
        fields=new LinkedHashMap<>();
    }

    public static CustomFieldManager getInstance() {
        synchronized (lock) {
            if (instance==null)
                instance=new CustomFieldManager();

            return instance;
        }
    }

    public void addField(GeneralCustomField field) {
        synchronized (lock) {
            // Null fields are ignored; adding a second field with the same id replaces the first
            // but keeps its original position.
            if (field!=null)
                this.fields.put(field.getId(), field);
        }
    }

    public GeneralCustomField getField(String id) {
        synchronized (lock) {
            return fields.get(id);
        }
    }

}
