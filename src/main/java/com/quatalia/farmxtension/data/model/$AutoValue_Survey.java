/*
 * Converts Survey values to and from JSON objects with Gson over twelve String properties, all
 * nullable: six value properties and six whose names start with lbl. read feeds each recognised
 * key to the matching setter of Survey's builder and builds once the object closes. write emits
 * all twelve keys in a fixed order, using the same key names read accepts, so every key written is
 * recognised on read. A single String adapter, fetched from Gson on first use, serves every
 * property in both directions.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * Gson adapter of Survey: reads the keys below (unknown keys and JSON nulls are skipped) and writes
 * the primary key of each property.
 */
abstract class $AutoValue_Survey extends $$AutoValue_Survey {
  /**
   * Every value may be null. They pass unchanged and in the same order to the superclass
   * constructor, so the order here must match it.
   */
  $AutoValue_Survey(
            @Nullable String name,
            @Nullable String farmSize,
            @Nullable String averageYield,
            @Nullable String production,
            @Nullable String productiveTree,
            @Nullable String noOfGarden,
            @Nullable String lblname,
            @Nullable String lblfarmSize,
            @Nullable String lblaverageYield,
            @Nullable String lblproduction,
            @Nullable String lblproductiveTree,
            @Nullable String lblnoOfGarden) {
    super(name, farmSize, averageYield, production, productiveTree, noOfGarden, lblname, lblfarmSize, lblaverageYield, lblproduction, lblproductiveTree, lblnoOfGarden);
  }

  static final class GsonTypeAdapter extends TypeAdapter<Survey> {
    private final Gson gson;
    /**
     * Shared by all twelve properties. It stays null until the first non-null string is read or
     * written, then holds whatever gson.getAdapter returned. volatile lets other threads see the
     * stored adapter; a race on first use only means a second lookup.
     */
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public Survey read(JsonReader in) throws IOException {
      // A top-level JSON null returns null instead of a Survey; any other token that is not an
      // object makes beginObject throw.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      in.beginObject();
      Survey.Builder builder = Survey.builder();
      // For example, {"name":"A","extra":[1,2],"farmSize":null} calls setName("A"), skips extra
      // whole, and never calls setFarmSize.
      while (in.hasNext()) {
        String _name = in.nextName();
        // Skipping nulls here means a property sent as null is left at whatever the builder
        // already holds, rather than being set to null explicitly.
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          continue;
        }
        // Keys match exactly and case-sensitively, so lblName or farm_size would fall to the
        // default branch and be dropped silently.
        switch (_name) {
          case "name": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            // With Gson's built-in String adapter, a numeric value such as 12.5 arrives as the
            // text "12.5" and true as "true"; an object or array value makes the read throw.
            builder.setName(stringAdapter.read(in));
            break;
          }
          case "farmSize": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setFarmSize(stringAdapter.read(in));
            break;
          }
          case "averageYield": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setAverageYield(stringAdapter.read(in));
            break;
          }
          case "production": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setProduction(stringAdapter.read(in));
            break;
          }
          case "productiveTree": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setProductiveTree(stringAdapter.read(in));
            break;
          }
          case "noOfGarden": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setNoOfGarden(stringAdapter.read(in));
            break;
          }
          // The lbl keys are read the same way as the value keys, and nothing here ties a lbl
          // property to its partner value.
          case "lblname": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setLblname(stringAdapter.read(in));
            break;
          }
          case "lblfarmSize": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setLblfarmSize(stringAdapter.read(in));
            break;
          }
          case "lblaverageYield": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setLblaverageYield(stringAdapter.read(in));
            break;
          }
          case "lblproduction": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setLblproduction(stringAdapter.read(in));
            break;
          }
          case "lblproductiveTree": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setLblproductiveTree(stringAdapter.read(in));
            break;
          }
          case "lblnoOfGarden": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setLblnoOfGarden(stringAdapter.read(in));
            break;
          }
          // Unknown keys are consumed with their whole value, however deeply nested, so the loop
          // resumes at the next key.
          default: {
            in.skipValue();
          }
        }
      }
      // endObject requires every key to have been consumed, which the switch and the null branch
      // ensure.
      in.endObject();
      // Any validation of the collected values happens in the builder's build, not here.
      return builder.build();
    }

    @Override
    public void write(JsonWriter out, Survey object) throws IOException {
      // A null Survey becomes a JSON null, matching what read returns for one.
      if (object == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      // Each property is written as its key followed by either null or the string, in the same
      // order every time, whatever order read met the keys in.
      out.name("name");
      // Unlike read, write does not skip nulls: the null value is written, and whether the key
      // survives depends on the writer's serializeNulls setting, which a plain Gson leaves off.
      if (object.name() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.name());
      }
      out.name("farmSize");
      if (object.farmSize() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.farmSize());
      }
      out.name("averageYield");
      if (object.averageYield() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.averageYield());
      }
      out.name("production");
      if (object.production() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.production());
      }
      out.name("productiveTree");
      if (object.productiveTree() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.productiveTree());
      }
      out.name("noOfGarden");
      if (object.noOfGarden() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.noOfGarden());
      }
      // The lbl properties follow the six value properties; reordering these blocks changes the
      // output order but not what read accepts.
      out.name("lblname");
      if (object.lblname() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.lblname());
      }
      out.name("lblfarmSize");
      if (object.lblfarmSize() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.lblfarmSize());
      }
      out.name("lblaverageYield");
      if (object.lblaverageYield() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.lblaverageYield());
      }
      out.name("lblproduction");
      if (object.lblproduction() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.lblproduction());
      }
      out.name("lblproductiveTree");
      if (object.lblproductiveTree() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.lblproductiveTree());
      }
      out.name("lblnoOfGarden");
      if (object.lblnoOfGarden() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.lblnoOfGarden());
      }
      out.endObject();
    }
  }
}
