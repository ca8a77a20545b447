/*
 * Converts IcsResult values to and from JSON objects with a Gson TypeAdapter nested in an abstract
 * class whose constructor forwards fourteen nullable strings to its superclass. The fields are
 * seven value fields followed by seven lbl-prefixed fields with matching suffixes, and the JSON
 * keys are spelled exactly as the accessors are. Reading accepts members in any order, feeds each
 * known key to a set-prefixed IcsResult.Builder method and ends with build(); writing emits all
 * fourteen keys in constructor order. One String adapter serves every field in both directions; it
 * is fetched from the Gson instance on first use and cached in a volatile field.
 */
package com.quatalia.farmxtension.data.model;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_IcsResult extends $$AutoValue_IcsResult {

  $AutoValue_IcsResult(
      @Nullable String farmerId,
      @Nullable String farmerName,
      @Nullable String gardenNr,
      @Nullable String surveyNr,
      @Nullable String surveyTxt,
      @Nullable String icsDate,
      @Nullable String icsResult,
      @Nullable String lblfarmerId,
      @Nullable String lblfarmerName,
      @Nullable String lblgardenNr,
      @Nullable String lblsurveyNr,
      @Nullable String lblsurveyTxt,
      @Nullable String lblicsDate,
      @Nullable String lblicsResult) {
    super(farmerId, farmerName, gardenNr, surveyNr, surveyTxt, icsDate, icsResult, lblfarmerId, lblfarmerName, lblgardenNr, lblsurveyNr, lblsurveyTxt, lblicsDate, lblicsResult);
  }

  static final class GsonTypeAdapter extends TypeAdapter<IcsResult> {
    private final Gson gson;
    /**
     * Shared by all fourteen fields: whichever key is handled first fetches it from gson, and
     * later keys and later calls reuse it. If two threads reach it first at the same time, each
     * may fetch it; each caller then uses the adapter it fetched, and one of them stays cached.
     */
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "IcsResult" + ")";
    }

    @Override
    public IcsResult read(JsonReader reader) throws IOException {
      // A top-level JSON null yields a null IcsResult without touching the builder. Otherwise
      // beginObject rejects anything that is not an object, such as a string or an array, with
      // IllegalStateException.
      if (reader.peek() == JsonToken.NULL) {
        reader.nextNull();
        return null;
      }
      reader.beginObject();
      // A fresh builder is used on every call, so no state carries over between reads; fields
      // whose keys never appear are left unset on it.
      IcsResult.Builder builder = IcsResult.builder();
      while (reader.hasNext()) {
        String name = reader.nextName();
        // Explicit nulls are consumed and skipped rather than passed to a setter, so
        // {"farmerId":null} and {} leave the builder in the same state.
        if (reader.peek() == JsonToken.NULL) {
          reader.nextNull();
          continue;
        }
        // Matching is exact and case-sensitive on the lowerCamel names: "farmerId" sets farmerId,
        // while "FarmerId" or "farmerID" goes to default. Gson's String adapter also reads numbers
        // and booleans as text, so {"surveyNr":3} sets surveyNr to "3"; an object or array in that
        // place makes the read fail with an exception.
        switch (name) {
          case "farmerId":
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            builder.setFarmerId(stringAdapter.read(reader));
            break;
          case "farmerName":
            TypeAdapter<String> stringAdapter0 = this.stringAdapter;
            if (stringAdapter0 == null) {
              stringAdapter0 = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter0;
            }
            builder.setFarmerName(stringAdapter0.read(reader));
            break;
          case "gardenNr":
            TypeAdapter<String> stringAdapter1 = this.stringAdapter;
            if (stringAdapter1 == null) {
              stringAdapter1 = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter1;
            }
            builder.setGardenNr(stringAdapter1.read(reader));
            break;
          case "surveyNr":
            TypeAdapter<String> stringAdapter2 = this.stringAdapter;
            if (stringAdapter2 == null) {
              stringAdapter2 = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter2;
            }
            builder.setSurveyNr(stringAdapter2.read(reader));
            break;
          case "surveyTxt":
            TypeAdapter<String> stringAdapter3 = this.stringAdapter;
            if (stringAdapter3 == null) {
              stringAdapter3 = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter3;
            }
            builder.setSurveyTxt(stringAdapter3.read(reader));
            break;
          case "icsDate":
            TypeAdapter<String> stringAdapter4 = this.stringAdapter;
            if (stringAdapter4 == null) {
              stringAdapter4 = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter4;
            }
            builder.setIcsDate(stringAdapter4.read(reader));
            break;
          case "icsResult":
            TypeAdapter<String> stringAdapter5 = this.stringAdapter;
            if (stringAdapter5 == null) {
              stringAdapter5 = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter5;
            }
            builder.setIcsResult(stringAdapter5.read(reader));
            break;
          // The lbl-prefixed keys follow the same rules as the value keys before them. Each goes
          // to its own setter, so a value and its lbl counterpart can be present independently.
          case "lblfarmerId":
            TypeAdapter<String> stringAdapter6 = this.stringAdapter;
            if (stringAdapter6 == null) {
              stringAdapter6 = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter6;
            }
            builder.setLblfarmerId(stringAdapter6.read(reader));
            break;
          case "lblfarmerName":
            TypeAdapter<String> stringAdapter7 = this.stringAdapter;
            if (stringAdapter7 == null) {
              stringAdapter7 = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter7;
            }
            builder.setLblfarmerName(stringAdapter7.read(reader));
            break;
          case "lblgardenNr":
            TypeAdapter<String> stringAdapter8 = this.stringAdapter;
            if (stringAdapter8 == null) {
              stringAdapter8 = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter8;
            }
            builder.setLblgardenNr(stringAdapter8.read(reader));
            break;
          case "lblsurveyNr":
            TypeAdapter<String> stringAdapter9 = this.stringAdapter;
            if (stringAdapter9 == null) {
              stringAdapter9 = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter9;
            }
            builder.setLblsurveyNr(stringAdapter9.read(reader));
            break;
          case "lblsurveyTxt":
            TypeAdapter<String> stringAdapter10 = this.stringAdapter;
            if (stringAdapter10 == null) {
              stringAdapter10 = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter10;
            }
            builder.setLblsurveyTxt(stringAdapter10.read(reader));
            break;
          case "lblicsDate":
            TypeAdapter<String> stringAdapter11 = this.stringAdapter;
            if (stringAdapter11 == null) {
              stringAdapter11 = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter11;
            }
            builder.setLblicsDate(stringAdapter11.read(reader));
            break;
          case "lblicsResult":
            TypeAdapter<String> stringAdapter12 = this.stringAdapter;
            if (stringAdapter12 == null) {
              stringAdapter12 = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter12;
            }
            builder.setLblicsResult(stringAdapter12.read(reader));
            break;
          // Keys outside the fourteen are skipped along with their whole value, nested structures
          // included, so added members do not make parsing fail.
          default:
            reader.skipValue();
        }
      }
      // endObject consumes the closing brace and leaves the reader after this object, which lets
      // this adapter read elements inside arrays or nested members.
      reader.endObject();
      // Any check that particular fields are present is left to build(); the loop itself accepts
      // an empty object {}.
      return builder.build();
    }

    @Override
    public void write(JsonWriter writer, IcsResult object) throws IOException {
      // A null IcsResult is written as a bare JSON null, the counterpart of the null branch in
      // read.
      if (object == null) {
        writer.nullValue();
        return;
      }
      // All fourteen keys are written in constructor order with the spellings read expects, so
      // reading the output of write gives back the same values.
      writer.beginObject();
      writer.name("farmerId");
      // Each null value goes through nullValue(). With Gson's default of serializeNulls off,
      // JsonWriter drops that key entirely, so an IcsResult holding only farmerId "F1" serializes
      // as {"farmerId":"F1"}.
      if (object.farmerId() == null) {
        writer.nullValue();
      } else {
        // The cached-adapter lookup repeats for each field because any field can be the first
        // non-null one and has to fill the cache.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(writer, object.farmerId());
      }
      writer.name("farmerName");
      if (object.farmerName() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> stringAdapter0 = this.stringAdapter;
        if (stringAdapter0 == null) {
          stringAdapter0 = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter0;
        }
        stringAdapter0.write(writer, object.farmerName());
      }
      writer.name("gardenNr");
      if (object.gardenNr() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> stringAdapter1 = this.stringAdapter;
        if (stringAdapter1 == null) {
          stringAdapter1 = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter1;
        }
        stringAdapter1.write(writer, object.gardenNr());
      }
      writer.name("surveyNr");
      if (object.surveyNr() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> stringAdapter2 = this.stringAdapter;
        if (stringAdapter2 == null) {
          stringAdapter2 = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter2;
        }
        stringAdapter2.write(writer, object.surveyNr());
      }
      writer.name("surveyTxt");
      if (object.surveyTxt() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> stringAdapter3 = this.stringAdapter;
        if (stringAdapter3 == null) {
          stringAdapter3 = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter3;
        }
        stringAdapter3.write(writer, object.surveyTxt());
      }
      writer.name("icsDate");
      if (object.icsDate() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> stringAdapter4 = this.stringAdapter;
        if (stringAdapter4 == null) {
          stringAdapter4 = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter4;
        }
        stringAdapter4.write(writer, object.icsDate());
      }
      writer.name("icsResult");
      if (object.icsResult() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> stringAdapter5 = this.stringAdapter;
        if (stringAdapter5 == null) {
          stringAdapter5 = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter5;
        }
        stringAdapter5.write(writer, object.icsResult());
      }
      // The lbl-prefixed keys come after the seven value keys, in the same relative order:
      // farmerId, farmerName, gardenNr, surveyNr, surveyTxt, icsDate, icsResult.
      writer.name("lblfarmerId");
      if (object.lblfarmerId() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> stringAdapter6 = this.stringAdapter;
        if (stringAdapter6 == null) {
          stringAdapter6 = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter6;
        }
        stringAdapter6.write(writer, object.lblfarmerId());
      }
      writer.name("lblfarmerName");
      if (object.lblfarmerName() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> stringAdapter7 = this.stringAdapter;
        if (stringAdapter7 == null) {
          stringAdapter7 = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter7;
        }
        stringAdapter7.write(writer, object.lblfarmerName());
      }
      writer.name("lblgardenNr");
      if (object.lblgardenNr() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> stringAdapter8 = this.stringAdapter;
        if (stringAdapter8 == null) {
          stringAdapter8 = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter8;
        }
        stringAdapter8.write(writer, object.lblgardenNr());
      }
      writer.name("lblsurveyNr");
      if (object.lblsurveyNr() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> stringAdapter9 = this.stringAdapter;
        if (stringAdapter9 == null) {
          stringAdapter9 = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter9;
        }
        stringAdapter9.write(writer, object.lblsurveyNr());
      }
      writer.name("lblsurveyTxt");
      if (object.lblsurveyTxt() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> stringAdapter10 = this.stringAdapter;
        if (stringAdapter10 == null) {
          stringAdapter10 = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter10;
        }
        stringAdapter10.write(writer, object.lblsurveyTxt());
      }
      writer.name("lblicsDate");
      if (object.lblicsDate() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> stringAdapter11 = this.stringAdapter;
        if (stringAdapter11 == null) {
          stringAdapter11 = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter11;
        }
        stringAdapter11.write(writer, object.lblicsDate());
      }
      writer.name("lblicsResult");
      if (object.lblicsResult() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> stringAdapter12 = this.stringAdapter;
        if (stringAdapter12 == null) {
          stringAdapter12 = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter12;
        }
        stringAdapter12.write(writer, object.lblicsResult());
      }
      // Each branch above writes exactly one name and one value, which keeps the writer's
      // name/value pairing valid when the object is closed here.
      writer.endObject();
    }
  }
}
