/*
 * Converts GardenFdp values to and from JSON objects with a Gson TypeAdapter nested in an abstract
 * class whose constructor only hands its seven values to its superclass. Reading walks the
 * object's members in whatever order they arrive, sends each recognised key to the matching
 * GardenFdp.Builder method and finishes with build(). Writing emits the same seven keys in a fixed
 * order. Both directions share one String adapter, fetched from the Gson instance on first use and
 * cached in a volatile field, so the adapter must be created with the Gson it serves.
 */
package com.quatalia.farmxtension.data.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import javax.annotation.Nullable;

abstract class $AutoValue_GardenFdp extends $$AutoValue_GardenFdp {

  $AutoValue_GardenFdp(
      String farmerID,
      String gardenNr,
      @Nullable String batasUtara,
      @Nullable String batasTimur,
      @Nullable String batasSelatan,
      @Nullable String batasBarat,
      @Nullable String statusAo) {
    super(farmerID, gardenNr, batasUtara, batasTimur, batasSelatan, batasBarat, statusAo);
  }

  static final class GsonTypeAdapter extends TypeAdapter<GardenFdp> {
    private final Gson gson;
    /**
     * Filled lazily by whichever string key is read or written first. The volatile makes the
     * reference visible across threads; if two threads fetch it at once, each uses the adapter it
     * got and one of them stays cached.
     */
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "GardenFdp" + ")";
    }

    @Override
    public GardenFdp read(JsonReader reader) throws IOException {
      // A JSON null in place of the whole object is consumed and yields null rather than a
      // GardenFdp; any other non-object token makes beginObject throw IllegalStateException.
      if (reader.peek() == JsonToken.NULL) {
        reader.nextNull();
        return null;
      }
      reader.beginObject();
      GardenFdp.Builder builder = GardenFdp.builder();
      while (reader.hasNext()) {
        String name = reader.nextName();
        // A null member value is consumed and skipped, so that builder field stays unset exactly
        // as if the key were absent.
        if (reader.peek() == JsonToken.NULL) {
          reader.nextNull();
          continue;
        }
        // Keys match exactly and case-sensitively: {"FarmerID":"F1"} sets farmerID to F1, while
        // {"farmerID":"F1"} falls to default and is discarded.
        switch (name) {
          case "FarmerID":
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            builder.farmerID(stringAdapter.read(reader));
            break;
          case "GardenNr":
            TypeAdapter<String> stringAdapter0 = this.stringAdapter;
            if (stringAdapter0 == null) {
              stringAdapter0 = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter0;
            }
            builder.gardenNr(stringAdapter0.read(reader));
            break;
          case "BatasUtara":
            TypeAdapter<String> stringAdapter1 = this.stringAdapter;
            if (stringAdapter1 == null) {
              stringAdapter1 = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter1;
            }
            builder.batasUtara(stringAdapter1.read(reader));
            break;
          case "BatasTimur":
            TypeAdapter<String> stringAdapter2 = this.stringAdapter;
            if (stringAdapter2 == null) {
              stringAdapter2 = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter2;
            }
            builder.batasTimur(stringAdapter2.read(reader));
            break;
          case "BatasSelatan":
            TypeAdapter<String> stringAdapter3 = this.stringAdapter;
            if (stringAdapter3 == null) {
              stringAdapter3 = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter3;
            }
            builder.batasSelatan(stringAdapter3.read(reader));
            break;
          case "BatasBarat":
            TypeAdapter<String> stringAdapter4 = this.stringAdapter;
            if (stringAdapter4 == null) {
              stringAdapter4 = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter4;
            }
            builder.batasBarat(stringAdapter4.read(reader));
            break;
          case "StatusAO":
            TypeAdapter<String> stringAdapter5 = this.stringAdapter;
            if (stringAdapter5 == null) {
              stringAdapter5 = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter5;
            }
            builder.statusAo(stringAdapter5.read(reader));
            break;
          // Unknown keys are skipped together with their whole value, nested objects and arrays
          // included, so extra members do not break parsing.
          default:
            reader.skipValue();
        }
      }
      reader.endObject();
      // Whether missing required values are rejected is left to build().
      return builder.build();
    }

    @Override
    public void write(JsonWriter writer, GardenFdp object) throws IOException {
      // A null GardenFdp is written as a JSON null instead of an object, mirroring the null branch
      // in read.
      if (object == null) {
        writer.nullValue();
        return;
      }
      // Keys are written in a fixed order, FarmerID first and StatusAO last, with the same
      // spellings read expects, so the output of write can be read back by read.
      writer.beginObject();
      writer.name("FarmerID");
      // Null values go through nullValue(). Whether the key then appears depends on the writer's
      // serializeNulls setting, which Gson leaves off by default, so a null batasUtara normally
      // leaves BatasUtara out entirely.
      if (object.farmerID() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(writer, object.farmerID());
      }
      writer.name("GardenNr");
      if (object.gardenNr() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> stringAdapter0 = this.stringAdapter;
        if (stringAdapter0 == null) {
          stringAdapter0 = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter0;
        }
        stringAdapter0.write(writer, object.gardenNr());
      }
      writer.name("BatasUtara");
      if (object.batasUtara() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> stringAdapter1 = this.stringAdapter;
        if (stringAdapter1 == null) {
          stringAdapter1 = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter1;
        }
        stringAdapter1.write(writer, object.batasUtara());
      }
      writer.name("BatasTimur");
      if (object.batasTimur() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> stringAdapter2 = this.stringAdapter;
        if (stringAdapter2 == null) {
          stringAdapter2 = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter2;
        }
        stringAdapter2.write(writer, object.batasTimur());
      }
      writer.name("BatasSelatan");
      if (object.batasSelatan() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> stringAdapter3 = this.stringAdapter;
        if (stringAdapter3 == null) {
          stringAdapter3 = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter3;
        }
        stringAdapter3.write(writer, object.batasSelatan());
      }
      writer.name("BatasBarat");
      if (object.batasBarat() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> stringAdapter4 = this.stringAdapter;
        if (stringAdapter4 == null) {
          stringAdapter4 = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter4;
        }
        stringAdapter4.write(writer, object.batasBarat());
      }
      writer.name("StatusAO");
      if (object.statusAo() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> stringAdapter5 = this.stringAdapter;
        if (stringAdapter5 == null) {
          stringAdapter5 = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter5;
        }
        stringAdapter5.write(writer, object.statusAo());
      }
      writer.endObject();
    }
  }
}
