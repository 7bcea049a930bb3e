package com.telraren.eitvcloudapi.model.customfields;

import java.util.HashMap;
import java.util.Map;

/**
 * Custom field definitions keyed by id.
 */
public class CustomFieldsList {

    /**
     * Starts empty rather than null, and is keyed by field id as a string.
     */
    public Map<String, CustomField> customFieldsList = new HashMap<>();
}
