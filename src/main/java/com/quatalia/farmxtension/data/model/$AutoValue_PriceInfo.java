/*
 * Converts PriceInfo values to and from JSON for Gson, with fourteen nullable String properties
 * whose JSON keys equal their property names. The constructor forwards those fourteen values to
 * the superclass by position. The nested GsonTypeAdapter reads an object key by key into a
 * PriceInfo builder and builds once the object closes, and it writes all fourteen keys back in a
 * fixed order. A single String adapter, fetched on first use and cached in a volatile field,
 * serves every property in both directions.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * Gson adapter of PriceInfo: reads the keys below (unknown keys and JSON nulls are skipped) and writes
 * the primary key of each property.
 */
abstract class $AutoValue_PriceInfo extends $$AutoValue_PriceInfo {
  /**
   * Every parameter is a String, so the compiler cannot catch two arguments passed in the wrong
   * order, e.g. province_id and province_name swapped in the super call below; this list and that
   * call must stay aligned with the superclass.
   */
  $AutoValue_PriceInfo(
            @Nullable String price_info_id,
            @Nullable String commodity_id,
            @Nullable String commodity_name,
            @Nullable String source,
            @Nullable String price,
            @Nullable String percentage_diff,
            @Nullable String collector,
            @Nullable String price_date,
            @Nullable String province_id,
            @Nullable String province_name,
            @Nullable String district_id,
            @Nullable String district_name,
            @Nullable String subdistrict_id,
            @Nullable String subdistrict_name) {
    super(price_info_id, commodity_id, commodity_name, source, price, percentage_diff, collector, price_date, province_id, province_name, district_id, district_name, subdistrict_id, subdistrict_name);
  }

  static final class GsonTypeAdapter extends TypeAdapter<PriceInfo> {
    private final Gson gson;
    /**
     * This is the only sub-adapter because every property is a String. It stays null until the
     * first non-null value is read or written, and if two threads fill it at once each calls
     * getAdapter and the last store wins.
     */
    private volatile TypeAdapter<String> stringAdapter;

    /**
     * All String handling goes through this Gson's adapter, so a custom String adapter registered
     * on it changes how every property here is read and written.
     */
    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public PriceInfo read(JsonReader in) throws IOException {
      // A JSON null in place of the object yields null rather than a PriceInfo with every property
      // unset; nextNull consumes the token so the caller's reader stays in step.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      in.beginObject();
      PriceInfo.Builder builder = PriceInfo.builder();
      // Each pass consumes one name and its value; the loop ends at the closing brace, which
      // endObject below then consumes.
      while (in.hasNext()) {
        String _name = in.nextName();
        // Null values are dropped before the switch, so "district_name": null and a missing
        // district_name key give the same builder state.
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          continue;
        }
        // Matching is exact and case-sensitive, so "Price" would reach the default branch and not
        // the price case. A key that repeats calls its setter again with the later value.
        switch (_name) {
          case "price_info_id": {
            // Reading the volatile field once into a local and storing the lookup back means the
            // lookup normally runs only once.
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.price_info_id(stringAdapter.read(in));
            break;
          }
          case "commodity_id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.commodity_id(stringAdapter.read(in));
            break;
          }
          case "commodity_name": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.commodity_name(stringAdapter.read(in));
            break;
          }
          case "source": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.source(stringAdapter.read(in));
            break;
          }
          // price stays text: with Gson's built-in String adapter a JSON number such as 12500 is
          // read as the string "12500", so no numeric parsing or rounding happens here.
          case "price": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.price(stringAdapter.read(in));
            break;
          }
          // percentage_diff is also kept as text, so a value like -3.5 arrives as "-3.5" and any
          // arithmetic on it must parse it first.
          case "percentage_diff": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.percentage_diff(stringAdapter.read(in));
            break;
          }
          case "collector": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.collector(stringAdapter.read(in));
            break;
          }
          // price_date is taken as whatever string the JSON holds; no date format is checked here.
          case "price_date": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.price_date(stringAdapter.read(in));
            break;
          }
          // The six location keys come in id and name pairs for province, district and
          // subdistrict, and each is read independently, so a name can be present without its id.
          case "province_id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.province_id(stringAdapter.read(in));
            break;
          }
          case "province_name": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.province_name(stringAdapter.read(in));
            break;
          }
          case "district_id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.district_id(stringAdapter.read(in));
            break;
          }
          case "district_name": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.district_name(stringAdapter.read(in));
            break;
          }
          case "subdistrict_id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.subdistrict_id(stringAdapter.read(in));
            break;
          }
          case "subdistrict_name": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.subdistrict_name(stringAdapter.read(in));
            break;
          }
          // Unknown keys are skipped with their entire value, nested objects or arrays included,
          // so extra fields in the input do not break reading.
          default: {
            in.skipValue();
          }
        }
      }
      // build runs on whatever subset of the fourteen keys was present and non-null; with an empty
      // object {} every property is left unset.
      in.endObject();
      return builder.build();
    }

    @Override
    public void write(JsonWriter out, PriceInfo object) throws IOException {
      // Mirrors read: a null PriceInfo becomes a JSON null.
      if (object == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      // All fourteen keys are written on every call in this fixed order, whatever was present when
      // the value was read.
      out.name("price_info_id");
      // A null property writes nullValue after its name; with the writer's serializeNulls off,
      // Gson drops the name too, so the key is then absent from the output.
      if (object.price_info_id() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.price_info_id());
      }
      out.name("commodity_id");
      if (object.commodity_id() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.commodity_id());
      }
      out.name("commodity_name");
      if (object.commodity_name() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.commodity_name());
      }
      out.name("source");
      if (object.source() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.source());
      }
      out.name("price");
      if (object.price() == null) {
        out.nullValue();
      } else {
        // price is written back as a JSON string, so a value read from the number 12500 comes out
        // as "12500", not as a number.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.price());
      }
      out.name("percentage_diff");
      if (object.percentage_diff() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.percentage_diff());
      }
      out.name("collector");
      if (object.collector() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.collector());
      }
      out.name("price_date");
      if (object.price_date() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.price_date());
      }
      out.name("province_id");
      if (object.province_id() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.province_id());
      }
      out.name("province_name");
      if (object.province_name() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.province_name());
      }
      out.name("district_id");
      if (object.district_id() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.district_id());
      }
      out.name("district_name");
      if (object.district_name() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.district_name());
      }
      out.name("subdistrict_id");
      if (object.subdistrict_id() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.subdistrict_id());
      }
      out.name("subdistrict_name");
      if (object.subdistrict_name() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.subdistrict_name());
      }
      // Closes the object after the last pair, subdistrict_name, leaving the writer ready for the
      // caller's next value.
      out.endObject();
    }
  }
}
