/*
 * Converts AoFailReason values to and from JSON objects through Gson's streaming API, using seven
 * keys that match the accessor names. The abstract class only passes its seven constructor
 * arguments up to its superclass, and the nested adapter does all the JSON work. Reading walks the
 * object's members one at a time, feeds each recognised value into AoFailReason.builder(), and
 * calls build() once the object closes. Writing emits all seven keys in a fixed order. Integer and
 * String adapters are fetched from the supplied Gson on first use and kept in volatile fields that
 * read and write share.
 */
package com.quatalia.farmxtension.data.model;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_AoFailReason extends $$AutoValue_AoFailReason {
  $AutoValue_AoFailReason(
      @Nullable Integer id,
      final String categoryName,
      final String failReasonName,
      final String possibleFix,
      @Nullable String categoryNameId,
      @Nullable String failReasonNameId,
      @Nullable String possibleFixId) {
    super(id, categoryName, failReasonName, possibleFix, categoryNameId, failReasonNameId, possibleFixId);
  }

  /**
   * Keeps one Gson instance for its whole life. The two adapter caches start as null and are
   * filled lazily, so constructing the adapter performs no lookups.
   */
  static final class GsonTypeAdapter extends TypeAdapter<AoFailReason> {

    private final Gson gson;
    /**
     * volatile lets a cached adapter stored by one thread be seen by others. Each use reads the
     * field once into a local and fills it only if empty, so a race between threads just repeats
     * the getAdapter lookup.
     */
    private volatile TypeAdapter<Integer> integerAdapter;
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      // Returns fixed text naming the model type, whatever the Gson or cache state.
      return "TypeAdapter(" + "AoFailReason" + ")";
    }

    @Override
    public AoFailReason read(JsonReader in) throws IOException {
      // A JSON null where an object is expected yields a null AoFailReason. The null token is
      // consumed so the reader stays in step for whatever follows.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      in.beginObject();
      AoFailReason.Builder builder = AoFailReason.builder();
      while (in.hasNext()) {
        String _name = in.nextName();
        // A member whose value is null is consumed and skipped, so it is handled exactly like a
        // missing key and its builder setter is never called. For
        // {"id":null,"categoryName":"Pests"}, only categoryName reaches the builder.
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          continue;
        }
        // Keys are matched case-sensitively against the exact names. A key that appears twice
        // calls its setter twice, with the later value applied last.
        switch (_name) {
          case "id": {
            // This is the lazy-cache pattern every case uses: copy the field once, and fetch from
            // Gson only if it is still empty.
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            builder.id(integerAdapter.read(in));
            break;
          }
          case "categoryName": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.categoryName(stringAdapter.read(in));
            break;
          }
          case "failReasonName": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.failReasonName(stringAdapter.read(in));
            break;
          }
          case "possibleFix": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.possibleFix(stringAdapter.read(in));
            break;
          }
          case "categoryNameId": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.categoryNameId(stringAdapter.read(in));
            break;
          }
          case "failReasonNameId": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.failReasonNameId(stringAdapter.read(in));
            break;
          }
          case "possibleFixId": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.possibleFixId(stringAdapter.read(in));
            break;
          }
          default: {
            // Unknown keys are skipped together with their whole value, nested objects or arrays
            // included, so extra fields in the input do not break parsing.
            in.skipValue();
          }
        }
      }
      // The closing brace must be consumed before building. Whether an object with unset
      // properties fails is decided by build(), not here.
      in.endObject();
      return builder.build();
    }

    @Override
    public void write(JsonWriter out, AoFailReason object) throws IOException {
      // A null object is written as a JSON null rather than an empty object, which matches the
      // null check at the start of read.
      if (object == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      // Every key is written in a fixed order even when its value is null. A null goes out through
      // nullValue, which JsonWriter drops along with the pending name unless the writer serializes
      // nulls.
      out.name("id");
      if (object.id() == null) {
        out.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(out, object.id());
      }
      // categoryName is null-checked here even though its constructor parameter lacks @Nullable,
      // so the String adapter is never handed a null.
      out.name("categoryName");
      if (object.categoryName() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.categoryName());
      }
      out.name("failReasonName");
      if (object.failReasonName() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.failReasonName());
      }
      out.name("possibleFix");
      if (object.possibleFix() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.possibleFix());
      }
      out.name("categoryNameId");
      if (object.categoryNameId() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.categoryNameId());
      }
      out.name("failReasonNameId");
      if (object.failReasonNameId() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.failReasonNameId());
      }
      out.name("possibleFixId");
      if (object.possibleFixId() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.possibleFixId());
      }
      // On a round trip, a value written with a null id reads back with id never set on the
      // builder, because read skips null members.
      out.endObject();
    }
  }
}
