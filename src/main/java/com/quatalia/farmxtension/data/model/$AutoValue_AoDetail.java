/*
 * Converts AoDetail values to and from JSON objects for Gson, and forwards its constructor
 * arguments unchanged to the superclass. The write method emits all twelve keys in fixed order.
 * The read method accepts them in any order, skips nulls and unknown keys, and fills an
 * AoDetail.Builder before calling build(). Adapters are fetched lazily from the shared Gson
 * instance and cached in volatile fields. The primitive questionId has its own cache field, and
 * unlike the other fields it is never written as null.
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
 * abstract, it is created only through a concrete subclass.
 */
abstract class $AutoValue_AoDetail extends $$AutoValue_AoDetail {

    /**
     * questionId is a primitive int, so it always has a value. The other non-annotated fields,
     * aoUid and monitoring, may still be null at write time and are null-checked there.
     */
    $AutoValue_AoDetail(
            @Nullable Integer id,
            String aoUid,
            int questionId,
            String monitoring,
            @Nullable String competence,
            @Nullable Integer failReasonId,
            @Nullable String notes,
            @Nullable String failReasonName,
            @Nullable String possibleFix,
            @Nullable String failReasonNameId,
            @Nullable String possibleFixId,
            @Nullable String action) {
        // Arguments are forwarded by position. The many adjacent String parameters, such as
        // failReasonName, possibleFix, failReasonNameId and possibleFixId, could be swapped
        // without a compile error, so their order must match the superclass exactly.
        super(id, aoUid, questionId, monitoring, competence, failReasonId, notes, failReasonName, possibleFix, failReasonNameId, possibleFixId, action);
    }

    /**
     * Bound to the Gson instance it is constructed with. Custom adapters registered on that Gson
     * for Integer or String are used for these fields too.
     */
    static final class GsonTypeAdapter extends TypeAdapter<AoDetail> {

        private final Gson gson;
        /**
         * Serves the nullable Integer fields id and failReasonId.
         */
        private volatile TypeAdapter<Integer> integerAdapter;
        private volatile TypeAdapter<String> stringAdapter;
        /**
         * Serves only the primitive questionId. It is fetched with the same Integer.class lookup
         * as integerAdapter but cached separately, so it is filled on its own first use.
         */
        private volatile TypeAdapter<Integer> intAdapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * Writes one JSON object with every key. For example, an AoDetail with aoUid "x",
         * questionId 7 and the rest null yields "ao_uid":"x" and "question_id":7, with null values
         * for the others (subject to the writer's null-serialization setting).
         */
        @Override
        public void write(JsonWriter jsonWriter, AoDetail object) throws IOException {
            // A null AoDetail becomes JSON null, matching read's handling of a JSON null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("id");
            if (object.id() == null) {
                jsonWriter.nullValue();
            } else {
                // Copies the volatile cache to a local once, fetches on a miss and stores back, so
                // later Integer fields reuse it. The same pattern repeats for every field.
                TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                if (integerAdapter == null) {
                    integerAdapter = this.integerAdapter = gson.getAdapter(Integer.class);
                }
                integerAdapter.write(jsonWriter, object.id());
            }
            jsonWriter.name("ao_uid");
            if (object.aoUid() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.aoUid());
            }
            jsonWriter.name("question_id");
            // There is no null check for questionId: the int is boxed and always written as a
            // number, so 0 is emitted as 0 rather than omitted.
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
                intAdapter = this.intAdapter = gson.getAdapter(Integer.class);
            }
            intAdapter.write(jsonWriter, object.questionId());
            jsonWriter.name("monitoring");
            if (object.monitoring() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.monitoring());
            }
            jsonWriter.name("competence");
            if (object.competence() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.competence());
            }
            jsonWriter.name("fail_reason_id");
            if (object.failReasonId() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                if (integerAdapter == null) {
                    integerAdapter = this.integerAdapter = gson.getAdapter(Integer.class);
                }
                integerAdapter.write(jsonWriter, object.failReasonId());
            }
            jsonWriter.name("notes");
            if (object.notes() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.notes());
            }
            // From here on the keys are camelCase, unlike the snake_case keys above. read must use
            // identical spellings or those fields will be dropped on a round trip.
            jsonWriter.name("failReasonName");
            if (object.failReasonName() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.failReasonName());
            }
            jsonWriter.name("possibleFix");
            if (object.possibleFix() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.possibleFix());
            }
            jsonWriter.name("failReasonNameId");
            if (object.failReasonNameId() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.failReasonNameId());
            }
            jsonWriter.name("possibleFixId");
            if (object.possibleFixId() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.possibleFixId());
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
            // Closes the object. All twelve keys have been written by this point on every call.
            jsonWriter.endObject();
        }

        /**
         * Reads one JSON object into an AoDetail. For example,
         * {"ao_uid":"x","question_id":7,"notes":null,"other":[1]} sets aoUid and questionId, skips
         * notes because it is null, and skips other entirely. build() then decides what unset
         * fields mean.
         */
        @Override
        public AoDetail read(JsonReader jsonReader) throws IOException {
            // A JSON null yields a null AoDetail after the null token is consumed.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Fields never set here, because they were absent or null in the JSON, keep the
            // builder's defaults.
            AoDetail.Builder builder = AoDetail.builder();
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // An explicit null is discarded just like a missing key. This also keeps a null
                // question_id from ever reaching the questionId setter.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Exact, case-sensitive matching. The snake_case keys and id are handled in the
                // switch, and the camelCase keys in the default chain.
                switch (_name) {
                    case "id": {
                        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                        if (integerAdapter == null) {
                            integerAdapter = this.integerAdapter = gson.getAdapter(Integer.class);
                        }
                        builder.id(integerAdapter.read(jsonReader));
                        continue;
                    }
                    case "ao_uid": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
                        }
                        builder.aoUid(stringAdapter.read(jsonReader));
                        continue;
                    }
                    case "question_id": {
                        TypeAdapter<Integer> intAdapter = this.intAdapter;
                        if (intAdapter == null) {
                            intAdapter = this.intAdapter = gson.getAdapter(Integer.class);
                        }
                        // The number read here is passed to questionId as an Integer. A value the
                        // adapter cannot read as an integer makes read throw instead of skipping
                        // the key.
                        builder.questionId(intAdapter.read(jsonReader));
                        continue;
                    }
                    case "monitoring": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
                        }
                        builder.monitoring(stringAdapter.read(jsonReader));
                        continue;
                    }
                    case "competence": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
                        }
                        builder.competence(stringAdapter.read(jsonReader));
                        continue;
                    }
                    case "fail_reason_id": {
                        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                        if (integerAdapter == null) {
                            integerAdapter = this.integerAdapter = gson.getAdapter(Integer.class);
                        }
                        builder.failReasonId(integerAdapter.read(jsonReader));
                        continue;
                    }
                    case "notes": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
                        }
                        builder.notes(stringAdapter.read(jsonReader));
                        continue;
                    }
                    // Handles failReasonName, possibleFix, failReasonNameId, possibleFixId and
                    // action by equality checks before falling back to skipping.
                    default: {
                        if ("failReasonName".equals(_name)) {
                            TypeAdapter<String> stringAdapter = this.stringAdapter;
                            if (stringAdapter == null) {
                                stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
                            }
                            builder.failReasonName(stringAdapter.read(jsonReader));
                            continue;
                        }
                        if ("possibleFix".equals(_name)) {
                            TypeAdapter<String> stringAdapter = this.stringAdapter;
                            if (stringAdapter == null) {
                                stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
                            }
                            builder.possibleFix(stringAdapter.read(jsonReader));
                            continue;
                        }
                        if ("failReasonNameId".equals(_name)) {
                            TypeAdapter<String> stringAdapter = this.stringAdapter;
                            if (stringAdapter == null) {
                                stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
                            }
                            builder.failReasonNameId(stringAdapter.read(jsonReader));
                            continue;
                        }
                        if ("possibleFixId".equals(_name)) {
                            TypeAdapter<String> stringAdapter = this.stringAdapter;
                            if (stringAdapter == null) {
                                stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
                            }
                            builder.possibleFixId(stringAdapter.read(jsonReader));
                            continue;
                        }
                        if ("action".equals(_name)) {
                            TypeAdapter<String> stringAdapter = this.stringAdapter;
                            if (stringAdapter == null) {
                                stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
                            }
                            builder.action(stringAdapter.read(jsonReader));
                            continue;
                        }
                        // Any unrecognised key has its full value skipped, even a nested
                        // structure, so the loop resumes at the next name.
                        jsonReader.skipValue();
                    }
                }
            }
            // Requires the closing brace before build() runs, so malformed JSON fails here before
            // any builder validation.
            jsonReader.endObject();
            return builder.build();
        }

        /**
         * Labels the adapter by its value type, e.g. "TypeAdapter(AoDetail)".
         */
        @Override
        public String toString() {
            return "TypeAdapter(" + "AoDetail" + ")";
        }
    }
}
