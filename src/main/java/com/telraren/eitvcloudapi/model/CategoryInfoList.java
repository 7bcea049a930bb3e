/*
 * Wraps the "categories" array as a list of Category.CategoryInfo entries.
 */
package com.telraren.eitvcloudapi.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoryInfoList {

    @SerializedName("categories")
    public List<Category.CategoryInfo> list;
}
