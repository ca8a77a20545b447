/*
 * Bridges Main and Gson JSON. The constructor forwards eight primitive double readings to the
 * superclass, and the nested adapter reads a JSON object into a Main through Main.builder() and
 * writes one back. All eight properties share a single Double delegate, fetched from the given
 * Gson on first use and cached. Reading sets only the keys that are present with non-null values
 * and builds after the object closes. Writing always emits all eight keys, since primitives have
 * no null to skip.
 */
package com.quatalia.farmxtension.data.model.weather;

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
 * Gson adapter of Main: reads the keys below (unknown keys and JSON nulls are skipped) and writes
 * the primary key of each property.
 */
abstract class $AutoValue_Main extends $$AutoValue_Main {
  $AutoValue_Main(
            double temp,
            double temp_min,
            double temp_max,
            double pressure,
            double sea_level,
            double grnd_level,
            double humidity,
            double temp_kf) {
    super(temp, temp_min, temp_max, pressure, sea_level, grnd_level, humidity, temp_kf);
  }

  static final class GsonTypeAdapter extends TypeAdapter<Main> {
    private final Gson gson;
    /**
     * One delegate covers every property because all are doubles. volatile makes a delegate cached
     * by one thread visible to others, and a racing duplicate getAdapter call just overwrites it.
     */
    private volatile TypeAdapter<Double> doubleAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public Main read(JsonReader in) throws IOException {
      // A JSON null where the object should be returns null.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      in.beginObject();
      Main.Builder builder = Main.builder();
      while (in.hasNext()) {
        String _name = in.nextName();
        // Null members are consumed and skipped, so for {"temp":21.5,"humidity":null} only temp
        // reaches the builder; what build() does with the unset humidity is decided by the
        // builder.
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          continue;
        }
        // The string switch matches keys exactly and case-sensitively, so "Temp" would fall to the
        // default branch and be skipped.
        switch (_name) {
          // The Double delegate accepts JSON numbers, so "temp":21 is read as 21.0 and handed to
          // the setter as a boxed Double.
          case "temp": {
            TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
            if (doubleAdapter == null) {
              this.doubleAdapter = doubleAdapter = gson.getAdapter(Double.class);
            }
            builder.temp(doubleAdapter.read(in));
            break;
          }
          case "temp_min": {
            TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
            if (doubleAdapter == null) {
              this.doubleAdapter = doubleAdapter = gson.getAdapter(Double.class);
            }
            builder.temp_min(doubleAdapter.read(in));
            break;
          }
          case "temp_max": {
            TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
            if (doubleAdapter == null) {
              this.doubleAdapter = doubleAdapter = gson.getAdapter(Double.class);
            }
            builder.temp_max(doubleAdapter.read(in));
            break;
          }
          case "pressure": {
            TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
            if (doubleAdapter == null) {
              this.doubleAdapter = doubleAdapter = gson.getAdapter(Double.class);
            }
            builder.pressure(doubleAdapter.read(in));
            break;
          }
          case "sea_level": {
            TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
            if (doubleAdapter == null) {
              this.doubleAdapter = doubleAdapter = gson.getAdapter(Double.class);
            }
            builder.sea_level(doubleAdapter.read(in));
            break;
          }
          case "grnd_level": {
            TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
            if (doubleAdapter == null) {
              this.doubleAdapter = doubleAdapter = gson.getAdapter(Double.class);
            }
            builder.grnd_level(doubleAdapter.read(in));
            break;
          }
          case "humidity": {
            TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
            if (doubleAdapter == null) {
              this.doubleAdapter = doubleAdapter = gson.getAdapter(Double.class);
            }
            builder.humidity(doubleAdapter.read(in));
            break;
          }
          case "temp_kf": {
            TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
            if (doubleAdapter == null) {
              this.doubleAdapter = doubleAdapter = gson.getAdapter(Double.class);
            }
            builder.temp_kf(doubleAdapter.read(in));
            break;
          }
          default: {
            // Unknown keys are skipped along with their whole value, so extra fields are
            // tolerated.
            in.skipValue();
          }
        }
      }
      in.endObject();
      // build() runs only after endObject has consumed the closing brace, which leaves the reader
      // positioned just past this object for the caller.
      return builder.build();
    }

    @Override
    public void write(JsonWriter out, Main object) throws IOException {
      // A null Main is written as JSON null, matching read.
      if (object == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      // No null checks follow: each double is boxed and written, so every key appears in every
      // output, e.g. {"temp":21.5,"temp_min":20.0,...,"temp_kf":0.0}.
      out.name("temp");
      {
        TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
        if (doubleAdapter == null) {
          this.doubleAdapter = doubleAdapter = gson.getAdapter(Double.class);
        }
        // Gson's Double adapter rejects NaN and infinite values unless special floating-point
        // values are enabled on the Gson, so such a reading makes write throw.
        doubleAdapter.write(out, object.temp());
      }
      out.name("temp_min");
      {
        TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
        if (doubleAdapter == null) {
          this.doubleAdapter = doubleAdapter = gson.getAdapter(Double.class);
        }
        doubleAdapter.write(out, object.temp_min());
      }
      out.name("temp_max");
      {
        TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
        if (doubleAdapter == null) {
          this.doubleAdapter = doubleAdapter = gson.getAdapter(Double.class);
        }
        doubleAdapter.write(out, object.temp_max());
      }
      out.name("pressure");
      {
        TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
        if (doubleAdapter == null) {
          this.doubleAdapter = doubleAdapter = gson.getAdapter(Double.class);
        }
        doubleAdapter.write(out, object.pressure());
      }
      out.name("sea_level");
      {
        TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
        if (doubleAdapter == null) {
          this.doubleAdapter = doubleAdapter = gson.getAdapter(Double.class);
        }
        doubleAdapter.write(out, object.sea_level());
      }
      out.name("grnd_level");
      {
        TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
        if (doubleAdapter == null) {
          this.doubleAdapter = doubleAdapter = gson.getAdapter(Double.class);
        }
        doubleAdapter.write(out, object.grnd_level());
      }
      out.name("humidity");
      {
        TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
        if (doubleAdapter == null) {
          this.doubleAdapter = doubleAdapter = gson.getAdapter(Double.class);
        }
        doubleAdapter.write(out, object.humidity());
      }
      out.name("temp_kf");
      {
        TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
        if (doubleAdapter == null) {
          this.doubleAdapter = doubleAdapter = gson.getAdapter(Double.class);
        }
        doubleAdapter.write(out, object.temp_kf());
      }
      // Output key order is fixed by the statements above, while read accepts keys in any order,
      // so a round trip may reorder keys but keeps their values.
      out.endObject();
    }
  }
}
