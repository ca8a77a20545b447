/*
 * Converts FarmerIncentive values, six nullable strings, to and from flat JSON objects for Gson.
 * The abstract class passes the six values to its superclass in order. The nested GsonTypeAdapter
 * reads members in any order into a FarmerIncentive.Builder through its set-prefixed methods and
 * builds once the object closes. write emits all six keys in a fixed order. A single String
 * adapter, fetched from the Gson given to the constructor on first use, serves every field in both
 * directions.
 */
package com.quatalia.farmxtension.data.model;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings({"UnusedVariable", "Immutable"})
abstract class $AutoValue_FarmerIncentive extends $$AutoValue_FarmerIncentive {

  // All six arguments are Strings passed by position, so the compiler cannot catch a swapped pair;
  // the order must match the superclass constructor.
  $AutoValue_FarmerIncentive(@Nullable String slot, @Nullable String time, @Nullable String incentive, @Nullable String lblslot, @Nullable String lbltime, @Nullable String lblincentive) {
    super(slot, time, incentive, lblslot, lbltime, lblincentive);
  }

  static final class GsonTypeAdapter extends TypeAdapter<FarmerIncentive> {

    private final Gson gson;
    /**
     * The only cache in this adapter. It stays null until the first String field is read or
     * written, and volatile makes the filled value visible across threads.
     */
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public String toString() {
      return "TypeAdapter(" + "FarmerIncentive" + ")";
    }

    @Override
    public FarmerIncentive read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null gives a null FarmerIncentive; nextNull consumes the token so the
      // reader advances.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      FarmerIncentive.Builder builder = FarmerIncentive.builder();
      // Members may come in any order. A repeated key calls its setter again.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null member is consumed without calling any setter. For example,
        // {"slot":null,"time":"t"} reaches only setTime("t").
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "slot": {
            TypeAdapter<String> tmpAdapter = stringAdapter;
            if (tmpAdapter == null) {
              stringAdapter = tmpAdapter = gson.getAdapter(String.class);
            }
            // The JSON key decides which setter runs. The builder methods carry a set prefix,
            // while the keys and the accessors used in write use the bare names.
            builder.setSlot(tmpAdapter.read(jsonReader));
            break;
          }
          case "time": {
            TypeAdapter<String> tmpAdapter = stringAdapter;
            if (tmpAdapter == null) {
              stringAdapter = tmpAdapter = gson.getAdapter(String.class);
            }
            builder.setTime(tmpAdapter.read(jsonReader));
            break;
          }
          case "incentive": {
            TypeAdapter<String> tmpAdapter = stringAdapter;
            if (tmpAdapter == null) {
              stringAdapter = tmpAdapter = gson.getAdapter(String.class);
            }
            builder.setIncentive(tmpAdapter.read(jsonReader));
            break;
          }
          case "lblslot": {
            TypeAdapter<String> tmpAdapter = stringAdapter;
            if (tmpAdapter == null) {
              stringAdapter = tmpAdapter = gson.getAdapter(String.class);
            }
            builder.setLblslot(tmpAdapter.read(jsonReader));
            break;
          }
          case "lbltime": {
            TypeAdapter<String> tmpAdapter = stringAdapter;
            if (tmpAdapter == null) {
              stringAdapter = tmpAdapter = gson.getAdapter(String.class);
            }
            builder.setLbltime(tmpAdapter.read(jsonReader));
            break;
          }
          case "lblincentive": {
            TypeAdapter<String> tmpAdapter = stringAdapter;
            if (tmpAdapter == null) {
              stringAdapter = tmpAdapter = gson.getAdapter(String.class);
            }
            builder.setLblincentive(tmpAdapter.read(jsonReader));
            break;
          }
          // Any key that does not match exactly is skipped along with its whole value, including
          // nested objects or arrays.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // endObject runs before build so the reader is left just past this object's closing brace.
      jsonReader.endObject();
      return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, FarmerIncentive object) throws IOException {
      // A null FarmerIncentive is written as JSON null, matching what read returns for a JSON
      // null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // All six names are always written. A null field becomes JSON null, or vanishes together
      // with its name if the writer's serializeNulls setting is off.
      jsonWriter.name("slot");
      if (object.slot() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> tmpAdapter = stringAdapter;
        if (tmpAdapter == null) {
          stringAdapter = tmpAdapter = gson.getAdapter(String.class);
        }
        tmpAdapter.write(jsonWriter, object.slot());
      }
      jsonWriter.name("time");
      if (object.time() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> tmpAdapter = stringAdapter;
        if (tmpAdapter == null) {
          stringAdapter = tmpAdapter = gson.getAdapter(String.class);
        }
        tmpAdapter.write(jsonWriter, object.time());
      }
      jsonWriter.name("incentive");
      if (object.incentive() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> tmpAdapter = stringAdapter;
        if (tmpAdapter == null) {
          stringAdapter = tmpAdapter = gson.getAdapter(String.class);
        }
        tmpAdapter.write(jsonWriter, object.incentive());
      }
      jsonWriter.name("lblslot");
      if (object.lblslot() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> tmpAdapter = stringAdapter;
        if (tmpAdapter == null) {
          stringAdapter = tmpAdapter = gson.getAdapter(String.class);
        }
        tmpAdapter.write(jsonWriter, object.lblslot());
      }
      jsonWriter.name("lbltime");
      if (object.lbltime() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> tmpAdapter = stringAdapter;
        if (tmpAdapter == null) {
          stringAdapter = tmpAdapter = gson.getAdapter(String.class);
        }
        tmpAdapter.write(jsonWriter, object.lbltime());
      }
      jsonWriter.name("lblincentive");
      if (object.lblincentive() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> tmpAdapter = stringAdapter;
        if (tmpAdapter == null) {
          stringAdapter = tmpAdapter = gson.getAdapter(String.class);
        }
        tmpAdapter.write(jsonWriter, object.lblincentive());
      }
      // Once written, the six values read back through read return the non-null fields; any field
      // written as null stays unset in the builder.
      jsonWriter.endObject();
    }

  }

}
