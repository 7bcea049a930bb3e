package com.telraren.eitvcloudapi.model.customfields;

import java.io.Serializable;

/**
 * No member is read yet.
 */
public class SimpleValueCustomField implements Serializable {

}
