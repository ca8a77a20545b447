/*
 * Converts coaching photo records to and from JSON objects with Gson's streaming API, mapping the
 * keys id, coaching_uid, type, filename and status onto builder setters and accessors. Reading
 * fills a CoachingPhoto.Builder key by key and calls build() once at the end, while writing emits
 * all five keys in a fixed order. Integer and String element adapters are fetched lazily from the
 * Gson instance and reused across calls.
 */
package com.quatalia.farmxtension.data.model;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_CoachingPhoto extends $$AutoValue_CoachingPhoto {

  /**
   * Passes the five values straight to the superclass constructor; coachingUid, type, filename and
   * status are all Strings, so their order here must match the super call exactly.
   */
  $AutoValue_CoachingPhoto(
      @Nullable Integer id,
      String coachingUid,
      String type,
      String filename,
      @Nullable String status) {
    super(id, coachingUid, type, filename, status);
  }

  static final class GsonTypeAdapter extends TypeAdapter<CoachingPhoto> {

    private final Gson gson;
    /**
     * Cached on first use and shared by all four String keys; volatile lets an adapter stored by
     * one thread be seen by other threads using this adapter.
     */
    private volatile TypeAdapter<Integer> integerAdapter;
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "CoachingPhoto" + ")";
    }

    @Override
    public CoachingPhoto read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null returns null, and anything other than an object makes beginObject
      // throw.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      CoachingPhoto.Builder builder = CoachingPhoto.builder();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A member whose value is JSON null is consumed and skipped, so {"status":null} leaves
        // status as builder() set it rather than passing null to the setter.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "coaching_uid":
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.coachingUid(stringAdapter.read(jsonReader));
            break;
          case "type":
            TypeAdapter<String> stringAdapter1 = this.stringAdapter;
            if (stringAdapter1 == null) {
              this.stringAdapter = stringAdapter1 = gson.getAdapter(String.class);
            }
            builder.type(stringAdapter1.read(jsonReader));
            break;
          case "filename":
            TypeAdapter<String> stringAdapter2 = this.stringAdapter;
            if (stringAdapter2 == null) {
              this.stringAdapter = stringAdapter2 = gson.getAdapter(String.class);
            }
            builder.filename(stringAdapter2.read(jsonReader));
            break;
          case "status":
            TypeAdapter<String> stringAdapter3 = this.stringAdapter;
            if (stringAdapter3 == null) {
              this.stringAdapter = stringAdapter3 = gson.getAdapter(String.class);
            }
            builder.status(stringAdapter3.read(jsonReader));
            break;
          default:
            // The id key is matched here and read as an Integer; every other unrecognised key,
            // including differently cased ones such as "ID", is skipped along with any nested
            // value it holds.
            if ("id".equals(_name)) {
              TypeAdapter<Integer> integerAdapter1 = this.integerAdapter;
              if (integerAdapter1 == null) {
                this.integerAdapter = integerAdapter1 = gson.getAdapter(Integer.class);
              }
              builder.id(integerAdapter1.read(jsonReader));
            } else {
              jsonReader.skipValue();
            }
            break;
        }
      }
      jsonReader.endObject();
      return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, CoachingPhoto object) throws IOException {
      // A null photo becomes a JSON null, matching what read returns for a null token.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      // A missing id is written as null, which read then skips, so a photo with no id round-trips
      // with id unset instead of failing.
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("coaching_uid");
      if (object.coachingUid() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.coachingUid());
      }
      jsonWriter.name("type");
      if (object.type() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter1 = this.stringAdapter;
        if (stringAdapter1 == null) {
          this.stringAdapter = stringAdapter1 = gson.getAdapter(String.class);
        }
        stringAdapter1.write(jsonWriter, object.type());
      }
      jsonWriter.name("filename");
      if (object.filename() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter2 = this.stringAdapter;
        if (stringAdapter2 == null) {
          this.stringAdapter = stringAdapter2 = gson.getAdapter(String.class);
        }
        stringAdapter2.write(jsonWriter, object.filename());
      }
      jsonWriter.name("status");
      if (object.status() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter3 = this.stringAdapter;
        if (stringAdapter3 == null) {
          this.stringAdapter = stringAdapter3 = gson.getAdapter(String.class);
        }
        stringAdapter3.write(jsonWriter, object.status());
      }
      // Closes the object after status, the last of the five keys; the reader side expects the
      // same closing brace via endObject.
      jsonWriter.endObject();
    }
  }
}
