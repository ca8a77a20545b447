/*
 * Immutable category with an int id, a name and a second name field, smeCategoryNameId. The Gson
 * type adapter takes smeCategoryNameId from "category_name_id" or the alternate
 * "category_name_in", while Builder.fromJson reads only "category_name_in". toString returns the
 * name, so anything that prints the object shows smeCategoryName.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class SmeCategory implements Parcelable {
  public static Builder builder() {
    return new AutoValue_SmeCategory.Builder();
  }

  public static SmeCategory create(int id, String smeCategoryName, String smeCategoryNameId) {
    return builder()
        .id(id)
        .smeCategoryName(smeCategoryName)
        .smeCategoryNameId(smeCategoryNameId)
        .build();
  }

  public static TypeAdapter<SmeCategory> typeAdapter(Gson gson) {
    return new AutoValue_SmeCategory.GsonTypeAdapter(gson);
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder id(int id);

    public abstract Builder smeCategoryName(String smeCategoryName);

    public abstract Builder smeCategoryNameId(String smeCategoryNameId);

    public abstract SmeCategory build();

    /**
     * Keys are copied only when present and not JSON null, yet all three properties are required.
     * So a category missing "id", "category_name" or "category_name_in" makes build() throw
     * IllegalStateException rather than return a partial value.
     */
    public static SmeCategory fromJson(JsonObject smeCategory) {
      Builder smeCategoryBuilder = SmeCategory.builder();

      if (smeCategory.has("id")
              && !smeCategory.get("id").isJsonNull()) {
        smeCategoryBuilder.id(smeCategory.get("id").getAsInt());
      }

      if (smeCategory.has("category_name")
              && !smeCategory.get("category_name").isJsonNull()) {
        smeCategoryBuilder.smeCategoryName(smeCategory.get("category_name").getAsString());
      }

      if (smeCategory.has("category_name_in")
              && !smeCategory.get("category_name_in").isJsonNull()) {
        smeCategoryBuilder.smeCategoryNameId(smeCategory.get("category_name_in").getAsString());
      }

      return smeCategoryBuilder.build();
    }
  }
  public abstract int id();

  @SerializedName("category_name")
  public abstract String smeCategoryName();

  @SerializedName(value = "category_name_id", alternate = "category_name_in")
  public abstract String smeCategoryNameId();

  /**
   * Returns smeCategoryName() alone, in place of AutoValue's toString that lists every field.
   */
  @Override
  public String toString() { return smeCategoryName(); }
}
