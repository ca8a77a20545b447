/*
 * Converts PaymentMethod values to and from JSON for Gson. The constructor only forwards six
 * property values to the superclass, and the nested GsonTypeAdapter does the work. Its read method
 * walks an object key by key into a PaymentMethod builder and builds once the object closes, and
 * its write method emits six keys in a fixed order. Both methods share Integer, String and Long
 * adapters that are fetched on first use and cached in volatile fields.
 */
package com.quatalia.farmxtension.data.model;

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
 * Gson adapter of PaymentMethod: reads the keys below (unknown keys and JSON nulls are skipped) and writes
 * the primary key of each property.
 */
abstract class $AutoValue_PaymentMethod extends $$AutoValue_PaymentMethod {
  /**
   * Values go to the superclass by position, so swapping two of the same type, such as createdAt
   * and updatedAt, would still compile but store each value in the other's slot.
   */
  $AutoValue_PaymentMethod(
            Integer id,
            String methodName,
            @Nullable String methodNameIn,
            @Nullable String storedBy,
            @Nullable Long createdAt,
            @Nullable Long updatedAt) {
    super(id, methodName, methodNameIn, storedBy, createdAt, updatedAt);
  }

  static final class GsonTypeAdapter extends TypeAdapter<PaymentMethod> {
    private final Gson gson;
    /**
     * These start null and are filled by whichever of read or write first needs them; volatile
     * makes the stored adapter visible to other threads, and if two threads fill it at once each
     * calls getAdapter and the last store wins.
     */
    private volatile TypeAdapter<Integer> integerAdapter;
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Long> longAdapter;

    /**
     * Later lookups go through this instance, so adapters registered on it for Integer, String or
     * Long are the ones used.
     */
    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public PaymentMethod read(JsonReader in) throws IOException {
      // A JSON null in place of the whole object gives null, not an empty PaymentMethod; nextNull
      // consumes the token so the caller's reader stays in step.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      in.beginObject();
      PaymentMethod.Builder builder = PaymentMethod.builder();
      while (in.hasNext()) {
        String _name = in.nextName();
        // A null value is consumed and dropped, so {"PaymentMethodName": null} leaves methodName
        // exactly as if the key were absent; no setter receives null.
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          continue;
        }
        // Keys match case-sensitively, so "paymentMethodId" falls to the default branch; a
        // repeated key calls its setter again with the later value.
        switch (_name) {
          case "PaymentMethodID": {
            // Reading the volatile field into a local once and storing the lookup back lets every
            // later key and later call reuse it.
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            builder.id(integerAdapter.read(in));
            break;
          }
          case "PaymentMethodName": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.methodName(stringAdapter.read(in));
            break;
          }
          case "PaymentMethodNameIn": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.methodNameIn(stringAdapter.read(in));
            break;
          }
          // The JSON key CreatedBy fills storedBy, and write uses the same key, so a written
          // object reads back into the same property.
          case "CreatedBy": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.storedBy(stringAdapter.read(in));
            break;
          }
          case "DateCreated": {
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
              this.longAdapter = longAdapter = gson.getAdapter(Long.class);
            }
            builder.createdAt(longAdapter.read(in));
            break;
          }
          case "DateModified": {
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
              this.longAdapter = longAdapter = gson.getAdapter(Long.class);
            }
            builder.updatedAt(longAdapter.read(in));
            break;
          }
          // skipValue consumes the whole value, nested objects and arrays included, so an unknown
          // key does not leave the reader inside it.
          default: {
            in.skipValue();
          }
        }
      }
      // Runs once hasNext is false; build then sees only the keys that were present and non-null.
      in.endObject();
      return builder.build();
    }

    @Override
    public void write(JsonWriter out, PaymentMethod object) throws IOException {
      if (object == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      // Every key is written on every call, in this order; for a null property nullValue follows
      // the name, and whether the pair appears then depends on the writer's serializeNulls
      // setting.
      out.name("PaymentMethodID");
      if (object.id() == null) {
        out.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(out, object.id());
      }
      out.name("PaymentMethodName");
      if (object.methodName() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.methodName());
      }
      out.name("PaymentMethodNameIn");
      if (object.methodNameIn() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.methodNameIn());
      }
      out.name("CreatedBy");
      if (object.storedBy() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.storedBy());
      }
      out.name("DateCreated");
      if (object.createdAt() == null) {
        out.nullValue();
      } else {
        TypeAdapter<Long> longAdapter = this.longAdapter;
        if (longAdapter == null) {
          this.longAdapter = longAdapter = gson.getAdapter(Long.class);
        }
        longAdapter.write(out, object.createdAt());
      }
      out.name("DateModified");
      if (object.updatedAt() == null) {
        out.nullValue();
      } else {
        TypeAdapter<Long> longAdapter = this.longAdapter;
        if (longAdapter == null) {
          this.longAdapter = longAdapter = gson.getAdapter(Long.class);
        }
        longAdapter.write(out, object.updatedAt());
      }
      out.endObject();
    }
  }
}
