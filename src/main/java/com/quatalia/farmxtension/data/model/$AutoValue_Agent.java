/*
 * Converts Agent objects to and from JSON with Gson, and passes the ten nullable string properties
 * of an Agent up to the superclass constructor. The nested adapter's write emits one JSON object
 * with the keys userName, name, phone, email, address, latitude, longitude, employeeId, userId and
 * photoUrl, in that order. read accepts those keys in any order, feeds each one into an
 * Agent.Builder, and builds the Agent at the end. Both directions share one String adapter, which
 * is fetched from the Gson instance on first use and then cached in a field.
 */
package com.quatalia.farmxtension.data.model;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_Agent extends $$AutoValue_Agent {

    /**
     * Every argument may be null and is handed on unchanged, in the same order as the JSON keys
     * written below.
     */
    $AutoValue_Agent(@Nullable String userName, @Nullable String name, @Nullable String phone, @Nullable String email, @Nullable String address, @Nullable String latitude, @Nullable String longitude, @Nullable String employeeId, @Nullable String userId, @Nullable String photoUrl
    ) {
        super(userName, name, phone, email, address, latitude, longitude, employeeId, userId, photoUrl
        );
    }

    /**
     * Keeps the Gson instance it was built with because the String adapter is looked up from it
     * lazily. One adapter instance serves any number of write and read calls.
     */
    static final class GsonTypeAdapter extends TypeAdapter<Agent> {

        private final Gson gson;
        /**
         * volatile makes an adapter stored by one thread visible to others. If two threads race on
         * first use, both may call getAdapter, and whichever stores last stays cached.
         */
        private volatile TypeAdapter<String> string_adapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void write(JsonWriter jsonWriter, Agent object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("userName");
            if (object.userName() == null) {
                jsonWriter.nullValue();
            } else {
                // The field is copied into a local so it is read once. If it is still null, the
                // adapter is fetched and stored in both places, and every later property and call
                // reuses it.
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = this.string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.userName());
            }
            jsonWriter.name("name");
            if (object.name() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = this.string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.name());
            }
            jsonWriter.name("phone");
            if (object.phone() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = this.string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.phone());
            }
            jsonWriter.name("email");
            if (object.email() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = this.string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.email());
            }
            jsonWriter.name("address");
            if (object.address() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = this.string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.address());
            }
            // latitude and longitude are Strings on the model, so they are written as JSON strings
            // such as "1.5", not as numbers.
            jsonWriter.name("latitude");
            if (object.latitude() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = this.string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.latitude());
            }
            jsonWriter.name("longitude");
            if (object.longitude() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = this.string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.longitude());
            }
            jsonWriter.name("employeeId");
            if (object.employeeId() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = this.string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.employeeId());
            }
            jsonWriter.name("userId");
            if (object.userId() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = this.string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.userId());
            }
            jsonWriter.name("photoUrl");
            if (object.photoUrl() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = this.string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.photoUrl());
            }
            jsonWriter.endObject();
        }

        @Override
        @SuppressWarnings("unchecked")
        public Agent read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            Agent.Builder builder = Agent.builder();
            // Loops over the object's members in whatever order they arrive. A key that appears
            // twice calls its setter twice, so the later value wins.
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A null member value is consumed and skipped. Its builder property is therefore
                // left as the builder had it rather than being explicitly set to null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Keys are matched exactly and case-sensitively, so "UserName" falls to the
                // default branch and its value is dropped.
                switch (_name) {
                    case "userName": {
                        // read shares the cached field with write, so whichever method runs first
                        // does the lookup.
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            string_adapter = this.string_adapter = gson.getAdapter(String.class);
                        }
                        builder.userName(string_adapter.read(jsonReader));
                        // continue resumes the while loop, not the switch, so the next member is
                        // read.
                        continue;
                    }
                    case "name": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            string_adapter = this.string_adapter = gson.getAdapter(String.class);
                        }
                        builder.name(string_adapter.read(jsonReader));
                        continue;
                    }
                    case "phone": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            string_adapter = this.string_adapter = gson.getAdapter(String.class);
                        }
                        builder.phone(string_adapter.read(jsonReader));
                        continue;
                    }
                    case "email": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            string_adapter = this.string_adapter = gson.getAdapter(String.class);
                        }
                        builder.email(string_adapter.read(jsonReader));
                        continue;
                    }
                    case "address": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            string_adapter = this.string_adapter = gson.getAdapter(String.class);
                        }
                        builder.address(string_adapter.read(jsonReader));
                        continue;
                    }
                    // Gson's String adapter also accepts a JSON number or boolean and returns its
                    // text, so a latitude of 1.5 arrives as "1.5" and true arrives as "true". An
                    // object or array here throws.
                    case "latitude": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            string_adapter = this.string_adapter = gson.getAdapter(String.class);
                        }
                        builder.latitude(string_adapter.read(jsonReader));
                        continue;
                    }
                    case "longitude": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            string_adapter = this.string_adapter = gson.getAdapter(String.class);
                        }
                        builder.longitude(string_adapter.read(jsonReader));
                        continue;
                    }
                    case "employeeId": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            string_adapter = this.string_adapter = gson.getAdapter(String.class);
                        }
                        builder.employeeId(string_adapter.read(jsonReader));
                        continue;
                    }
                    case "userId": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            string_adapter = this.string_adapter = gson.getAdapter(String.class);
                        }
                        builder.userId(string_adapter.read(jsonReader));
                        continue;
                    }
                    case "photoUrl": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            string_adapter = this.string_adapter = gson.getAdapter(String.class);
                        }
                        builder.photoUrl(string_adapter.read(jsonReader));
                        continue;
                    }
                    // An unrecognised key has its whole value skipped, nested objects and arrays
                    // included, so extra fields do not stop parsing.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            // endObject consumes the closing brace. build() runs only after the whole object has
            // been read, so a malformed object throws before any Agent is produced.
            jsonReader.endObject();
            return builder.build();
        }

        @Override
        public String toString() {
            // Only gives the adapter a readable name and has no effect on what is read or written.
            return "TypeAdapter(" + "Agent" + ")";
        }
    }
}
