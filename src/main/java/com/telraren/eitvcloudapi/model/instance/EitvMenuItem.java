/*
 * Holds one menu entry of an instance's configuration as Gson reads it from JSON, with an optional
 * nested MenuValues block and a recursive list of child entries that form a tree. Fields with
 * @SerializedName map to the named JSON keys. The unannotated fields (count, selected, following,
 * mediaInfo, thumb_id, userObj) still map to keys spelled like the field under default Gson rules.
 * Absent keys leave false, 0 or null.
 */
package com.telraren.eitvcloudapi.model.instance;

import com.telraren.eitvcloudapi.model.GeneralMediaInfo;
import com.telraren.eitvcloudapi.model.MultiLanguageText;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class EitvMenuItem implements Serializable {
    @SerializedName("id")
    public String id;

    public int count;
    @SerializedName("url")
    public String url;


    @SerializedName("available")
    public boolean available;

    @SerializedName("menu_type")
    public String menu_type;

    @SerializedName("menu_text")
    public MultiLanguageText menu_text;

    @SerializedName("menu_values")
    public MenuValues menu_values;

    @SerializedName("new_tab")
    public boolean new_tab;

    @SerializedName("parent_id")
    public String parent_id;

    @SerializedName("position")
    public int position;

    @SerializedName("thumb")
    public String thumb;

    @SerializedName("thumb_url")
    public String thumb_url;

    @SerializedName("navigation_bar")
    public boolean navigation_bar;

    @SerializedName("navigation_bar_text")
    public MultiLanguageText navigation_bar_text;

    public boolean selected;

    /**
     * MenuValues is a non-static inner class, so each instance carries a hidden reference to its
     * enclosing EitvMenuItem, and Java serialization of a MenuValues also writes that item.
     */
    public class MenuValues implements Serializable{
        @SerializedName("collection_type")
        public String collection_type;

        @SerializedName("member_id")
        public String member_id;

        @SerializedName("member_type")
        public String member_type;

        @SerializedName("url")
        public String url;

        @SerializedName("url_display_app")
        public String url_display_app;

        @SerializedName("url_display_app_android")
        public boolean url_display_app_android;

        @SerializedName("url_security_private")
        public String url_security_private;

        @SerializedName("url_security_public")
        public String url_security_public;
    }

    @SerializedName("children")
    public List<EitvMenuItem> children;

    public boolean following;

    public GeneralMediaInfo mediaInfo;

    public int thumb_id;

    public Object userObj;

    /**
     * Returns the top-level url, not menu_values.url.
     */
    public String getUrl(){
        return url;
    }
    public void setUrl(String url){this.url = url;}
}
