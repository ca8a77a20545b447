/*
 * Serialises Production values, ten string properties, to and from flat JSON objects for Gson
 * through the nested GsonTypeAdapter. read() matches each key by exact, case-sensitive name to a
 * builder setter and builds after the object closes. write() emits every property, null or not, in
 * the same fixed order. All ten properties share one lazily fetched String adapter, so whichever
 * field is handled first fills the cache for the rest. Each key prefixed with lbl is read and
 * written exactly like its unprefixed partner, as a plain string.
 */
package com.quatalia.farmxtension.data.model;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_Production extends $$AutoValue_Production {

  $AutoValue_Production(
      @Nullable String totalCertArea,
      @Nullable String certVolume,
      @Nullable String totalProductivity,
      @Nullable String numberCertSalesToDate,
      @Nullable String totalCertSales,
      @Nullable String lbltotalCertArea,
      @Nullable String lblcertVolume,
      @Nullable String lbltotalProductivity,
      @Nullable String lblnumberCertSalesToDate,
      @Nullable String lbltotalCertSales) {
    super(
        totalCertArea,
        certVolume,
        totalProductivity,
        numberCertSalesToDate,
        totalCertSales,
        lbltotalCertArea,
        lblcertVolume,
        lbltotalProductivity,
        lblnumberCertSalesToDate,
        lbltotalCertSales);
  }

  /**
   * Each instance is tied to the Gson it was built with, because delegates are looked up through
   * that Gson and its configuration on demand.
   */
  static final class GsonTypeAdapter extends TypeAdapter<Production> {

    private final Gson gson;
    /**
     * Single shared cache for every property, since all ten are strings. It is null until the
     * first non-null value is read or written, and volatile so other threads see it once stored.
     */
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "Production" + ")";
    }

    @Override
    public Production read(JsonReader jsonReader) throws IOException {
      // A JSON null token in place of the object returns null after consuming the token. The
      // caller must therefore accept a null Production.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // beginObject throws if the value is an array, string or number, so only object-shaped input
      // reaches the loop below.
      jsonReader.beginObject();
      Production.Builder builder = Production.builder();
      // Runs once per key in the object. Example: {"certVolume":"12","lblcertVolume":"Volume"}
      // makes two passes that call setCertVolume("12") and then setLblcertVolume("Volume") before
      // the loop ends.
      while (jsonReader.hasNext()) {
        String nextName = jsonReader.nextName();
        // Null values are consumed and skipped, so a null in the JSON never reaches a setter and
        // the builder keeps whatever it held before.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys must match exactly, so "TotalCertArea" or "total_cert_area" would fall through to
        // the default branch and be dropped.
        switch (nextName) {
          case "totalCertArea": {
            // Copies the volatile field into a local so the check and the read below use one
            // adapter. If it is still null, the lookup result is stored back for later keys.
            TypeAdapter<String> _stringAdapter = stringAdapter;
            if (_stringAdapter == null) {
              stringAdapter = _stringAdapter = gson.getAdapter(String.class);
            }
            // The value is stored as text even if the JSON holds a number. Gson's String adapter
            // turns a numeric token into its string form, so 12.5 becomes "12.5".
            builder.setTotalCertArea(_stringAdapter.read(jsonReader));
            continue;
          }
          case "certVolume": {
            TypeAdapter<String> _stringAdapter = stringAdapter;
            if (_stringAdapter == null) {
              stringAdapter = _stringAdapter = gson.getAdapter(String.class);
            }
            builder.setCertVolume(_stringAdapter.read(jsonReader));
            continue;
          }
          case "totalProductivity": {
            TypeAdapter<String> _stringAdapter = stringAdapter;
            if (_stringAdapter == null) {
              stringAdapter = _stringAdapter = gson.getAdapter(String.class);
            }
            builder.setTotalProductivity(_stringAdapter.read(jsonReader));
            continue;
          }
          case "numberCertSalesToDate": {
            TypeAdapter<String> _stringAdapter = stringAdapter;
            if (_stringAdapter == null) {
              stringAdapter = _stringAdapter = gson.getAdapter(String.class);
            }
            builder.setNumberCertSalesToDate(_stringAdapter.read(jsonReader));
            continue;
          }
          case "totalCertSales": {
            TypeAdapter<String> _stringAdapter = stringAdapter;
            if (_stringAdapter == null) {
              stringAdapter = _stringAdapter = gson.getAdapter(String.class);
            }
            builder.setTotalCertSales(_stringAdapter.read(jsonReader));
            continue;
          }
          // The lbl-prefixed keys follow the same pattern as the five keys above and fill their
          // own separate builder properties.
          case "lbltotalCertArea": {
            TypeAdapter<String> _stringAdapter = stringAdapter;
            if (_stringAdapter == null) {
              stringAdapter = _stringAdapter = gson.getAdapter(String.class);
            }
            builder.setLbltotalCertArea(_stringAdapter.read(jsonReader));
            continue;
          }
          case "lblcertVolume": {
            TypeAdapter<String> _stringAdapter = stringAdapter;
            if (_stringAdapter == null) {
              stringAdapter = _stringAdapter = gson.getAdapter(String.class);
            }
            builder.setLblcertVolume(_stringAdapter.read(jsonReader));
            continue;
          }
          case "lbltotalProductivity": {
            TypeAdapter<String> _stringAdapter = stringAdapter;
            if (_stringAdapter == null) {
              stringAdapter = _stringAdapter = gson.getAdapter(String.class);
            }
            builder.setLbltotalProductivity(_stringAdapter.read(jsonReader));
            continue;
          }
          case "lblnumberCertSalesToDate": {
            TypeAdapter<String> _stringAdapter = stringAdapter;
            if (_stringAdapter == null) {
              stringAdapter = _stringAdapter = gson.getAdapter(String.class);
            }
            builder.setLblnumberCertSalesToDate(_stringAdapter.read(jsonReader));
            continue;
          }
          case "lbltotalCertSales": {
            TypeAdapter<String> _stringAdapter = stringAdapter;
            if (_stringAdapter == null) {
              stringAdapter = _stringAdapter = gson.getAdapter(String.class);
            }
            builder.setLbltotalCertSales(_stringAdapter.read(jsonReader));
            continue;
          }
          // Any other key is skipped with its whole value, nested or not, and the loop goes on to
          // the next key.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace before building, so the reader is left positioned after this
      // object for whatever parses next.
      jsonReader.endObject();
      return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, Production object) throws IOException {
      // A null Production becomes a JSON null, so a null written here reads back as null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Properties are always written in this order, whatever order the builder or an earlier
      // read() used.
      jsonWriter.beginObject();
      jsonWriter.name("totalCertArea");
      // A null property is written as an explicit null instead of being omitted. Whether the key
      // survives in the output depends on the JsonWriter's serializeNulls setting.
      if (object.totalCertArea() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.stringAdapter;
        if (string_adapter == null) {
          this.stringAdapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.totalCertArea());
      }
      // The null-check-then-write pattern repeats for each remaining property. A non-null value
      // fills the shared cache on first use if read() has not filled it already.
      jsonWriter.name("certVolume");
      if (object.certVolume() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.stringAdapter;
        if (string_adapter == null) {
          this.stringAdapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.certVolume());
      }
      jsonWriter.name("totalProductivity");
      if (object.totalProductivity() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.stringAdapter;
        if (string_adapter == null) {
          this.stringAdapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.totalProductivity());
      }
      jsonWriter.name("numberCertSalesToDate");
      if (object.numberCertSalesToDate() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.stringAdapter;
        if (string_adapter == null) {
          this.stringAdapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.numberCertSalesToDate());
      }
      jsonWriter.name("totalCertSales");
      if (object.totalCertSales() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.stringAdapter;
        if (string_adapter == null) {
          this.stringAdapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.totalCertSales());
      }
      // Label properties are written after all five value properties, not interleaved with them.
      jsonWriter.name("lbltotalCertArea");
      if (object.lbltotalCertArea() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.stringAdapter;
        if (string_adapter == null) {
          this.stringAdapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.lbltotalCertArea());
      }
      jsonWriter.name("lblcertVolume");
      if (object.lblcertVolume() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.stringAdapter;
        if (string_adapter == null) {
          this.stringAdapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.lblcertVolume());
      }
      jsonWriter.name("lbltotalProductivity");
      if (object.lbltotalProductivity() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.stringAdapter;
        if (string_adapter == null) {
          this.stringAdapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.lbltotalProductivity());
      }
      jsonWriter.name("lblnumberCertSalesToDate");
      if (object.lblnumberCertSalesToDate() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.stringAdapter;
        if (string_adapter == null) {
          this.stringAdapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.lblnumberCertSalesToDate());
      }
      // The last property written; the object is closed straight after it.
      jsonWriter.name("lbltotalCertSales");
      if (object.lbltotalCertSales() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.stringAdapter;
        if (string_adapter == null) {
          this.stringAdapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.lbltotalCertSales());
      }
      // Closing the object here keeps the writer balanced for a caller that writes this value
      // inside a larger structure.
      jsonWriter.endObject();
    }
  }
}
