/*
 * Bridges Forecast and Gson JSON. The constructor forwards seven properties to the superclass, and
 * the nested adapter parses a JSON object into a Forecast via Forecast.builder() and writes one
 * back. dt is a primitive long, and main, weather and dt_txt are not marked nullable, while
 * dt_local, created_at and day_part are. Reading sends each key to its builder setter and calls
 * build() after the object closes. Writing emits all seven keys in the order dt, main, weather,
 * dt_txt, dt_local, created_at, day_part. Delegates for Long, Main, List<Weather> and String are
 * fetched lazily from the given Gson and cached.
 */
package com.quatalia.farmxtension.data.model.weather;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Gson adapter of Forecast: reads the keys below (unknown keys and JSON nulls are skipped) and writes
 * the primary key of each property.
 */
abstract class $AutoValue_Forecast extends $$AutoValue_Forecast {
  $AutoValue_Forecast(
            long dt,
            Main main,
            List<Weather> weather,
            String dt_txt,
            @Nullable String dt_local,
            @Nullable Long created_at,
            @Nullable String day_part) {
    super(dt, main, weather, dt_txt, dt_local, created_at, day_part);
  }

  static final class GsonTypeAdapter extends TypeAdapter<Forecast> {
    private final Gson gson;
    /**
     * The Long delegate serves both dt and created_at, and the String delegate serves dt_txt,
     * dt_local and day_part.
     */
    private volatile TypeAdapter<Long> longAdapter;
    /**
     * Main is parsed by whatever adapter the Gson holds for it, so the nested object goes through
     * that adapter rather than through this one.
     */
    private volatile TypeAdapter<Main> mainAdapter;
    private volatile TypeAdapter<List<Weather>> listWeatherAdapter;
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public Forecast read(JsonReader in) throws IOException {
      // JSON null at the top level gives a null Forecast.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      in.beginObject();
      Forecast.Builder builder = Forecast.builder();
      while (in.hasNext()) {
        String _name = in.nextName();
        // A null member is skipped, which leaves that property unset in the builder. How build()
        // treats a skipped property such as dt or main is decided by the builder.
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          continue;
        }
        switch (_name) {
          // dt arrives through the Long delegate, so a JSON number such as 1600000000 is read as a
          // Long before it reaches the setter.
          case "dt": {
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
              this.longAdapter = longAdapter = gson.getAdapter(Long.class);
            }
            builder.dt(longAdapter.read(in));
            break;
          }
          case "main": {
            TypeAdapter<Main> mainAdapter = this.mainAdapter;
            if (mainAdapter == null) {
              this.mainAdapter = mainAdapter = gson.getAdapter(Main.class);
            }
            builder.main(mainAdapter.read(in));
            break;
          }
          // Example: "weather":[{...},{...}] becomes a two-element List<Weather>, each element
          // parsed by the Weather adapter that Gson resolves.
          case "weather": {
            TypeAdapter<List<Weather>> listWeatherAdapter = this.listWeatherAdapter;
            if (listWeatherAdapter == null) {
              // The anonymous TypeToken subclass keeps the element type Weather at runtime. Asking
              // for List.class instead would lose that type to erasure, and the elements would not
              // be read as Weather.
              this.listWeatherAdapter = listWeatherAdapter = gson.getAdapter(new TypeToken<List<Weather>>() {});
            }
            builder.weather(listWeatherAdapter.read(in));
            break;
          }
          case "dt_txt": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.dt_txt(stringAdapter.read(in));
            break;
          }
          case "dt_local": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.dt_local(stringAdapter.read(in));
            break;
          }
          case "created_at": {
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
              this.longAdapter = longAdapter = gson.getAdapter(Long.class);
            }
            builder.created_at(longAdapter.read(in));
            break;
          }
          case "day_part": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.day_part(stringAdapter.read(in));
            break;
          }
          default: {
            // Unrecognized keys are skipped entirely, nested content included.
            in.skipValue();
          }
        }
      }
      in.endObject();
      return builder.build();
    }

    @Override
    public void write(JsonWriter out, Forecast object) throws IOException {
      if (object == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      // dt has no null branch because a primitive long cannot be null; it is boxed to Long for the
      // delegate.
      out.name("dt");
      {
        TypeAdapter<Long> longAdapter = this.longAdapter;
        if (longAdapter == null) {
          this.longAdapter = longAdapter = gson.getAdapter(Long.class);
        }
        longAdapter.write(out, object.dt());
      }
      out.name("main");
      // Although main is not marked nullable, a null value here is still written as JSON null
      // rather than passed to the delegate.
      if (object.main() == null) {
        out.nullValue();
      } else {
        TypeAdapter<Main> mainAdapter = this.mainAdapter;
        if (mainAdapter == null) {
          this.mainAdapter = mainAdapter = gson.getAdapter(Main.class);
        }
        mainAdapter.write(out, object.main());
      }
      out.name("weather");
      if (object.weather() == null) {
        out.nullValue();
      } else {
        TypeAdapter<List<Weather>> listWeatherAdapter = this.listWeatherAdapter;
        if (listWeatherAdapter == null) {
          this.listWeatherAdapter = listWeatherAdapter = gson.getAdapter(new TypeToken<List<Weather>>() {});
        }
        listWeatherAdapter.write(out, object.weather());
      }
      out.name("dt_txt");
      if (object.dt_txt() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.dt_txt());
      }
      out.name("dt_local");
      if (object.dt_local() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.dt_local());
      }
      // created_at is a boxed, optional Long, so unlike dt it can be written as JSON null.
      out.name("created_at");
      if (object.created_at() == null) {
        out.nullValue();
      } else {
        TypeAdapter<Long> longAdapter = this.longAdapter;
        if (longAdapter == null) {
          this.longAdapter = longAdapter = gson.getAdapter(Long.class);
        }
        longAdapter.write(out, object.created_at());
      }
      out.name("day_part");
      if (object.day_part() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.day_part());
      }
      out.endObject();
    }
  }
}
