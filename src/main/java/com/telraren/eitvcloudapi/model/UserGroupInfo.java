package com.telraren.eitvcloudapi.model;

import java.io.Serializable;

/**
 * No member is read yet.
 */
public class UserGroupInfo implements Serializable {

}
