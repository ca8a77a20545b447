/*
 * Converts Demoplot records to and from JSON objects with Gson. The nested adapter reads each
 * known snake_case key into the matching Demoplot.Builder setter, skips unknown keys and JSON
 * nulls, and then builds the record. Writing goes the other way, naming all fifteen keys in a
 * fixed order. Every value is a string and goes through one String adapter, which is looked up
 * from the Gson instance on first use and kept for later calls. The constructor hands all fifteen
 * nullable values to the superclass unchanged.
 */
package com.quatalia.farmxtension.data.model;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Adds the Gson adapter and a constructor on top of its superclass; it stays abstract, so
 * instances come from a concrete subclass.
 */
abstract class $AutoValue_Demoplot extends $$AutoValue_Demoplot {

  /**
   * Holds no per-record state beyond the cached String adapter, so one adapter can read and write
   * many records.
   */
  static final class GsonTypeAdapter extends TypeAdapter<Demoplot> {

    /**
     * Source of the String adapter, kept so the lookup can happen lazily on the first read or
     * write instead of in the constructor.
     */
    private final Gson gson;
    /**
     * Null until the first string value is read or written; volatile, so a thread sees an adapter
     * another thread stored, and a race only costs an extra lookup.
     */
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      // Yields "TypeAdapter(Demoplot)".
      return "TypeAdapter(" + "Demoplot" + ")";
    }

    /**
     * Reads one JSON object or a JSON null. A null token produces a null Demoplot rather than an
     * empty one, and for any other non-object token beginObject fails.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Demoplot read(JsonReader jsonReader) throws IOException {
      // nextNull must consume the token, or the reader would be left sitting on the null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Values are gathered in a builder because keys may arrive in any order and some may be
      // absent; setters for absent keys are never called.
      Demoplot.Builder builder = Demoplot.builder();
      // Example: {"demoplot_id":"7","farm_area":null,"color":"red"} calls only demoplotId("7");
      // farm_area is dropped as null and color is skipped as unknown.
      while (jsonReader.hasNext()) {
        String name = jsonReader.nextName();
        // A JSON null is consumed here for every key, known or not, so the setter for that key is
        // not called and the builder keeps whatever it held before.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys match exactly and case-sensitively, so "Demoplot_ID" falls to default and is
        // skipped.
        switch (name) {
          case "demoplot_id":
            // Copy the shared field into a local so the null check and the read use the same
            // adapter even if another thread stores one meanwhile; every case below repeats this
            // pattern.
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            // If demoplot_id appears twice in one object, the setter is called twice, with the
            // later value last.
            builder.demoplotId(stringAdapter.read(jsonReader));
            continue;
          case "type_of_plant":
            TypeAdapter<String> stringAdapter1 = this.stringAdapter;
            if (stringAdapter1 == null) {
              stringAdapter1 = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter1;
            }
            builder.typeOfPlant(stringAdapter1.read(jsonReader));
            continue;
          case "farm_area":
            TypeAdapter<String> stringAdapter2 = this.stringAdapter;
            if (stringAdapter2 == null) {
              stringAdapter2 = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter2;
            }
            builder.farmArea(stringAdapter2.read(jsonReader));
            continue;
          case "production":
            TypeAdapter<String> stringAdapter3 = this.stringAdapter;
            if (stringAdapter3 == null) {
              stringAdapter3 = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter3;
            }
            builder.production(stringAdapter3.read(jsonReader));
            continue;
          case "country_name":
            TypeAdapter<String> stringAdapter4 = this.stringAdapter;
            if (stringAdapter4 == null) {
              stringAdapter4 = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter4;
            }
            builder.countryName(stringAdapter4.read(jsonReader));
            continue;
          case "province_name":
            TypeAdapter<String> stringAdapter5 = this.stringAdapter;
            if (stringAdapter5 == null) {
              stringAdapter5 = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter5;
            }
            builder.provinceName(stringAdapter5.read(jsonReader));
            continue;
          case "district_name":
            TypeAdapter<String> stringAdapter6 = this.stringAdapter;
            if (stringAdapter6 == null) {
              stringAdapter6 = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter6;
            }
            builder.districtName(stringAdapter6.read(jsonReader));
            continue;
          case "subdistrict_name":
            TypeAdapter<String> stringAdapter7 = this.stringAdapter;
            if (stringAdapter7 == null) {
              stringAdapter7 = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter7;
            }
            builder.subdistrictName(stringAdapter7.read(jsonReader));
            continue;
          case "village_name":
            TypeAdapter<String> stringAdapter8 = this.stringAdapter;
            if (stringAdapter8 == null) {
              stringAdapter8 = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter8;
            }
            builder.villageName(stringAdapter8.read(jsonReader));
            continue;
          // Latitude and longitude go through the same String adapter as every other key; no
          // numeric parsing happens here.
          case "latitude":
            TypeAdapter<String> stringAdapter9 = this.stringAdapter;
            if (stringAdapter9 == null) {
              stringAdapter9 = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter9;
            }
            builder.latitude(stringAdapter9.read(jsonReader));
            continue;
          case "longitude":
            TypeAdapter<String> stringAdapter10 = this.stringAdapter;
            if (stringAdapter10 == null) {
              stringAdapter10 = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter10;
            }
            builder.longitude(stringAdapter10.read(jsonReader));
            continue;
          case "partner_id":
            TypeAdapter<String> stringAdapter11 = this.stringAdapter;
            if (stringAdapter11 == null) {
              stringAdapter11 = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter11;
            }
            builder.partnerId(stringAdapter11.read(jsonReader));
            continue;
          case "partner_name":
            TypeAdapter<String> stringAdapter12 = this.stringAdapter;
            if (stringAdapter12 == null) {
              stringAdapter12 = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter12;
            }
            builder.partnerName(stringAdapter12.read(jsonReader));
            continue;
          case "total_demo_plot_action":
            TypeAdapter<String> stringAdapter13 = this.stringAdapter;
            if (stringAdapter13 == null) {
              stringAdapter13 = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter13;
            }
            builder.totalDemoPlotAction(stringAdapter13.read(jsonReader));
            continue;
          case "owner_name":
            TypeAdapter<String> stringAdapter14 = this.stringAdapter;
            if (stringAdapter14 == null) {
              stringAdapter14 = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter14;
            }
            builder.ownerName(stringAdapter14.read(jsonReader));
            continue;
          // Unknown keys are skipped together with their whole value, nested objects and arrays
          // included, so extra fields in the input do not break reading.
          default:
            jsonReader.skipValue();
            continue;
          }
      }
      // Must follow the loop so the reader ends up positioned after this object for whatever reads
      // next.
      jsonReader.endObject();
      // This method itself requires no key; build decides whether the gathered values form a valid
      // Demoplot.
      return builder.build();
    }

    /**
     * Writes one object or a JSON null. Unlike read, a null value is not skipped: its key is named
     * and nullValue follows, so whether that key appears in the output depends on the writer's
     * serializeNulls setting.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, Demoplot object) throws IOException {
      // A null record becomes a bare JSON null instead of an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Each key is named before its value is checked, so nullValue must follow to complete the
      // pair; keep name and value calls paired when adding a field.
      jsonWriter.name("demoplot_id");
      if (object.demoplotId() == null) {
        jsonWriter.nullValue();
      } else {
        // Write uses the same cached adapter as read, so whichever runs first performs the lookup.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.demoplotId());
      }
      jsonWriter.name("type_of_plant");
      if (object.typeOfPlant() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter1 = this.stringAdapter;
        if (stringAdapter1 == null) {
          stringAdapter1 = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter1;
        }
        stringAdapter1.write(jsonWriter, object.typeOfPlant());
      }
      jsonWriter.name("farm_area");
      if (object.farmArea() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter2 = this.stringAdapter;
        if (stringAdapter2 == null) {
          stringAdapter2 = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter2;
        }
        stringAdapter2.write(jsonWriter, object.farmArea());
      }
      jsonWriter.name("production");
      if (object.production() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter3 = this.stringAdapter;
        if (stringAdapter3 == null) {
          stringAdapter3 = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter3;
        }
        stringAdapter3.write(jsonWriter, object.production());
      }
      jsonWriter.name("country_name");
      if (object.countryName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter4 = this.stringAdapter;
        if (stringAdapter4 == null) {
          stringAdapter4 = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter4;
        }
        stringAdapter4.write(jsonWriter, object.countryName());
      }
      jsonWriter.name("province_name");
      if (object.provinceName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter5 = this.stringAdapter;
        if (stringAdapter5 == null) {
          stringAdapter5 = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter5;
        }
        stringAdapter5.write(jsonWriter, object.provinceName());
      }
      jsonWriter.name("district_name");
      if (object.districtName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter6 = this.stringAdapter;
        if (stringAdapter6 == null) {
          stringAdapter6 = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter6;
        }
        stringAdapter6.write(jsonWriter, object.districtName());
      }
      jsonWriter.name("subdistrict_name");
      if (object.subdistrictName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter7 = this.stringAdapter;
        if (stringAdapter7 == null) {
          stringAdapter7 = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter7;
        }
        stringAdapter7.write(jsonWriter, object.subdistrictName());
      }
      jsonWriter.name("village_name");
      if (object.villageName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter8 = this.stringAdapter;
        if (stringAdapter8 == null) {
          stringAdapter8 = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter8;
        }
        stringAdapter8.write(jsonWriter, object.villageName());
      }
      jsonWriter.name("latitude");
      if (object.latitude() == null) {
        // Example: a null latitude with longitude "106.8" writes latitude through nullValue and
        // longitude as the string "106.8".
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter9 = this.stringAdapter;
        if (stringAdapter9 == null) {
          stringAdapter9 = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter9;
        }
        stringAdapter9.write(jsonWriter, object.latitude());
      }
      jsonWriter.name("longitude");
      if (object.longitude() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter10 = this.stringAdapter;
        if (stringAdapter10 == null) {
          stringAdapter10 = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter10;
        }
        stringAdapter10.write(jsonWriter, object.longitude());
      }
      jsonWriter.name("partner_id");
      if (object.partnerId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter11 = this.stringAdapter;
        if (stringAdapter11 == null) {
          stringAdapter11 = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter11;
        }
        stringAdapter11.write(jsonWriter, object.partnerId());
      }
      jsonWriter.name("partner_name");
      if (object.partnerName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter12 = this.stringAdapter;
        if (stringAdapter12 == null) {
          stringAdapter12 = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter12;
        }
        stringAdapter12.write(jsonWriter, object.partnerName());
      }
      jsonWriter.name("total_demo_plot_action");
      if (object.totalDemoPlotAction() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter13 = this.stringAdapter;
        if (stringAdapter13 == null) {
          stringAdapter13 = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter13;
        }
        stringAdapter13.write(jsonWriter, object.totalDemoPlotAction());
      }
      // owner_name comes last; the key order here is the output order, while read accepts keys in
      // any order.
      jsonWriter.name("owner_name");
      if (object.ownerName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter14 = this.stringAdapter;
        if (stringAdapter14 == null) {
          stringAdapter14 = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter14;
        }
        stringAdapter14.write(jsonWriter, object.ownerName());
      }
      jsonWriter.endObject();
    }
  }

  /**
   * Every value may be null, which matches read never calling a setter whose key is missing or
   * null.
   */
  $AutoValue_Demoplot(
      @Nullable String demoplotId,
      @Nullable String typeOfPlant,
      @Nullable String farmArea,
      @Nullable String production,
      @Nullable String countryName,
      @Nullable String provinceName,
      @Nullable String districtName,
      @Nullable String subdistrictName,
      @Nullable String villageName,
      @Nullable String latitude,
      @Nullable String longitude,
      @Nullable String partnerId,
      @Nullable String partnerName,
      @Nullable String totalDemoPlotAction,
      @Nullable String ownerName) {
    // Passes the values on in the same order as the parameters; because all are strings, swapping
    // two here would silently swap those fields.
    super(
        demoplotId,
        typeOfPlant,
        farmArea,
        production,
        countryName,
        provinceName,
        districtName,
        subdistrictName,
        villageName,
        latitude,
        longitude,
        partnerId,
        partnerName,
        totalDemoPlotAction,
        ownerName);
  }

}
