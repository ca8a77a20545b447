/*
 * Converts a Garden value, made of 35 nullable strings, to and from a JSON object with Gson. The
 * abstract class does nothing but pass those strings to its superclass; the nested GsonTypeAdapter
 * does the JSON work. Its read method walks the object's keys, feeds each known one into a
 * Garden.Builder and then calls build. Its write method emits every property under a fixed key in
 * a fixed order. Both methods share one String adapter that is fetched lazily into a volatile
 * field, so the key strings in read and write must stay in step for a written Garden to read back
 * the same.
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
 * Being abstract, this class is only instantiated through a subclass that calls the
 * package-private constructor below. It adds no fields or behaviour of its own beyond that
 * constructor and the nested adapter.
 */
abstract class $AutoValue_Garden extends $$AutoValue_Garden {

  /**
   * Takes 18 value strings (farmSurvey through polygon) and then 17 strings with the lbl prefix,
   * one for each value except polygon. Every parameter is a String and every one is nullable, so
   * the compiler cannot catch two swapped arguments. Keep the order identical to the superclass
   * constructor's order.
   */
  $AutoValue_Garden(
      @Nullable final String farmSurvey,
      @Nullable final String certification,
      @Nullable final String landOwnerShip,
      @Nullable final String size,
      @Nullable final String landCerticate,
      @Nullable final String landUse,
      @Nullable final String averageYield,
      @Nullable final String production,
      @Nullable final String productiveTree,
      @Nullable final String otherTree,
      @Nullable final String latitude,
      @Nullable final String longitude,
      @Nullable final String gardenNr,
      @Nullable final String batasUtara,
      @Nullable final String batasSelatan,
      @Nullable final String batasTimur,
      @Nullable final String batasBarat,
      @Nullable final String polygon,
      @Nullable final String lblfarmSurvey,
      @Nullable final String lblcertification,
      @Nullable final String lbllandOwnerShip,
      @Nullable final String lblsize,
      @Nullable final String lbllandCerticate,
      @Nullable final String lbllandUse,
      @Nullable final String lblaverageYield,
      @Nullable final String lblproduction,
      @Nullable final String lblproductiveTree,
      @Nullable final String lblotherTree,
      @Nullable final String lbllatitude,
      @Nullable final String lbllongitude,
      @Nullable final String lblgardenNr,
      @Nullable final String lblbatasUtara,
      @Nullable final String lblbatasSelatan,
      @Nullable final String lblbatasTimur,
      @Nullable final String lblbatasBarat) {
    // Forwards all 35 arguments unchanged and by position. Inserting or reordering a property
    // means changing this call, the parameter list above and the superclass constructor together,
    // or values end up in the wrong properties.
    super(
        farmSurvey,
        certification,
        landOwnerShip,
        size,
        landCerticate,
        landUse,
        averageYield,
        production,
        productiveTree,
        otherTree,
        latitude,
        longitude,
        gardenNr,
        batasUtara,
        batasSelatan,
        batasTimur,
        batasBarat,
        polygon,
        lblfarmSurvey,
        lblcertification,
        lbllandOwnerShip,
        lblsize,
        lbllandCerticate,
        lbllandUse,
        lblaverageYield,
        lblproduction,
        lblproductiveTree,
        lblotherTree,
        lbllatitude,
        lbllongitude,
        lblgardenNr,
        lblbatasUtara,
        lblbatasSelatan,
        lblbatasTimur,
        lblbatasBarat);
  }

  /**
   * Reads and writes a Garden as a JSON object whose keys are the property names. Apart from the
   * cached String adapter it holds no per-call state, so one instance can serve any number of read
   * and write calls made on the Gson it was built with.
   */
  static final class GsonTypeAdapter extends TypeAdapter<Garden> {
    /**
     * The Gson that String adapter lookups go through. Because of this, a custom String adapter
     * registered on that Gson is the one used for every property here.
     */
    private final Gson gson;
    /**
     * Cached adapter shared by read and write. It stays null until the first non-null string is
     * read or written. It is volatile, so an adapter stored by one thread is seen by the others.
     */
    private volatile TypeAdapter<String> stringAdapter;

    /**
     * Does no lookup up front. The String adapter is only fetched when a property value is
     * actually read or written.
     */
    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * Returns the fixed text "TypeAdapter(Garden)" for every instance. It never includes field
     * values.
     */
    @Override
    public String toString() {
      return new StringBuilder("TypeAdapter(").append("Garden").append(")").toString();
    }

    /**
     * Builds a Garden from the next JSON value. It returns null for a JSON null. Otherwise it
     * consumes exactly one object, sets each recognised non-null key on a fresh builder and skips
     * everything else, then returns the builder's result.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Garden read(JsonReader in) throws IOException {
      // A top-level JSON null yields a null Garden. The token is consumed first so that a caller
      // reading an enclosing array or object stays positioned on the following token.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      // Anything other than an object start, such as a JSON array or a bare string, makes
      // beginObject throw an IllegalStateException before any builder is created.
      in.beginObject();
      // Each call gets its own builder, so values from one read never leak into another.
      Garden.Builder builder = Garden.builder();
      // Members are handled in input order, so key order in the JSON does not matter. The
      // exception is a duplicated key: its setter runs again and the later value wins.
      while (in.hasNext()) {
        // After each name, every path through the body consumes exactly one value: nextNull, a
        // setter read, or skipValue. Without that, the next nextName call would land on a value
        // instead of a name.
        String _name = in.nextName();
        // A JSON null for any key is consumed and ignored, and the setter is not called. For
        // example, {"size":"5","size":null} leaves size as "5", and {"size":null} leaves size at
        // whatever the builder holds when it is never set.
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          continue;
        }
        // Keys are matched by exact, case-sensitive string equality. For example, "Size" or
        // "land_use" fall through to the default branch and are skipped.
        switch (_name) {
          case "farmSurvey": {
            // The volatile field is copied into a local so it is read once. If it is still null,
            // the adapter is looked up and stored in both the local and the field. Two threads
            // racing here may each look one up and store it, and each goes on with the adapter it
            // fetched. Every case below repeats this pattern.
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            // Gson's String adapter also accepts JSON numbers and booleans and returns their text.
            // So {"size":2.5} sets size to "2.5" and {"size":true} sets it to "true". A nested
            // object or array here makes the read throw.
            builder.setFarmSurvey(stringAdapter.read(in));
            break;
          }
          case "certification": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            builder.setCertification(stringAdapter.read(in));
            break;
          }
          case "landOwnerShip": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            builder.setLandOwnerShip(stringAdapter.read(in));
            break;
          }
          case "size": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            builder.setSize(stringAdapter.read(in));
            break;
          }
          case "landCerticate": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            builder.setLandCerticate(stringAdapter.read(in));
            break;
          }
          case "landUse": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            builder.setLandUse(stringAdapter.read(in));
            break;
          }
          case "averageYield": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            builder.setAverageYield(stringAdapter.read(in));
            break;
          }
          case "production": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            builder.setProduction(stringAdapter.read(in));
            break;
          }
          case "productiveTree": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            builder.setProductiveTree(stringAdapter.read(in));
            break;
          }
          case "otherTree": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            builder.setOtherTree(stringAdapter.read(in));
            break;
          }
          case "latitude": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            builder.setLatitude(stringAdapter.read(in));
            break;
          }
          case "longitude": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            builder.setLongitude(stringAdapter.read(in));
            break;
          }
          case "gardenNr": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            builder.setGardenNr(stringAdapter.read(in));
            break;
          }
          // The batas keys are read exactly like the ones above. Each sets only its own builder
          // property.
          case "batasUtara": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            builder.setBatasUtara(stringAdapter.read(in));
            break;
          }
          case "batasSelatan": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            builder.setBatasSelatan(stringAdapter.read(in));
            break;
          }
          case "batasTimur": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            builder.setBatasTimur(stringAdapter.read(in));
            break;
          }
          case "batasBarat": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            builder.setBatasBarat(stringAdapter.read(in));
            break;
          }
          // Last of the 18 unprefixed keys. The text it holds is stored as one plain string and is
          // not parsed here.
          case "polygon": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            builder.setPolygon(stringAdapter.read(in));
            break;
          }
          // The lbl-prefixed keys are independent of their unprefixed twins. {"size":"5"} sets
          // size but leaves lblsize unset, and the reverse holds as well.
          case "lblfarmSurvey": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            builder.setLblfarmSurvey(stringAdapter.read(in));
            break;
          }
          case "lblcertification": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            builder.setLblcertification(stringAdapter.read(in));
            break;
          }
          case "lbllandOwnerShip": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            builder.setLbllandOwnerShip(stringAdapter.read(in));
            break;
          }
          case "lblsize": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            builder.setLblsize(stringAdapter.read(in));
            break;
          }
          case "lbllandCerticate": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            builder.setLbllandCerticate(stringAdapter.read(in));
            break;
          }
          case "lbllandUse": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            builder.setLbllandUse(stringAdapter.read(in));
            break;
          }
          case "lblaverageYield": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            builder.setLblaverageYield(stringAdapter.read(in));
            break;
          }
          case "lblproduction": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            builder.setLblproduction(stringAdapter.read(in));
            break;
          }
          case "lblproductiveTree": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            builder.setLblproductiveTree(stringAdapter.read(in));
            break;
          }
          case "lblotherTree": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            builder.setLblotherTree(stringAdapter.read(in));
            break;
          }
          case "lbllatitude": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            builder.setLbllatitude(stringAdapter.read(in));
            break;
          }
          case "lbllongitude": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            builder.setLbllongitude(stringAdapter.read(in));
            break;
          }
          case "lblgardenNr": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            builder.setLblgardenNr(stringAdapter.read(in));
            break;
          }
          case "lblbatasUtara": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            builder.setLblbatasUtara(stringAdapter.read(in));
            break;
          }
          case "lblbatasSelatan": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            builder.setLblbatasSelatan(stringAdapter.read(in));
            break;
          }
          case "lblbatasTimur": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            builder.setLblbatasTimur(stringAdapter.read(in));
            break;
          }
          case "lblbatasBarat": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            builder.setLblbatasBarat(stringAdapter.read(in));
            break;
          }
          // Any key without a case, including misspellings and case variants, has its whole value
          // consumed, nested objects and arrays included. This keeps the reader aligned on the
          // next name instead of failing on an unexpected token.
          default: {
            in.skipValue();
          }
        }
      }
      // Reached once hasNext reports no more members. It consumes the closing brace so that a
      // caller reading further input continues after this object.
      in.endObject();
      // This method does not check for missing or null values. Whatever build does with unset
      // properties is decided by Garden.Builder.
      return builder.build();
    }

    /**
     * Writes a Garden as one JSON object. It always names all 35 properties in the same order as
     * the constructor, 18 value keys followed by 17 lbl keys, so the output layout does not depend
     * on which properties are set.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter out, Garden value) throws IOException {
      // A null Garden becomes a JSON null rather than an empty object. read turns that back into
      // null.
      if (value == null) {
        out.nullValue();
        return;
      }
      // Starts the object. Each property below writes its name and then its value, and the writer
      // rejects a value that is not preceded by a name.
      out.beginObject();
      // Each key string here matches a case in read, so a property written under this name is
      // restored by the same setter on the way back in.
      out.name("farmSurvey");
      // A null property is written as a JSON null. Whether the name and null appear in the text
      // depends on the writer's serialize-nulls setting: when it is off, the writer drops the
      // pending name too. Either way, read leaves that property unset.
      if (value.farmSurvey() == null) {
        out.nullValue();
      } else {
        // Same lazy lookup as in read, but only reached for non-null values. A Garden whose
        // properties are all null is written without ever fetching the String adapter.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, value.farmSurvey());
      }
      out.name("certification");
      if (value.certification() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, value.certification());
      }
      out.name("landOwnerShip");
      if (value.landOwnerShip() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, value.landOwnerShip());
      }
      out.name("size");
      if (value.size() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, value.size());
      }
      out.name("landCerticate");
      if (value.landCerticate() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, value.landCerticate());
      }
      out.name("landUse");
      if (value.landUse() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, value.landUse());
      }
      out.name("averageYield");
      if (value.averageYield() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, value.averageYield());
      }
      out.name("production");
      if (value.production() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, value.production());
      }
      out.name("productiveTree");
      if (value.productiveTree() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, value.productiveTree());
      }
      out.name("otherTree");
      if (value.otherTree() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, value.otherTree());
      }
      out.name("latitude");
      if (value.latitude() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, value.latitude());
      }
      out.name("longitude");
      if (value.longitude() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, value.longitude());
      }
      out.name("gardenNr");
      if (value.gardenNr() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, value.gardenNr());
      }
      // The batas properties are written like the others: name first, then JSON null or the string
      // through the shared adapter.
      out.name("batasUtara");
      if (value.batasUtara() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, value.batasUtara());
      }
      out.name("batasSelatan");
      if (value.batasSelatan() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, value.batasSelatan());
      }
      out.name("batasTimur");
      if (value.batasTimur() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, value.batasTimur());
      }
      out.name("batasBarat");
      if (value.batasBarat() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, value.batasBarat());
      }
      // polygon is written as a single JSON string, with no splitting or parsing of its contents.
      out.name("polygon");
      if (value.polygon() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, value.polygon());
      }
      // The lbl-prefixed properties follow all the value properties. Each has a matching case in
      // read under the same key.
      out.name("lblfarmSurvey");
      if (value.lblfarmSurvey() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, value.lblfarmSurvey());
      }
      out.name("lblcertification");
      if (value.lblcertification() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, value.lblcertification());
      }
      out.name("lbllandOwnerShip");
      if (value.lbllandOwnerShip() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, value.lbllandOwnerShip());
      }
      out.name("lblsize");
      if (value.lblsize() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, value.lblsize());
      }
      out.name("lbllandCerticate");
      if (value.lbllandCerticate() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, value.lbllandCerticate());
      }
      out.name("lbllandUse");
      if (value.lbllandUse() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, value.lbllandUse());
      }
      out.name("lblaverageYield");
      if (value.lblaverageYield() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, value.lblaverageYield());
      }
      out.name("lblproduction");
      if (value.lblproduction() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, value.lblproduction());
      }
      out.name("lblproductiveTree");
      if (value.lblproductiveTree() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, value.lblproductiveTree());
      }
      out.name("lblotherTree");
      if (value.lblotherTree() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, value.lblotherTree());
      }
      out.name("lbllatitude");
      if (value.lbllatitude() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, value.lbllatitude());
      }
      out.name("lbllongitude");
      if (value.lbllongitude() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, value.lbllongitude());
      }
      out.name("lblgardenNr");
      if (value.lblgardenNr() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, value.lblgardenNr());
      }
      out.name("lblbatasUtara");
      if (value.lblbatasUtara() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, value.lblbatasUtara());
      }
      out.name("lblbatasSelatan");
      if (value.lblbatasSelatan() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, value.lblbatasSelatan());
      }
      out.name("lblbatasTimur");
      if (value.lblbatasTimur() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, value.lblbatasTimur());
      }
      // Last property written. Any new property has to be added both here, before endObject, and
      // as a case in read's switch.
      out.name("lblbatasBarat");
      if (value.lblbatasBarat() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, value.lblbatasBarat());
      }
      // Closes the object. Output therefore always starts {"farmSurvey":...,"certification":...
      // and ends with "lblbatasBarat":...}, apart from null pairs the writer may drop.
      out.endObject();
    }
  }
}
