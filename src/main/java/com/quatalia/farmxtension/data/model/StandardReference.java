/*
 * Contract for a model tied to a table: name the table, parse JSON, build ContentValues.
 */
package com.quatalia.farmxtension.data.model;

import android.content.ContentValues;

import com.google.gson.JsonObject;

public interface StandardReference<T> {
  String tableName();
  T fromJson(JsonObject jsonObject);
  ContentValues toContentValues(T model);
}
