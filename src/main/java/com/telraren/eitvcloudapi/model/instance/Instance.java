/*
 * Wraps instance_info and checks its menu for any available entry.
 */
package com.telraren.eitvcloudapi.model.instance;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Instance implements Serializable {

    @SerializedName("instance_info")
    public InstanceInfo instanceInfo;

    /**
     * The first available item returns true and an empty list gives false; a null instanceInfo or
     * menu_items throws NullPointerException.
     */
    public boolean haveAvailableMenuItems(){
        for (EitvMenuItem menuItem : instanceInfo.menu_items){
            if (menuItem.available) return true;
        }
        return false;
    }
}
