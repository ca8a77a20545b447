/*
 * Immutable location with four levels (province, district, sub-district, village), each with an id
 * and a name. Instances come from the builder, the positional create factory, the blank empty
 * factory, Builder.fromJson for a JsonObject read by hand, or the Gson type adapter. The adapter
 * uses the same snake_case keys as fromJson through the SerializedName annotations. Every property
 * is nullable, so any mix of fields can be left out and build still succeeds.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class Region implements Parcelable {

  public static Builder builder() {
    return new AutoValue_Region.Builder();
  }

  /**
   * Passes each argument straight to the builder. Every property is nullable, so null arguments
   * are accepted and kept as null. The village id is a Long while the other three ids are Integer,
   * so a village id literal needs an L suffix.
   */
  public static Region create(Integer provinceId,
                              Integer districtId,
                              Integer subDistrictId,
                              Long villageId,
                              String provinceName,
                              String districtName,
                              String subDistrictName,
                              String villageName) {
    return builder()
        .provinceId(provinceId)
        .districtId(districtId)
        .subDistrictId(subDistrictId)
        .villageId(villageId)
        .provinceName(provinceName)
        .districtName(districtName)
        .subDistrictName(subDistrictName)
        .villageName(villageName)
        .build();
  }

  /**
   * Placeholder with every id zero (village id 0L) and every name the empty string. Callers can
   * read its fields without null checks, unlike a Region built with nothing set, whose getters all
   * return null.
   */
  public static Region empty() {
    return builder()
        .provinceId(0)
        .districtId(0)
        .subDistrictId(0)
        .villageId(0L)
        .provinceName("")
        .districtName("")
        .subDistrictName("")
        .villageName("")
        .build();
  }

  public static TypeAdapter<Region> typeAdapter(Gson gson) {
    return new AutoValue_Region.GsonTypeAdapter(gson);
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder provinceId(Integer provinceId);

    public abstract Builder districtId(Integer districtId);

    public abstract Builder subDistrictId(Integer subDistrictId);

    public abstract Builder villageId(Long villageId);

    public abstract Builder villageName(String villageName);

    public abstract Builder provinceName(String provinceName);

    public abstract Builder districtName(String districtName);

    public abstract Builder subDistrictName(String subDistrictName);

    public abstract Region build();

    /**
     * Copies each key only when it is present and not JSON null; a missing key leaves that
     * property null. For example {"province_id": 31, "village_id": null} yields provinceId 31 and
     * every other field null. A value that the getAs call cannot convert makes that call throw
     * instead of being skipped.
     */
    public static Region fromJson(JsonObject region) {
      final Builder regionCard = Region.builder();

      if (region.has("province_id")
          && !region.get("province_id").isJsonNull()) {
        regionCard.provinceId(region.get("province_id").getAsInt());
      }

      if (region.has("district_id")
          && !region.get("district_id").isJsonNull()) {
        regionCard.districtId(region.get("district_id").getAsInt());
      }

      if (region.has("sub_district_id")
          && !region.get("sub_district_id").isJsonNull()) {
        regionCard.subDistrictId(region.get("sub_district_id").getAsInt());
      }

      if (region.has("village_id")
          && !region.get("village_id").isJsonNull()) {
        // village_id is read with getAsLong to match the Long property; the other ids are read
        // with getAsInt.
        regionCard.villageId(region.get("village_id").getAsLong());
      }

      if (region.has("village_name")
          && !region.get("village_name").isJsonNull()) {
        regionCard.villageName(region.get("village_name").getAsString());
      }

      if (region.has("sub_district_name")
          && !region.get("sub_district_name").isJsonNull()) {
        regionCard.subDistrictName(region.get("sub_district_name").getAsString());
      }

      if (region.has("district_name")
          && !region.get("district_name").isJsonNull()) {
        regionCard.districtName(region.get("district_name").getAsString());
      }

      if (region.has("province_name")
          && !region.get("province_name").isJsonNull()) {
        regionCard.provinceName(region.get("province_name").getAsString());
      }

      return regionCard.build();
    }
  }

  @SerializedName("province_id")
  @Nullable
  public abstract Integer provinceId();

  @SerializedName("district_id")
  @Nullable
  public abstract Integer districtId();

  @SerializedName("sub_district_id")
  @Nullable
  public abstract Integer subDistrictId();

  @SerializedName("village_id")
  @Nullable
  public abstract Long villageId();

  @SerializedName("village_name")
  @Nullable
  public abstract String villageName();

  @SerializedName("province_name")
  @Nullable
  public abstract String provinceName();

  @SerializedName("district_name")
  @Nullable
  public abstract String districtName();

  @SerializedName("sub_district_name")
  @Nullable
  public abstract String subDistrictName();
}
