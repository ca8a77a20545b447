/*
 * Bridges City and Gson JSON. The constructor only forwards the six nullable properties to the
 * superclass, while the nested adapter turns a JSON object into a City through City.builder() and
 * writes one back. Reading walks the object's keys one at a time, calls the matching builder
 * setter, and calls build() after the closing brace. Writing emits all six keys in a fixed order:
 * id, name, coord, country, population, timezone. Delegate adapters for Integer, String and LatLng
 * are fetched from the supplied Gson on first use and cached in the adapter, so one adapter
 * instance serves both directions.
 */
package com.quatalia.farmxtension.data.model.weather;

import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * Gson adapter of City: reads the keys below (unknown keys and JSON nulls are skipped) and writes
 * the primary key of each property.
 */
abstract class $AutoValue_City extends $$AutoValue_City {
  $AutoValue_City(
            @Nullable Integer id,
            @Nullable String name,
            @Nullable LatLng coord,
            @Nullable String country,
            @Nullable Integer population,
            @Nullable Integer timezone) {
    super(id, name, coord, country, population, timezone);
  }

  /**
   * Three cached delegates cover all six properties: the Integer adapter is shared by id,
   * population and timezone, and the String adapter by name and country.
   */
  static final class GsonTypeAdapter extends TypeAdapter<City> {
    private final Gson gson;
    /**
     * These fields are volatile, so a delegate stored by one thread is seen by others. If two
     * threads race, both may call getAdapter and one result overwrites the other, while each call
     * keeps using its own local copy.
     */
    private volatile TypeAdapter<Integer> integerAdapter;
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<LatLng> latLngAdapter;

    /**
     * Every delegate comes from this Gson, so its registered adapters, such as the one it holds
     * for LatLng, decide how nested values are parsed.
     */
    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public City read(JsonReader in) throws IOException {
      // A top-level JSON null yields a null City instead of an empty one.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      in.beginObject();
      City.Builder builder = City.builder();
      while (in.hasNext()) {
        String _name = in.nextName();
        // A null member is consumed and ignored, so the builder keeps whatever it held for that
        // property; {"id":null,"name":"A"} sets only name.
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          continue;
        }
        // If a key appears twice, its setter runs twice and the later value is the last one
        // passed.
        switch (_name) {
          case "id": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            builder.id(integerAdapter.read(in));
            break;
          }
          case "name": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.name(stringAdapter.read(in));
            break;
          }
          case "coord": {
            TypeAdapter<LatLng> latLngAdapter = this.latLngAdapter;
            if (latLngAdapter == null) {
              this.latLngAdapter = latLngAdapter = gson.getAdapter(LatLng.class);
            }
            builder.coord(latLngAdapter.read(in));
            break;
          }
          case "country": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.country(stringAdapter.read(in));
            break;
          }
          case "population": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            builder.population(integerAdapter.read(in));
            break;
          }
          case "timezone": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            builder.timezone(integerAdapter.read(in));
            break;
          }
          // Unknown keys are skipped whole, including nested objects or arrays, so extra fields in
          // the JSON do not break parsing.
          default: {
            in.skipValue();
          }
        }
      }
      in.endObject();
      // build() runs only after the closing brace is consumed; what it does with properties never
      // set is up to the builder.
      return builder.build();
    }

    @Override
    public void write(JsonWriter out, City object) throws IOException {
      // Mirrors the null case in read: a null City is written as JSON null.
      if (object == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("id");
      // Every key is written even when its value is null. Whether a name followed by null actually
      // appears in the output depends on the writer's serializeNulls setting.
      if (object.id() == null) {
        out.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(out, object.id());
      }
      out.name("name");
      if (object.name() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.name());
      }
      out.name("coord");
      if (object.coord() == null) {
        out.nullValue();
      } else {
        TypeAdapter<LatLng> latLngAdapter = this.latLngAdapter;
        if (latLngAdapter == null) {
          this.latLngAdapter = latLngAdapter = gson.getAdapter(LatLng.class);
        }
        latLngAdapter.write(out, object.coord());
      }
      out.name("country");
      if (object.country() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.country());
      }
      out.name("population");
      if (object.population() == null) {
        out.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(out, object.population());
      }
      out.name("timezone");
      if (object.timezone() == null) {
        out.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(out, object.timezone());
      }
      out.endObject();
    }
  }
}
