/*
 * Converts Ao values to and from JSON objects for Gson, and passes each constructor argument
 * straight through to the superclass. The write method emits all fifteen keys in one fixed order.
 * The read method accepts the keys in any order and feeds each recognised, non-null value into an
 * Ao.Builder before calling build(). The String, Integer and Long adapters are each fetched from
 * the shared Gson instance the first time they are needed and then reused. Both directions must
 * use the same key names, which mix snake_case and camelCase.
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
 * Adds only a forwarding constructor and the nested Gson adapter on top of its superclass. Being
 * abstract, it is only ever instantiated through a concrete subclass.
 */
abstract class $AutoValue_Ao extends $$AutoValue_Ao {

    $AutoValue_Ao(
            @Nullable Integer id,
            String uid,
            String farmerId,
            @Nullable Integer gardenNumber,
            @Nullable Integer plotNumber,
            Long monitorDate,
            String monitoredBy,
            @Nullable String action,
            @Nullable String status,
            @Nullable String storedBy,
            @Nullable Long createdAt,
            @Nullable Long updatedAt,
            @Nullable String farmerName,
            @Nullable Integer count,
            @Nullable Integer total) {
        // Values are forwarded positionally. Swapping two same-typed arguments, such as uid and
        // farmerId or createdAt and updatedAt, would still compile but would silently store each
        // value in the other field.
        super(id, uid, farmerId, gardenNumber, plotNumber, monitorDate, monitoredBy, action, status, storedBy, createdAt, updatedAt, farmerName, count, total);
    }

    /**
     * One adapter instance is tied to the Gson instance passed in. Gson supplies the per-type
     * adapters used for every field, so any custom Integer, Long or String adapters registered on
     * that Gson also apply here.
     */
    static final class GsonTypeAdapter extends TypeAdapter<Ao> {

        /**
         * Used only to look up the three value adapters on first use.
         */
        private final Gson gson;
        /**
         * Starts null and is filled lazily by whichever method first needs a Long. Volatile makes
         * the stored reference visible across threads. If two threads race, both call getAdapter
         * and the later store simply replaces an equivalent adapter.
         */
        private volatile TypeAdapter<Long> longAdapter;
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Integer> integerAdapter;

        /**
         * No adapters are looked up here. Each cache field is filled on first use inside write or
         * read.
         */
        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * Writes a single JSON object. For example, an Ao with uid "a1", count 3 and everything
         * else null produces "uid":"a1" and "count":3, with every other key given a null value.
         * Whether those null entries appear in the output depends on the JsonWriter's
         * null-serialization setting.
         */
        @Override
        public void write(JsonWriter jsonWriter, Ao object) throws IOException {
            // A null Ao becomes a JSON null rather than an empty object, matching read, which
            // returns null for a JSON null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("id");
            if (object.id() == null) {
                jsonWriter.nullValue();
            } else {
                // Reads the volatile field once into a local. On a miss it fetches the adapter and
                // stores it in both places, so every later Integer field reuses the cached
                // adapter. The same pattern repeats for each field below.
                TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                if (integerAdapter == null) {
                    integerAdapter = this.integerAdapter = gson.getAdapter(Integer.class);
                }
                integerAdapter.write(jsonWriter, object.id());
            }
            jsonWriter.name("uid");
            if (object.uid() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.uid());
            }
            jsonWriter.name("farmer_id");
            if (object.farmerId() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.farmerId());
            }
            jsonWriter.name("garden_number");
            if (object.gardenNumber() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                if (integerAdapter == null) {
                    integerAdapter = this.integerAdapter = gson.getAdapter(Integer.class);
                }
                integerAdapter.write(jsonWriter, object.gardenNumber());
            }
            jsonWriter.name("plot_number");
            if (object.plotNumber() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                if (integerAdapter == null) {
                    integerAdapter = this.integerAdapter = gson.getAdapter(Integer.class);
                }
                integerAdapter.write(jsonWriter, object.plotNumber());
            }
            jsonWriter.name("monitor_date");
            // monitorDate is declared without @Nullable, yet a null value is still written as JSON
            // null instead of failing.
            if (object.monitorDate() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Long> longAdapter = this.longAdapter;
                if (longAdapter == null) {
                    longAdapter = this.longAdapter = gson.getAdapter(Long.class);
                }
                longAdapter.write(jsonWriter, object.monitorDate());
            }
            jsonWriter.name("monitored_by");
            if (object.monitoredBy() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.monitoredBy());
            }
            jsonWriter.name("action");
            if (object.action() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.action());
            }
            jsonWriter.name("status");
            if (object.status() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.status());
            }
            jsonWriter.name("stored_by");
            if (object.storedBy() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.storedBy());
            }
            // The timestamps are written as whatever the Long adapter produces for a Long, with no
            // unit conversion.
            jsonWriter.name("created_at");
            if (object.createdAt() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Long> longAdapter = this.longAdapter;
                if (longAdapter == null) {
                    longAdapter = this.longAdapter = gson.getAdapter(Long.class);
                }
                longAdapter.write(jsonWriter, object.createdAt());
            }
            jsonWriter.name("updated_at");
            if (object.updatedAt() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Long> longAdapter = this.longAdapter;
                if (longAdapter == null) {
                    longAdapter = this.longAdapter = gson.getAdapter(Long.class);
                }
                longAdapter.write(jsonWriter, object.updatedAt());
            }
            // These last three keys are camelCase while the earlier ones are snake_case. read
            // matches names exactly, so renaming a key on only one side would lose that field on a
            // round trip.
            jsonWriter.name("farmerName");
            if (object.farmerName() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.farmerName());
            }
            jsonWriter.name("count");
            if (object.count() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                if (integerAdapter == null) {
                    integerAdapter = this.integerAdapter = gson.getAdapter(Integer.class);
                }
                integerAdapter.write(jsonWriter, object.count());
            }
            jsonWriter.name("total");
            if (object.total() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                if (integerAdapter == null) {
                    integerAdapter = this.integerAdapter = gson.getAdapter(Integer.class);
                }
                integerAdapter.write(jsonWriter, object.total());
            }
            // Closes the object opened at the start. Every key is written on every call, whatever
            // its value.
            jsonWriter.endObject();
        }

        /**
         * Builds an Ao from one JSON object. For example, {"uid":"a1","count":null,"extra":5} sets
         * uid to "a1", skips count because it is null, and skips the unrecognised extra. build()
         * then applies whatever rules it has for fields left unset.
         */
        @Override
        public Ao read(JsonReader jsonReader) throws IOException {
            // A JSON null yields a null Ao, consuming the token so the reader stays in step.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Fields not set before build() keep whatever the builder holds for them by default.
            Ao.Builder builder = Ao.builder();
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // An explicit null is consumed and treated exactly like an absent key: the builder
                // setter is never called with null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Name matching is exact and case-sensitive. Keys handled in the switch and keys
                // in the default if-chain behave the same way; only where the match happens
                // differs.
                switch (_name) {
                    case "uid": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
                        }
                        builder.uid(stringAdapter.read(jsonReader));
                        // The continue moves straight to the next key, so the skipValue at the end
                        // of default is never reached for a recognised name. If a key appears
                        // twice, its setter is called again with the later value.
                        continue;
                    }
                    case "farmer_id": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
                        }
                        builder.farmerId(stringAdapter.read(jsonReader));
                        continue;
                    }
                    case "garden_number": {
                        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                        if (integerAdapter == null) {
                            integerAdapter = this.integerAdapter = gson.getAdapter(Integer.class);
                        }
                        builder.gardenNumber(integerAdapter.read(jsonReader));
                        continue;
                    }
                    case "plot_number": {
                        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                        if (integerAdapter == null) {
                            integerAdapter = this.integerAdapter = gson.getAdapter(Integer.class);
                        }
                        builder.plotNumber(integerAdapter.read(jsonReader));
                        continue;
                    }
                    case "monitor_date": {
                        TypeAdapter<Long> longAdapter = this.longAdapter;
                        if (longAdapter == null) {
                            longAdapter = this.longAdapter = gson.getAdapter(Long.class);
                        }
                        // A value the Long adapter cannot read as a long makes read fail with an
                        // exception instead of skipping the field.
                        builder.monitorDate(longAdapter.read(jsonReader));
                        continue;
                    }
                    case "monitored_by": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
                        }
                        builder.monitoredBy(stringAdapter.read(jsonReader));
                        continue;
                    }
                    case "action": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
                        }
                        builder.action(stringAdapter.read(jsonReader));
                        continue;
                    }
                    case "status": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
                        }
                        builder.status(stringAdapter.read(jsonReader));
                        continue;
                    }
                    case "stored_by": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
                        }
                        builder.storedBy(stringAdapter.read(jsonReader));
                        continue;
                    }
                    case "created_at": {
                        TypeAdapter<Long> longAdapter = this.longAdapter;
                        if (longAdapter == null) {
                            longAdapter = this.longAdapter = gson.getAdapter(Long.class);
                        }
                        builder.createdAt(longAdapter.read(jsonReader));
                        continue;
                    }
                    case "updated_at": {
                        TypeAdapter<Long> longAdapter = this.longAdapter;
                        if (longAdapter == null) {
                            longAdapter = this.longAdapter = gson.getAdapter(Long.class);
                        }
                        builder.updatedAt(longAdapter.read(jsonReader));
                        continue;
                    }
                    // The remaining known keys, id, farmerName, count and total, are matched here
                    // by equals before falling back to skipping.
                    default: {
                        if ("id".equals(_name)) {
                            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                            if (integerAdapter == null) {
                                integerAdapter = this.integerAdapter = gson.getAdapter(Integer.class);
                            }
                            builder.id(integerAdapter.read(jsonReader));
                            continue;
                        }
                        if ("farmerName".equals(_name)) {
                            TypeAdapter<String> stringAdapter = this.stringAdapter;
                            if (stringAdapter == null) {
                                stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
                            }
                            builder.farmerName(stringAdapter.read(jsonReader));
                            continue;
                        }
                        if ("count".equals(_name)) {
                            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                            if (integerAdapter == null) {
                                integerAdapter = this.integerAdapter = gson.getAdapter(Integer.class);
                            }
                            builder.count(integerAdapter.read(jsonReader));
                            continue;
                        }
                        if ("total".equals(_name)) {
                            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                            if (integerAdapter == null) {
                                integerAdapter = this.integerAdapter = gson.getAdapter(Integer.class);
                            }
                            builder.total(integerAdapter.read(jsonReader));
                            continue;
                        }
                        // Unknown keys have their whole value skipped, including nested objects or
                        // arrays, so the next nextName call lands on a name token.
                        jsonReader.skipValue();
                    }
                }
            }
            // endObject fails if the object is malformed. It runs before build(), so a structural
            // error surfaces before any builder validation.
            jsonReader.endObject();
            return builder.build();
        }

        /**
         * Identifies the adapter by the value type it handles, e.g. "TypeAdapter(Ao)".
         */
        @Override
        public String toString() {
            return "TypeAdapter(" + "Ao" + ")";
        }
    }
}
