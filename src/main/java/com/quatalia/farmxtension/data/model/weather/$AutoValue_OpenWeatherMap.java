/*
 * Converts the top-level forecast response between JSON and OpenWeatherMap objects for Gson; the
 * constructor only forwards the five values to the parent class. read walks one JSON object and
 * sends each known name (cod, message, cnt, list, city) to a Gson adapter that is fetched on first
 * use, putting each result into an OpenWeatherMap.Builder. write emits the same five names in a
 * fixed order. Nested Forecast and City values go through whatever adapters the given Gson
 * instance returns for those types, so converting them depends on how that Gson was configured.
 */
package com.quatalia.farmxtension.data.model.weather;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_OpenWeatherMap extends $$AutoValue_OpenWeatherMap {

  $AutoValue_OpenWeatherMap(
      final int cod,
      final String message,
      final int cnt,
      final List<Forecast> list,
      final City city) {
    super(
        cod,
        message,
        cnt,
        list,
        city);
  }
  /**
   * Keeps the Gson instance so nested adapters can be looked up when needed. Each adapter field
   * starts null, is filled the first time read or write needs it, and is then reused by both.
   * int__adapter serves both cod and cnt.
   */
  static final class GsonTypeAdapter extends TypeAdapter<OpenWeatherMap> {
    private final Gson gson;
    private volatile TypeAdapter<Integer> int__adapter;
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<List<Forecast>> list__forecast_adapter;
    private volatile TypeAdapter<City> city_adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return new StringBuilder("TypeAdapter(").append("OpenWeatherMap").append(")").toString();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public OpenWeatherMap read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the whole object is consumed and returns null rather than an empty
      // builder result.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }

      jsonReader.beginObject();
      OpenWeatherMap.Builder builder = OpenWeatherMap.builder();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A member whose value is null is consumed and skipped, so its builder property stays
        // unset. The adapters below are therefore never asked to read a null token.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "cod": {
            // The volatile field is read once into a local; if it is still empty, getAdapter is
            // called and the result is stored back, so later calls skip the lookup.
            TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
              this.int__adapter = int__adapter = gson.getAdapter(Integer.class);
            }
            builder.cod(int__adapter.read(jsonReader));
            break;
          }
          case "message": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            builder.message(string_adapter.read(jsonReader));
            break;
          }
          case "cnt": {
            TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
              this.int__adapter = int__adapter = gson.getAdapter(Integer.class);
            }
            builder.cnt(int__adapter.read(jsonReader));
            break;
          }
          case "list": {
            TypeAdapter<List<Forecast>> list__forecast_adapter = this.list__forecast_adapter;
            if (list__forecast_adapter == null) {
              // TypeToken.getParameterized builds the List<Forecast> type, so Gson returns an
              // adapter that reads each element as a Forecast rather than as a raw value. The
              // unchecked cast matches that token.
              this.list__forecast_adapter = list__forecast_adapter = (TypeAdapter<List<Forecast>>) gson.getAdapter(TypeToken.getParameterized(List.class, Forecast.class));
            }
            builder.list(list__forecast_adapter.read(jsonReader));
            break;
          }
          case "city": {
            TypeAdapter<City> city_adapter = this.city_adapter;
            if (city_adapter == null) {
              this.city_adapter = city_adapter = gson.getAdapter(City.class);
            }
            builder.city(city_adapter.read(jsonReader));
            break;
          }
          // Any other member name is skipped along with its whole value, including nested objects
          // or arrays, which leaves the reader at the next member.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return builder.build();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public void write(JsonWriter jsonWriter, OpenWeatherMap object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Every property name is always written, in the order cod, message, cnt, list, city. Null
      // references become explicit JSON nulls, and read skips those when the JSON is parsed back.
      jsonWriter.beginObject();
      jsonWriter.name("cod");
      TypeAdapter<Integer> int__adapter = this.int__adapter;
      if (int__adapter == null) {
        this.int__adapter = int__adapter = gson.getAdapter(Integer.class);
      }
      int__adapter.write(jsonWriter, object.cod());
      jsonWriter.name("message");
      if (object.message() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.message());
      }
      jsonWriter.name("cnt");
      TypeAdapter<Integer> int__adapter1 = this.int__adapter;
      if (int__adapter1 == null) {
        this.int__adapter = int__adapter1 = gson.getAdapter(Integer.class);
      }
      int__adapter1.write(jsonWriter, object.cnt());
      jsonWriter.name("list");
      if (object.list() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<Forecast>> list__forecast_adapter = this.list__forecast_adapter;
        if (list__forecast_adapter == null) {
          this.list__forecast_adapter = list__forecast_adapter = (TypeAdapter<List<Forecast>>) gson.getAdapter(TypeToken.getParameterized(List.class, Forecast.class));
        }
        list__forecast_adapter.write(jsonWriter, object.list());
      }
      jsonWriter.name("city");
      if (object.city() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<City> city_adapter = this.city_adapter;
        if (city_adapter == null) {
          this.city_adapter = city_adapter = gson.getAdapter(City.class);
        }
        city_adapter.write(jsonWriter, object.city());
      }
      jsonWriter.endObject();
    }
  }
}
