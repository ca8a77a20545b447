/*
 * Gives the Coaching value type its JSON form through a Gson TypeAdapter nested in an abstract
 * class that passes all of its constructor arguments straight up to its parent. read walks one
 * JSON object key by key, feeds each recognised value into a Coaching.Builder, and returns
 * builder.build(). write emits a single object with the same key set in a fixed order. Both
 * directions share four lazily filled per-type delegate adapters taken from the Gson instance
 * passed to the constructor. Most keys are snake_case, but id, farmerName, count and total use the
 * property name as written.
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
 * Holds no state or logic of its own; its only job here is to add the GsonTypeAdapter and forward
 * construction to its parent.
 */
abstract class $AutoValue_Coaching extends $$AutoValue_Coaching {

  $AutoValue_Coaching(
      @Nullable Integer id,
      String uid,
      String farmerId,
      String coachingBy,
      Long coachingDate,
      String timeStart,
      String timeStop,
      String farmerInPlace,
      @Nullable String reason,
      @Nullable Double latitude,
      @Nullable Double longitude,
      @Nullable Double accuracy,
      @Nullable String picture,
      @Nullable String signature,
      @Nullable String comment,
      @Nullable String action,
      @Nullable String status,
      @Nullable String storedBy,
      @Nullable String updatedBy,
      @Nullable Long createdAt,
      @Nullable Long updatedAt,
      @Nullable String farmerName,
      @Nullable Integer count,
      @Nullable  Integer total) {
    // Argument order must match the parameter order one for one; several neighbours share a type
    // (for example the three Doubles or the run of Strings), so a swap would still compile and
    // silently move values between properties.
    super(
        id,
        uid,
        farmerId,
        coachingBy,
        coachingDate,
        timeStart,
        timeStop,
        farmerInPlace,
        reason,
        latitude,
        longitude,
        accuracy,
        picture,
        signature,
        comment,
        action,
        status,
        storedBy,
        updatedBy,
        createdAt,
        updatedAt,
        farmerName,
        count,
        total);
  }

  /**
   * The same instance can be used for many reads and writes, since the only state it keeps is the
   * Gson reference and the cached delegate adapters.
   */
  static final class GsonTypeAdapter extends TypeAdapter<Coaching> {
    /**
     * Used only to look up the delegate adapters on first need, so Gson settings and any custom
     * adapters registered for Integer, String, Long or Double shape how each field is read and
     * written.
     */
    private final Gson gson;
    /**
     * Each of these four caches starts null and is filled the first time a property of that type
     * is read or written. volatile makes a filled value visible to other threads. If two threads
     * race on a null cache, both call getAdapter and one write wins, which costs only a repeated
     * lookup.
     */
    private volatile TypeAdapter<Integer> integerAdapter;
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Long> longAdapter;
    private volatile TypeAdapter<Double> doubleAdapter;

    /**
     * Does no lookups here, so building the adapter stays cheap and delegates are fetched only for
     * the types a given payload actually uses.
     */
    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * Returns the fixed text "TypeAdapter(Coaching)", which is what shows when the adapter appears
     * in logs or debugger views.
     */
    @Override
    public String toString() {
      return new StringBuilder("TypeAdapter(").append("Coaching").append(")").toString();
    }

    /**
     * Consumes exactly one JSON value from the reader, either a null or a whole object, so the
     * caller's reader ends right after it. An empty object {} passes no values to the builder,
     * leaving build() to decide what an all-unset Coaching means.
     */
    @Override
    public Coaching read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null yields a null Coaching instead of an error; the token must still be
      // consumed with nextNull so the reader moves past it.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // beginObject throws if the value is anything other than an object or null, such as an array
      // or a string.
      jsonReader.beginObject();
      Coaching.Builder builder = Coaching.builder();
      while (jsonReader.hasNext()) {
        String name = jsonReader.nextName();

        // A null value is consumed and the key skipped before the switch, so no setter is called
        // for it and that property keeps whatever the builder already holds. This also covers
        // unknown keys. For example, {"reason":null} leaves reason unset instead of calling
        // reason(null).
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }

        // A key that appears twice calls the same setter twice, so the builder receives the later
        // value last.
        switch (name) {
          // Every branch follows one pattern: take the cached adapter for the property's type,
          // fill the cache if empty, read one value, then continue to the next key so control
          // never falls through to another case.
          case "uid": {
            TypeAdapter<String> adapter = this.stringAdapter;
            if (adapter == null) {
              this.stringAdapter = adapter = gson.getAdapter(String.class);
            }
            builder.uid(adapter.read(jsonReader));
            continue;
          }
          case "farmer_id": {
            TypeAdapter<String> adapter = this.stringAdapter;
            if (adapter == null) {
              this.stringAdapter = adapter = gson.getAdapter(String.class);
            }
            builder.farmerId(adapter.read(jsonReader));
            continue;
          }
          case "coaching_by": {
            TypeAdapter<String> adapter = this.stringAdapter;
            if (adapter == null) {
              this.stringAdapter = adapter = gson.getAdapter(String.class);
            }
            builder.coachingBy(adapter.read(jsonReader));
            continue;
          }
          // coaching_date, created_at and updated_at are read as Long through the shared Long
          // adapter; the JSON number must fit in a long.
          case "coaching_date": {
            TypeAdapter<Long> adapter = this.longAdapter;
            if (adapter == null) {
              this.longAdapter = adapter = gson.getAdapter(Long.class);
            }
            builder.coachingDate(adapter.read(jsonReader));
            continue;
          }
          case "time_start": {
            TypeAdapter<String> adapter = this.stringAdapter;
            if (adapter == null) {
              this.stringAdapter = adapter = gson.getAdapter(String.class);
            }
            builder.timeStart(adapter.read(jsonReader));
            continue;
          }
          case "time_stop": {
            TypeAdapter<String> adapter = this.stringAdapter;
            if (adapter == null) {
              this.stringAdapter = adapter = gson.getAdapter(String.class);
            }
            builder.timeStop(adapter.read(jsonReader));
            continue;
          }
          case "farmer_in_place": {
            TypeAdapter<String> adapter = this.stringAdapter;
            if (adapter == null) {
              this.stringAdapter = adapter = gson.getAdapter(String.class);
            }
            builder.farmerInPlace(adapter.read(jsonReader));
            continue;
          }
          case "reason": {
            TypeAdapter<String> adapter = this.stringAdapter;
            if (adapter == null) {
              this.stringAdapter = adapter = gson.getAdapter(String.class);
            }
            builder.reason(adapter.read(jsonReader));
            continue;
          }
          // latitude, longitude and accuracy all share the one Double adapter.
          case "latitude": {
            TypeAdapter<Double> adapter = this.doubleAdapter;
            if (adapter == null) {
              this.doubleAdapter = adapter = gson.getAdapter(Double.class);
            }
            builder.latitude(adapter.read(jsonReader));
            continue;
          }
          case "longitude": {
            TypeAdapter<Double> adapter = this.doubleAdapter;
            if (adapter == null) {
              this.doubleAdapter = adapter = gson.getAdapter(Double.class);
            }
            builder.longitude(adapter.read(jsonReader));
            continue;
          }
          case "accuracy": {
            TypeAdapter<Double> adapter = this.doubleAdapter;
            if (adapter == null) {
              this.doubleAdapter = adapter = gson.getAdapter(Double.class);
            }
            builder.accuracy(adapter.read(jsonReader));
            continue;
          }
          case "picture": {
            TypeAdapter<String> adapter = this.stringAdapter;
            if (adapter == null) {
              this.stringAdapter = adapter = gson.getAdapter(String.class);
            }
            builder.picture(adapter.read(jsonReader));
            continue;
          }
          case "signature": {
            TypeAdapter<String> adapter = this.stringAdapter;
            if (adapter == null) {
              this.stringAdapter = adapter = gson.getAdapter(String.class);
            }
            builder.signature(adapter.read(jsonReader));
            continue;
          }
          // The JSON key is plural, "comments", while the builder setter and accessor are
          // singular; write emits the same plural key, so a written object reads back into
          // comment.
          case "comments": {
            TypeAdapter<String> adapter = this.stringAdapter;
            if (adapter == null) {
              this.stringAdapter = adapter = gson.getAdapter(String.class);
            }
            builder.comment(adapter.read(jsonReader));
            continue;
          }
          case "action": {
            TypeAdapter<String> adapter = this.stringAdapter;
            if (adapter == null) {
              this.stringAdapter = adapter = gson.getAdapter(String.class);
            }
            builder.action(adapter.read(jsonReader));
            continue;
          }
          case "status": {
            TypeAdapter<String> adapter = this.stringAdapter;
            if (adapter == null) {
              this.stringAdapter = adapter = gson.getAdapter(String.class);
            }
            builder.status(adapter.read(jsonReader));
            continue;
          }
          case "stored_by": {
            TypeAdapter<String> adapter = this.stringAdapter;
            if (adapter == null) {
              this.stringAdapter = adapter = gson.getAdapter(String.class);
            }
            builder.storedBy(adapter.read(jsonReader));
            continue;
          }
          case "updated_by": {
            TypeAdapter<String> adapter = this.stringAdapter;
            if (adapter == null) {
              this.stringAdapter = adapter = gson.getAdapter(String.class);
            }
            builder.updatedBy(adapter.read(jsonReader));
            continue;
          }
          case "created_at": {
            TypeAdapter<Long> adapter = this.longAdapter;
            if (adapter == null) {
              this.longAdapter = adapter = gson.getAdapter(Long.class);
            }
            builder.createdAt(adapter.read(jsonReader));
            continue;
          }
          case "updated_at": {
            TypeAdapter<Long> adapter = this.longAdapter;
            if (adapter == null) {
              this.longAdapter = adapter = gson.getAdapter(Long.class);
            }
            builder.updatedAt(adapter.read(jsonReader));
            continue;
          }
          // These four keys are matched here with equals checks, not as cases above; they behave
          // like any case, each reading its value and continuing, while any key matching none of
          // them falls to skipValue.
          default: {
            // id, count and total share the Integer adapter, so a number with a fraction or one
            // outside the int range fails rather than being truncated.
            if ("id".equals(name)) {
              TypeAdapter<Integer> adapter = this.integerAdapter;
              if (adapter == null) {
                this.integerAdapter = adapter = gson.getAdapter(Integer.class);
              }
              builder.id(adapter.read(jsonReader));
              continue;
            }
            // farmerName is matched in camelCase, unlike farmer_id, so input sending "farmer_name"
            // would be skipped.
            if ("farmerName".equals(name)) {
              TypeAdapter<String> adapter = this.stringAdapter;
              if (adapter == null) {
                this.stringAdapter = adapter = gson.getAdapter(String.class);
              }
              builder.farmerName(adapter.read(jsonReader));
              continue;
            }
            if ("count".equals(name)) {
              TypeAdapter<Integer> adapter = this.integerAdapter;
              if (adapter == null) {
                this.integerAdapter = adapter = gson.getAdapter(Integer.class);
              }
              builder.count(adapter.read(jsonReader));
              continue;
            }
            if ("total".equals(name)) {
              TypeAdapter<Integer> adapter = this.integerAdapter;
              if (adapter == null) {
                this.integerAdapter = adapter = gson.getAdapter(Integer.class);
              }
              builder.total(adapter.read(jsonReader));
              continue;
            }
            // Unknown keys have their whole value skipped, nested objects and arrays included, so
            // extra server fields do not break parsing. For example, in
            // {"id":5,"comments":"ok","extra":[1,2]} id becomes 5, comment becomes "ok" and the
            // array is passed over.
            jsonReader.skipValue();
          }
        }
      }
      // endObject checks that the closing brace comes next; it can only be reached after hasNext
      // reports no more keys.
      jsonReader.endObject();
      return builder.build();
    }

    /**
     * Writes all 24 properties in a fixed order under the same key names read accepts, so output
     * from this method parses back through read into the same property values.
     */
    @Override
    public void write(JsonWriter jsonWriter, Coaching object) throws IOException {
      // A null Coaching becomes a JSON null, matching read's handling of a null token.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Every property takes the same steps: write the name, then either nullValue or the value
      // through the cached adapter for its type. The accessor is called twice, once for the null
      // check and once for the value.
      jsonWriter.beginObject();
      // Whether a null property shows up as "id":null or is left out depends on the writer: with
      // serializeNulls off, JsonWriter drops the pending name together with the null.
      jsonWriter.name("id");
      // The null check happens here, not in the delegate, so a null field is written without
      // touching or filling that type's adapter cache.
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> adapter = this.integerAdapter;
        if (adapter == null) {
          this.integerAdapter = adapter = gson.getAdapter(Integer.class);
        }
        adapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("uid");
      if (object.uid() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter = this.stringAdapter;
        if (adapter == null) {
          this.stringAdapter = adapter = gson.getAdapter(String.class);
        }
        adapter.write(jsonWriter, object.uid());
      }
      jsonWriter.name("farmer_id");
      if (object.farmerId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter = this.stringAdapter;
        if (adapter == null) {
          this.stringAdapter = adapter = gson.getAdapter(String.class);
        }
        adapter.write(jsonWriter, object.farmerId());
      }
      jsonWriter.name("coaching_by");
      if (object.coachingBy() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter = this.stringAdapter;
        if (adapter == null) {
          this.stringAdapter = adapter = gson.getAdapter(String.class);
        }
        adapter.write(jsonWriter, object.coachingBy());
      }
      // The Long fields go out as plain JSON numbers through the Long adapter, so whatever
      // coachingDate, createdAt and updatedAt hold is written unchanged.
      jsonWriter.name("coaching_date");
      if (object.coachingDate() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Long> adapter = this.longAdapter;
        if (adapter == null) {
          this.longAdapter = adapter = gson.getAdapter(Long.class);
        }
        adapter.write(jsonWriter, object.coachingDate());
      }
      jsonWriter.name("time_start");
      if (object.timeStart() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter = this.stringAdapter;
        if (adapter == null) {
          this.stringAdapter = adapter = gson.getAdapter(String.class);
        }
        adapter.write(jsonWriter, object.timeStart());
      }
      jsonWriter.name("time_stop");
      if (object.timeStop() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter = this.stringAdapter;
        if (adapter == null) {
          this.stringAdapter = adapter = gson.getAdapter(String.class);
        }
        adapter.write(jsonWriter, object.timeStop());
      }
      jsonWriter.name("farmer_in_place");
      if (object.farmerInPlace() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter = this.stringAdapter;
        if (adapter == null) {
          this.stringAdapter = adapter = gson.getAdapter(String.class);
        }
        adapter.write(jsonWriter, object.farmerInPlace());
      }
      jsonWriter.name("reason");
      if (object.reason() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter = this.stringAdapter;
        if (adapter == null) {
          this.stringAdapter = adapter = gson.getAdapter(String.class);
        }
        adapter.write(jsonWriter, object.reason());
      }
      // Double values pass through the Gson Double adapter, which refuses NaN and infinite values
      // unless the writer is lenient.
      jsonWriter.name("latitude");
      if (object.latitude() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Double> adapter = this.doubleAdapter;
        if (adapter == null) {
          this.doubleAdapter = adapter = gson.getAdapter(Double.class);
        }
        adapter.write(jsonWriter, object.latitude());
      }
      jsonWriter.name("longitude");
      if (object.longitude() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Double> adapter = this.doubleAdapter;
        if (adapter == null) {
          this.doubleAdapter = adapter = gson.getAdapter(Double.class);
        }
        adapter.write(jsonWriter, object.longitude());
      }
      jsonWriter.name("accuracy");
      if (object.accuracy() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Double> adapter = this.doubleAdapter;
        if (adapter == null) {
          this.doubleAdapter = adapter = gson.getAdapter(Double.class);
        }
        adapter.write(jsonWriter, object.accuracy());
      }
      jsonWriter.name("picture");
      if (object.picture() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter = this.stringAdapter;
        if (adapter == null) {
          this.stringAdapter = adapter = gson.getAdapter(String.class);
        }
        adapter.write(jsonWriter, object.picture());
      }
      jsonWriter.name("signature");
      if (object.signature() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter = this.stringAdapter;
        if (adapter == null) {
          this.stringAdapter = adapter = gson.getAdapter(String.class);
        }
        adapter.write(jsonWriter, object.signature());
      }
      // Written as "comments" to match the key read maps to comment; renaming one side alone would
      // lose the value on a round trip.
      jsonWriter.name("comments");
      if (object.comment() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter = this.stringAdapter;
        if (adapter == null) {
          this.stringAdapter = adapter = gson.getAdapter(String.class);
        }
        adapter.write(jsonWriter, object.comment());
      }
      jsonWriter.name("action");
      if (object.action() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter = this.stringAdapter;
        if (adapter == null) {
          this.stringAdapter = adapter = gson.getAdapter(String.class);
        }
        adapter.write(jsonWriter, object.action());
      }
      jsonWriter.name("status");
      if (object.status() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter = this.stringAdapter;
        if (adapter == null) {
          this.stringAdapter = adapter = gson.getAdapter(String.class);
        }
        adapter.write(jsonWriter, object.status());
      }
      jsonWriter.name("stored_by");
      if (object.storedBy() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter = this.stringAdapter;
        if (adapter == null) {
          this.stringAdapter = adapter = gson.getAdapter(String.class);
        }
        adapter.write(jsonWriter, object.storedBy());
      }
      jsonWriter.name("updated_by");
      if (object.updatedBy() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter = this.stringAdapter;
        if (adapter == null) {
          this.stringAdapter = adapter = gson.getAdapter(String.class);
        }
        adapter.write(jsonWriter, object.updatedBy());
      }
      // created_at and updated_at may be null, and then they take the nullValue branch like any
      // other property.
      jsonWriter.name("created_at");
      if (object.createdAt() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Long> adapter = this.longAdapter;
        if (adapter == null) {
          this.longAdapter = adapter = gson.getAdapter(Long.class);
        }
        adapter.write(jsonWriter, object.createdAt());
      }
      jsonWriter.name("updated_at");
      if (object.updatedAt() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Long> adapter = this.longAdapter;
        if (adapter == null) {
          this.longAdapter = adapter = gson.getAdapter(Long.class);
        }
        adapter.write(jsonWriter, object.updatedAt());
      }
      // farmerName, count and total are written under their camelCase names, matching how read
      // looks them up in its default branch.
      jsonWriter.name("farmerName");
      if (object.farmerName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter = this.stringAdapter;
        if (adapter == null) {
          this.stringAdapter = adapter = gson.getAdapter(String.class);
        }
        adapter.write(jsonWriter, object.farmerName());
      }
      jsonWriter.name("count");
      if (object.count() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> adapter = this.integerAdapter;
        if (adapter == null) {
          this.integerAdapter = adapter = gson.getAdapter(Integer.class);
        }
        adapter.write(jsonWriter, object.count());
      }
      jsonWriter.name("total");
      if (object.total() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> adapter = this.integerAdapter;
        if (adapter == null) {
          this.integerAdapter = adapter = gson.getAdapter(Integer.class);
        }
        adapter.write(jsonWriter, object.total());
      }
      // Closes the single object opened above; all 24 names come before this point whatever the
      // field values are.
      jsonWriter.endObject();
    }
  }

}
