/*
 * Converts coaching detail records to and from JSON objects with Gson's streaming API, mapping
 * snake_case keys such as coaching_uid and followup_status onto builder setters and accessors.
 * Reading walks the object key by key and fills a CoachingDetail.Builder, then calls build() once
 * at the end. Writing emits the keys in a fixed order from the record's accessors. Both directions
 * share three lazily fetched element adapters, one each for Integer, String and Long, so a given
 * Gson instance is asked at most once per element type once a lookup has been stored.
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
 * Abstract and package-private, it adds only a forwarding constructor and the nested Gson adapter
 * on top of its superclass.
 */
abstract class $AutoValue_CoachingDetail extends $$AutoValue_CoachingDetail {

  /**
   * Forwards all fifteen values unchanged and in the same positional order to the superclass
   * constructor; because several neighbours share a type (uid and coachingUid, createdAt and
   * updatedAt), reordering parameters without reordering the super call would silently swap fields
   * instead of failing to compile.
   */
  $AutoValue_CoachingDetail(
      @Nullable Integer id,
      String uid,
      String coachingUid,
      Integer questionId,
      Integer activityType,
      @Nullable String recommendation,
      @Nullable Integer followupStatus,
      @Nullable Long deadline,
      @Nullable String explanation,
      @Nullable String action,
      @Nullable String status,
      @Nullable String storedBy,
      @Nullable String updatedBy,
      @Nullable Long createdAt,
      @Nullable Long updatedAt) {
    super(id, uid, coachingUid, questionId, activityType, recommendation, followupStatus, deadline,
        explanation, action, status, storedBy, updatedBy, createdAt, updatedAt);
  }

  /**
   * Stateless apart from the cached element adapters, so one instance can serve repeated reads and
   * writes; it is tied to the Gson instance given at construction.
   */
  static final class GsonTypeAdapter extends TypeAdapter<CoachingDetail> {

    /**
     * Source of the element adapters; any custom Integer, String or Long adapters registered on
     * this Gson are the ones used for every field.
     */
    private final Gson gson;
    /**
     * Shared by every Integer key (id, question_id, activity_type, followup_status) and filled on
     * first use; volatile makes an adapter stored by one thread visible to others, and two threads
     * racing on first use may both call getAdapter, with the later store replacing the earlier.
     */
    private volatile TypeAdapter<Integer> integerAdapter;
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Long> longAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      // Returns the fixed label "TypeAdapter(CoachingDetail)", which appears in Gson's debug
      // output and error messages instead of the default object identity string.
      return "TypeAdapter(" + "CoachingDetail" + ")";
    }

    @Override
    public CoachingDetail read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null yields null with no builder involved; nextNull consumes the token so
      // the reader is left positioned after it.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // beginObject throws if the value is not an object, so an array or a primitive here fails
      // before any builder work is done.
      jsonReader.beginObject();
      CoachingDetail.Builder builder = CoachingDetail.builder();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Member values that are JSON null are consumed and skipped, so the matching setter is
        // never called; {"deadline":null} leaves the builder's deadline exactly as builder()
        // created it.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys are matched exactly and case-sensitively, so "coachingUid" or "Coaching_uid" falls
        // through to the skip branch; a key repeated in the input calls its setter once per
        // occurrence, in input order.
        switch (_name) {
          case "uid":
            // Each branch copies the volatile field into a local, reads it once, and fetches from
            // Gson only if it is still empty, avoiding a second volatile read on the hot path.
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.uid(stringAdapter.read(jsonReader));
            break;
          case "coaching_uid":
            TypeAdapter<String> stringAdapter1 = this.stringAdapter;
            if (stringAdapter1 == null) {
              this.stringAdapter = stringAdapter1 = gson.getAdapter(String.class);
            }
            builder.coachingUid(stringAdapter1.read(jsonReader));
            break;
          case "question_id":
            TypeAdapter<Integer> integerAdapter1 = this.integerAdapter;
            if (integerAdapter1 == null) {
              this.integerAdapter = integerAdapter1 = gson.getAdapter(Integer.class);
            }
            builder.questionId(integerAdapter1.read(jsonReader));
            break;
          case "activity_type":
            TypeAdapter<Integer> integerAdapter2 = this.integerAdapter;
            if (integerAdapter2 == null) {
              this.integerAdapter = integerAdapter2 = gson.getAdapter(Integer.class);
            }
            builder.activityType(integerAdapter2.read(jsonReader));
            break;
          case "recommendation":
            TypeAdapter<String> stringAdapter2 = this.stringAdapter;
            if (stringAdapter2 == null) {
              this.stringAdapter = stringAdapter2 = gson.getAdapter(String.class);
            }
            builder.recommendation(stringAdapter2.read(jsonReader));
            break;
          case "followup_status":
            TypeAdapter<Integer> integerAdapter3 = this.integerAdapter;
            if (integerAdapter3 == null) {
              this.integerAdapter = integerAdapter3 = gson.getAdapter(Integer.class);
            }
            builder.followupStatus(integerAdapter3.read(jsonReader));
            break;
          case "deadline":
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
              this.longAdapter = longAdapter = gson.getAdapter(Long.class);
            }
            builder.deadline(longAdapter.read(jsonReader));
            break;
          case "explanation":
            TypeAdapter<String> stringAdapter3 = this.stringAdapter;
            if (stringAdapter3 == null) {
              this.stringAdapter = stringAdapter3 = gson.getAdapter(String.class);
            }
            builder.explanation(stringAdapter3.read(jsonReader));
            break;
          case "action":
            TypeAdapter<String> stringAdapter4 = this.stringAdapter;
            if (stringAdapter4 == null) {
              this.stringAdapter = stringAdapter4 = gson.getAdapter(String.class);
            }
            builder.action(stringAdapter4.read(jsonReader));
            break;
          case "status":
            TypeAdapter<String> stringAdapter5 = this.stringAdapter;
            if (stringAdapter5 == null) {
              this.stringAdapter = stringAdapter5 = gson.getAdapter(String.class);
            }
            builder.status(stringAdapter5.read(jsonReader));
            break;
          case "stored_by":
            TypeAdapter<String> stringAdapter6 = this.stringAdapter;
            if (stringAdapter6 == null) {
              this.stringAdapter = stringAdapter6 = gson.getAdapter(String.class);
            }
            builder.storedBy(stringAdapter6.read(jsonReader));
            break;
          case "updated_by":
            TypeAdapter<String> stringAdapter7 = this.stringAdapter;
            if (stringAdapter7 == null) {
              this.stringAdapter = stringAdapter7 = gson.getAdapter(String.class);
            }
            builder.updatedBy(stringAdapter7.read(jsonReader));
            break;
          case "created_at":
            TypeAdapter<Long> longAdapter1 = this.longAdapter;
            if (longAdapter1 == null) {
              this.longAdapter = longAdapter1 = gson.getAdapter(Long.class);
            }
            builder.createdAt(longAdapter1.read(jsonReader));
            break;
          case "updated_at":
            TypeAdapter<Long> longAdapter2 = this.longAdapter;
            if (longAdapter2 == null) {
              this.longAdapter = longAdapter2 = gson.getAdapter(Long.class);
            }
            builder.updatedAt(longAdapter2.read(jsonReader));
            break;
          // The "id" key is matched here rather than as its own case but behaves the same; any
          // other key is discarded with skipValue, which consumes nested arrays and objects whole,
          // so {"uid":"u1","extra":{"a":1},"id":7} sets uid and id and ignores extra.
          default:
            if ("id".equals(_name)) {
              TypeAdapter<Integer> integerAdapter4 = this.integerAdapter;
              if (integerAdapter4 == null) {
                this.integerAdapter = integerAdapter4 = gson.getAdapter(Integer.class);
              }
              builder.id(integerAdapter4.read(jsonReader));
            } else {
              jsonReader.skipValue();
            }
            break;
        }
      }
      // endObject consumes the closing brace, so a caller reading a list of these continues at the
      // next element; build() runs only after every member is read, so whatever checks it makes
      // see the combined result.
      jsonReader.endObject();
      return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, CoachingDetail object) throws IOException {
      // A null record is written as a bare JSON null rather than an empty object, mirroring the
      // null check at the start of read.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Every one of the fifteen keys is written, always in this order, with the same names that
      // read accepts, so output from write reads back into an equal set of fields.
      jsonWriter.beginObject();
      jsonWriter.name("id");
      // Null fields go through nullValue; with Gson's JsonWriter, when serializeNulls is off the
      // pending name is dropped along with the null, so the key disappears from the output, and on
      // reading back either form leaves the field unset.
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("uid");
      if (object.uid() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.uid());
      }
      jsonWriter.name("coaching_uid");
      if (object.coachingUid() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter1 = this.stringAdapter;
        if (stringAdapter1 == null) {
          this.stringAdapter = stringAdapter1 = gson.getAdapter(String.class);
        }
        stringAdapter1.write(jsonWriter, object.coachingUid());
      }
      jsonWriter.name("question_id");
      if (object.questionId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter1 = this.integerAdapter;
        if (integerAdapter1 == null) {
          this.integerAdapter = integerAdapter1 = gson.getAdapter(Integer.class);
        }
        integerAdapter1.write(jsonWriter, object.questionId());
      }
      jsonWriter.name("activity_type");
      if (object.activityType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter2 = this.integerAdapter;
        if (integerAdapter2 == null) {
          this.integerAdapter = integerAdapter2 = gson.getAdapter(Integer.class);
        }
        integerAdapter2.write(jsonWriter, object.activityType());
      }
      jsonWriter.name("recommendation");
      if (object.recommendation() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter2 = this.stringAdapter;
        if (stringAdapter2 == null) {
          this.stringAdapter = stringAdapter2 = gson.getAdapter(String.class);
        }
        stringAdapter2.write(jsonWriter, object.recommendation());
      }
      jsonWriter.name("followup_status");
      if (object.followupStatus() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter3 = this.integerAdapter;
        if (integerAdapter3 == null) {
          this.integerAdapter = integerAdapter3 = gson.getAdapter(Integer.class);
        }
        integerAdapter3.write(jsonWriter, object.followupStatus());
      }
      jsonWriter.name("deadline");
      if (object.deadline() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Long> longAdapter = this.longAdapter;
        if (longAdapter == null) {
          this.longAdapter = longAdapter = gson.getAdapter(Long.class);
        }
        longAdapter.write(jsonWriter, object.deadline());
      }
      jsonWriter.name("explanation");
      if (object.explanation() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter3 = this.stringAdapter;
        if (stringAdapter3 == null) {
          this.stringAdapter = stringAdapter3 = gson.getAdapter(String.class);
        }
        stringAdapter3.write(jsonWriter, object.explanation());
      }
      jsonWriter.name("action");
      if (object.action() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter4 = this.stringAdapter;
        if (stringAdapter4 == null) {
          this.stringAdapter = stringAdapter4 = gson.getAdapter(String.class);
        }
        stringAdapter4.write(jsonWriter, object.action());
      }
      jsonWriter.name("status");
      if (object.status() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter5 = this.stringAdapter;
        if (stringAdapter5 == null) {
          this.stringAdapter = stringAdapter5 = gson.getAdapter(String.class);
        }
        stringAdapter5.write(jsonWriter, object.status());
      }
      jsonWriter.name("stored_by");
      if (object.storedBy() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter6 = this.stringAdapter;
        if (stringAdapter6 == null) {
          this.stringAdapter = stringAdapter6 = gson.getAdapter(String.class);
        }
        stringAdapter6.write(jsonWriter, object.storedBy());
      }
      jsonWriter.name("updated_by");
      if (object.updatedBy() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter7 = this.stringAdapter;
        if (stringAdapter7 == null) {
          this.stringAdapter = stringAdapter7 = gson.getAdapter(String.class);
        }
        stringAdapter7.write(jsonWriter, object.updatedBy());
      }
      jsonWriter.name("created_at");
      if (object.createdAt() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Long> longAdapter1 = this.longAdapter;
        if (longAdapter1 == null) {
          this.longAdapter = longAdapter1 = gson.getAdapter(Long.class);
        }
        longAdapter1.write(jsonWriter, object.createdAt());
      }
      // updated_at is the last member written; any new field must be added both here and in the
      // read switch, or it will be dropped in one direction only.
      jsonWriter.name("updated_at");
      if (object.updatedAt() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Long> longAdapter2 = this.longAdapter;
        if (longAdapter2 == null) {
          this.longAdapter = longAdapter2 = gson.getAdapter(Long.class);
        }
        longAdapter2.write(jsonWriter, object.updatedAt());
      }
      // endObject closes the object opened above; leaving it out would keep the writer inside this
      // object for whatever the caller writes next.
      jsonWriter.endObject();
    }
  }
}
