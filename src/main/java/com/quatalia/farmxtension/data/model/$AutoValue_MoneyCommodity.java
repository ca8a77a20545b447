/*
 * Converts MoneyCommodity values to and from JSON objects keyed "commodity_id" and
 * "commodity_name". Instances are built through MoneyCommodity.Builder on read, and both keys are
 * emitted on write. The Integer and String adapters are fetched once from the owning Gson and
 * cached.
 */
package com.quatalia.farmxtension.data.model;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * Gson adapter of MoneyCommodity: reads the keys below (unknown keys and JSON nulls are skipped) and writes
 * the primary key of each property.
 */
abstract class $AutoValue_MoneyCommodity extends $$AutoValue_MoneyCommodity {
  /**
   * The Java property id and the JSON key commodity_id differ in name, so the mapping between them
   * exists only in the read switch and the write calls below.
   */
  $AutoValue_MoneyCommodity(
            int id,
            String commodityName) {
    super(id, commodityName);
  }

  static final class GsonTypeAdapter extends TypeAdapter<MoneyCommodity> {
    private final Gson gson;
    private volatile TypeAdapter<Integer> integerAdapter;
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public MoneyCommodity read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      in.beginObject();
      MoneyCommodity.Builder builder = MoneyCommodity.builder();
      while (in.hasNext()) {
        String _name = in.nextName();
        // Null values are consumed and skipped before the key is examined, so a null
        // commodity_name leaves that builder field unset.
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          continue;
        }
        switch (_name) {
          // A plain "id" key does not match here and is skipped by the default branch, so a
          // payload shaped like a MoneyCategory yields no commodity id.
          case "commodity_id": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            builder.id(integerAdapter.read(in));
            break;
          }
          case "commodity_name": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.commodityName(stringAdapter.read(in));
            break;
          }
          default: {
            in.skipValue();
          }
        }
      }
      in.endObject();
      return builder.build();
    }

    @Override
    public void write(JsonWriter out, MoneyCommodity object) throws IOException {
      if (object == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      // This key must stay equal to the case label in read, or a written object would no longer
      // read back its id; since id is an int, it is always written and never null.
      out.name("commodity_id");
      {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(out, object.id());
      }
      out.name("commodity_name");
      if (object.commodityName() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.commodityName());
      }
      out.endObject();
    }
  }
}
