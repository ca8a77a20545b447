/*
 * Converts DemoplotAction to and from a JSON object whose sixteen snake_case keys map onto
 * camelCase builder setters. read consumes one object, calls the matching setter for each non-null
 * value and builds when the object closes. write always emits all sixteen keys in one fixed order.
 * Every property is a String, so a single lazily fetched String adapter serves both directions.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcelable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import javax.annotation.Nullable;

/**
 * Gson adapter of DemoplotAction: reads the keys below (unknown keys and JSON nulls are skipped) and writes
 * the primary key of each property.
 */
abstract class $AutoValue_DemoplotAction extends $$AutoValue_DemoplotAction {
  $AutoValue_DemoplotAction(
            @Nullable String demoplotId,
            @Nullable String actionDate,
            @Nullable String actLand,
            @Nullable String actPestcontrol,
            @Nullable String actOther,
            @Nullable String actFertilizing,
            @Nullable String actGrafting,
            @Nullable String actProdprune,
            @Nullable String actReplacing,
            @Nullable String actCropshap,
            @Nullable String actWeeding,
            @Nullable String actPlanting,
            @Nullable String actHarvesting,
            @Nullable String actSanitation,
            @Nullable String actFlowering,
            @Nullable String actRorak) {
    super(demoplotId, actionDate, actLand, actPestcontrol, actOther, actFertilizing, actGrafting, actProdprune, actReplacing, actCropshap, actWeeding, actPlanting, actHarvesting, actSanitation, actFlowering, actRorak);
  }

  static final class GsonTypeAdapter extends TypeAdapter<DemoplotAction> {
    private final Gson gson;
    /**
     * One volatile cache for the single adapter both read and write need. The first call that
     * needs it fills it from the Gson instance.
     */
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * Returns null for a top-level JSON null. Otherwise it walks the object's names, and the
     * builder sees only those that match a case and carry a non-null value.
     */
    @Override
    public DemoplotAction read(JsonReader in) throws IOException {
      // The null token is consumed, not just peeked, so a caller reading an enclosing array can go
      // on to the next element.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      in.beginObject();
      DemoplotAction.Builder builder = DemoplotAction.builder();
      while (in.hasNext()) {
        String _name = in.nextName();
        // A key holding null is consumed and skipped before the switch, so {"act_land":null} and
        // an object without "act_land" give the builder the same input.
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          continue;
        }
        // Keys must match exactly. "actLand" or "ACT_LAND" do not hit any case and are skipped by
        // the default branch.
        switch (_name) {
          // JSON keys use snake_case while setters use camelCase: {"demoplot_id":"7"} calls
          // builder.demoplotId("7").
          case "demoplot_id": {
            // The field is read once into a local. A concurrent first use may look the adapter up
            // twice, and whichever store happens last stays in the field.
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.demoplotId(stringAdapter.read(in));
            break;
          }
          // Gson's String adapter also takes numbers and booleans, so {"action_date":20} gives
          // actionDate "20".
          case "action_date": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.actionDate(stringAdapter.read(in));
            break;
          }
          // Each "act_" key below maps to the setter with "act" kept and the rest camel-cased, as
          // in "act_pestcontrol" leading to actPestcontrol.
          case "act_land": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.actLand(stringAdapter.read(in));
            break;
          }
          case "act_pestcontrol": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.actPestcontrol(stringAdapter.read(in));
            break;
          }
          case "act_other": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.actOther(stringAdapter.read(in));
            break;
          }
          case "act_fertilizing": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.actFertilizing(stringAdapter.read(in));
            break;
          }
          case "act_grafting": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.actGrafting(stringAdapter.read(in));
            break;
          }
          case "act_prodprune": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.actProdprune(stringAdapter.read(in));
            break;
          }
          case "act_replacing": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.actReplacing(stringAdapter.read(in));
            break;
          }
          // "act_cropshap" maps to actCropshap, with the spelling kept the same in key and setter.
          case "act_cropshap": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.actCropshap(stringAdapter.read(in));
            break;
          }
          case "act_weeding": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.actWeeding(stringAdapter.read(in));
            break;
          }
          case "act_planting": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.actPlanting(stringAdapter.read(in));
            break;
          }
          case "act_harvesting": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.actHarvesting(stringAdapter.read(in));
            break;
          }
          case "act_sanitation": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.actSanitation(stringAdapter.read(in));
            break;
          }
          case "act_flowering": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.actFlowering(stringAdapter.read(in));
            break;
          }
          // "act_rorak" is the last key read. Adding a property means adding a case here and a
          // matching name in write, or the two directions drift apart.
          case "act_rorak": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.actRorak(stringAdapter.read(in));
            break;
          }
          // skipValue consumes the whole value, nested structures included, leaving the reader on
          // the next name so the loop can go on.
          default: {
            in.skipValue();
          }
        }
      }
      // Consumes the closing brace. Leaving it would make the next token a caller sees the end of
      // this object instead of what follows it.
      in.endObject();
      return builder.build();
    }

    /**
     * A null DemoplotAction becomes a JSON null. Otherwise one object is written with all sixteen
     * names in the order below, whatever order read saw them in.
     */
    @Override
    public void write(JsonWriter out, DemoplotAction object) throws IOException {
      if (object == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      // The name is written before the null check, so a null value still emits the key followed by
      // nullValue, which Gson's JsonWriter drops together when serializeNulls is off.
      out.name("demoplot_id");
      if (object.demoplotId() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.demoplotId());
      }
      out.name("action_date");
      if (object.actionDate() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.actionDate());
      }
      out.name("act_land");
      if (object.actLand() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.actLand());
      }
      out.name("act_pestcontrol");
      if (object.actPestcontrol() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.actPestcontrol());
      }
      out.name("act_other");
      if (object.actOther() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.actOther());
      }
      out.name("act_fertilizing");
      if (object.actFertilizing() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.actFertilizing());
      }
      out.name("act_grafting");
      if (object.actGrafting() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.actGrafting());
      }
      out.name("act_prodprune");
      if (object.actProdprune() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.actProdprune());
      }
      out.name("act_replacing");
      if (object.actReplacing() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.actReplacing());
      }
      out.name("act_cropshap");
      if (object.actCropshap() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.actCropshap());
      }
      out.name("act_weeding");
      if (object.actWeeding() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.actWeeding());
      }
      out.name("act_planting");
      if (object.actPlanting() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.actPlanting());
      }
      out.name("act_harvesting");
      if (object.actHarvesting() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.actHarvesting());
      }
      out.name("act_sanitation");
      if (object.actSanitation() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.actSanitation());
      }
      out.name("act_flowering");
      if (object.actFlowering() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.actFlowering());
      }
      // "act_rorak" is written last, in the same position it holds in the read switch.
      out.name("act_rorak");
      if (object.actRorak() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.actRorak());
      }
      // Closes the object. One value was written after each name above, which JsonWriter needs
      // before the object can be ended.
      out.endObject();
    }
  }
}
