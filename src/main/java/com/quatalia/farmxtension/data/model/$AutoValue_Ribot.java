/*
 * Converts Ribot values to and from JSON objects with Gson, using one key, "profile". Reading and
 * writing the nested Profile is delegated to Gson's adapter for Profile, which is fetched on first
 * use and cached in a volatile field. On read, other keys are skipped and the Ribot is built
 * directly from the collected value.
 */
package com.quatalia.farmxtension.data.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_Ribot extends $$AutoValue_Ribot {

  $AutoValue_Ribot(
      Profile profile) {
    super(profile);
  }

  static final class GsonTypeAdapter extends TypeAdapter<Ribot> {
    private final Gson gson;
    private volatile TypeAdapter<Profile> profileAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "Ribot" + ")";
    }

    @Override
    public Ribot read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      } 
      jsonReader.beginObject();
      // Starts null, so a missing or null "profile" key produces a Ribot whose profile is null.
      // With duplicate keys, the last one wins.
      Profile profile = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "profile": {
            // Reads the volatile cache once into a local. A racing thread may fetch its own
            // adapter, and each thread uses the one it fetched.
            TypeAdapter<Profile> profileAdapter = this.profileAdapter;
            if (profileAdapter == null) {
              this.profileAdapter = profileAdapter = this.gson.getAdapter(Profile.class);
            }
            profile = profileAdapter.read(jsonReader);
            continue;
          }
          default: {
            // Skipping the whole value keeps the reader positioned on the next name.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_Ribot(
          profile);
    }

    @Override
    public void write(JsonWriter jsonWriter, Ribot object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("profile");
      // For a null profile, the writer gets nullValue after the name. Whether the key then appears
      // depends on Gson's serializeNulls setting.
      if (object.profile() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Profile> profileAdapter = this.profileAdapter;
        if (profileAdapter == null) {
          this.profileAdapter = profileAdapter = this.gson.getAdapter(Profile.class);
        }
        profileAdapter.write(jsonWriter, object.profile());
      }
      jsonWriter.endObject();
    }
  }
}
