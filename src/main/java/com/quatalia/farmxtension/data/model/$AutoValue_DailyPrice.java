/*
 * Maps DailyPrice to and from a flat JSON object with six string-valued keys, each key spelled
 * exactly like its property. read collects values into a DailyPrice.Builder through its
 * set-prefixed setters and builds once the object is closed. write always emits the six names in
 * one order. Both directions share a single lazily fetched String adapter.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * Gson adapter of DailyPrice: reads the keys below (unknown keys and JSON nulls are skipped) and writes
 * the primary key of each property.
 */
abstract class $AutoValue_DailyPrice extends $$AutoValue_DailyPrice {
  /**
   * Forwards the six strings unchanged, in order, to the $$AutoValue_DailyPrice constructor. All
   * six are of type String, so the compiler cannot catch two swapped arguments.
   */
  $AutoValue_DailyPrice(
            @Nullable String price,
            @Nullable String priceStart,
            @Nullable String priceEnd,
            @Nullable String lblprice,
            @Nullable String lblpriceStart,
            @Nullable String lblpriceEnd) {
    super(price, priceStart, priceEnd, lblprice, lblpriceStart, lblpriceEnd);
  }

  static final class GsonTypeAdapter extends TypeAdapter<DailyPrice> {
    private final Gson gson;
    /**
     * The only cached adapter, since every property is a String. It is volatile so that a
     * reference stored by one thread is seen by another.
     */
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * A top-level JSON null gives null. Otherwise one object is consumed, and the builder setter
     * is called only for matched keys with non-null values.
     */
    @Override
    public DailyPrice read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      in.beginObject();
      DailyPrice.Builder builder = DailyPrice.builder();
      while (in.hasNext()) {
        String _name = in.nextName();
        // Consuming the null before continuing keeps the reader aligned on the next name. A key
        // holding null therefore leaves its setter uncalled, just as if the key were absent.
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          continue;
        }
        switch (_name) {
          // Gson's String adapter also accepts numbers and booleans, so {"price":1500} sets price
          // to "1500" rather than failing.
          case "price": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setPrice(stringAdapter.read(in));
            break;
          }
          case "priceStart": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setPriceStart(stringAdapter.read(in));
            break;
          }
          case "priceEnd": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setPriceEnd(stringAdapter.read(in));
            break;
          }
          case "lblprice": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setLblprice(stringAdapter.read(in));
            break;
          }
          case "lblpriceStart": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setLblpriceStart(stringAdapter.read(in));
            break;
          }
          case "lblpriceEnd": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setLblpriceEnd(stringAdapter.read(in));
            break;
          }
          // Unknown keys are consumed whole, including nested objects, so a response with extra
          // fields still reads.
          default: {
            in.skipValue();
          }
        }
      }
      // Closes the object so that a caller iterating an array of prices finds the reader at the
      // next element.
      in.endObject();
      return builder.build();
    }

    /**
     * A null DailyPrice becomes a JSON null. Otherwise all six names are written in fixed order,
     * with nullValue for any missing value.
     */
    @Override
    public void write(JsonWriter out, DailyPrice object) throws IOException {
      if (object == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      // Written keys match the read cases exactly, so the output of write reads back into equal
      // property values.
      out.name("price");
      if (object.price() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.price());
      }
      out.name("priceStart");
      if (object.priceStart() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.priceStart());
      }
      out.name("priceEnd");
      if (object.priceEnd() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.priceEnd());
      }
      out.name("lblprice");
      if (object.lblprice() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.lblprice());
      }
      out.name("lblpriceStart");
      if (object.lblpriceStart() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.lblpriceStart());
      }
      out.name("lblpriceEnd");
      if (object.lblpriceEnd() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.lblpriceEnd());
      }
      out.endObject();
    }
  }
}
