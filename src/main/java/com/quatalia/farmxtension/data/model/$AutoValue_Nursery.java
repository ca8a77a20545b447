/*
 * Converts Nursery values to and from JSON objects with nineteen properties: Integer for id,
 * nurseryNr, width and length, Double for the two coordinates, and String for the rest, including
 * the dates and the certification flag. read consumes one object, skips null values and unknown
 * keys, and feeds each recognised value to the matching Nursery.Builder method before build().
 * write emits all nineteen keys in one fixed order and checks every property for null. The three
 * type adapters are fetched lazily from the owning Gson, cached on the nested adapter and shared
 * by read and write.
 */
package com.quatalia.farmxtension.data.model;

import android.content.ContentValues;
import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * Gson adapter of Nursery: reads the keys below (unknown keys and JSON nulls are skipped) and writes
 * the primary key of each property.
 */
abstract class $AutoValue_Nursery extends $$AutoValue_Nursery {
  $AutoValue_Nursery(
            @Nullable Integer id,
            @Nullable String uid,
            @Nullable Integer nurseryNr,
            @Nullable String dateEstablished,
            @Nullable String isCertificated,
            @Nullable String dateCertIssued,
            @Nullable String dateCertApplied,
            @Nullable Integer width,
            @Nullable Integer length,
            @Nullable Double latitude,
            @Nullable Double longitude,
            @Nullable String picture,
            @Nullable String action,
            @Nullable String status,
            String storedBy,
            String traderId,
            @Nullable String updatedBy,
            @Nullable String createdAt,
            @Nullable String updatedAt) {
    // All nineteen values go to the superclass by position; neighbours often share a type, such as
    // the three date strings, so the compiler does not catch a reordering.
    super(id, uid, nurseryNr, dateEstablished, isCertificated, dateCertIssued, dateCertApplied, width, length, latitude, longitude, picture, action, status, storedBy, traderId, updatedBy, createdAt, updatedAt);
  }

  static final class GsonTypeAdapter extends TypeAdapter<Nursery> {
    private final Gson gson;
    /**
     * One cache per value type: integerAdapter serves four properties, doubleAdapter two and
     * stringAdapter thirteen; each is volatile and copied to a local before use, so concurrent
     * first uses may fetch it twice but always end with a usable adapter.
     */
    private volatile TypeAdapter<Integer> integerAdapter;
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Double> doubleAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public Nursery read(JsonReader in) throws IOException {
      // A JSON null in place of the whole object returns null after consuming the token.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      in.beginObject();
      Nursery.Builder builder = Nursery.builder();
      while (in.hasNext()) {
        String _name = in.nextName();
        // Checking for null before the switch means no case ever passes null to a builder method;
        // {"width":null,"length":10} sets only length.
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          continue;
        }
        // Keys mix styles, snake_case such as stored_by alongside NurseryNr, Latitude, TraderID
        // and is_Certified, and matching is exact, so "latitude" or "traderId" is treated as
        // unknown and skipped.
        switch (_name) {
          case "id": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            builder.id(integerAdapter.read(in));
            break;
          }
          // uid is kept as a string separate from the numeric id, and any JSON string passes
          // through unchanged.
          case "uid": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.uid(stringAdapter.read(in));
            break;
          }
          // NurseryNr shares the cached Integer adapter with id, width and length, so fetching it
          // once for any of them serves all four.
          case "NurseryNr": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            builder.nurseryNr(integerAdapter.read(in));
            break;
          }
          // Dates stay plain strings on both sides; no format is parsed or checked, so whatever
          // text the JSON holds is stored as is.
          case "established_date": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.dateEstablished(stringAdapter.read(in));
            break;
          }
          // The certification flag is read as a string; Gson's String adapter also accepts a JSON
          // boolean here and yields "true" or "false".
          case "is_Certified": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.isCertificated(stringAdapter.read(in));
            break;
          }
          case "certificate_issue_date": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.dateCertIssued(stringAdapter.read(in));
            break;
          }
          case "certificate_applied_date": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.dateCertApplied(stringAdapter.read(in));
            break;
          }
          // width and length go through the Integer adapter, so a fractional value such as 12.5
          // throws rather than being truncated.
          case "width": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            builder.width(integerAdapter.read(in));
            break;
          }
          case "length": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            builder.length(integerAdapter.read(in));
            break;
          }
          // Coordinates accept any JSON number, and Gson's Double adapter also parses quoted
          // numbers such as "6.5".
          case "Latitude": {
            TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
            if (doubleAdapter == null) {
              this.doubleAdapter = doubleAdapter = gson.getAdapter(Double.class);
            }
            builder.latitude(doubleAdapter.read(in));
            break;
          }
          case "Longitude": {
            TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
            if (doubleAdapter == null) {
              this.doubleAdapter = doubleAdapter = gson.getAdapter(Double.class);
            }
            builder.longitude(doubleAdapter.read(in));
            break;
          }
          case "picture": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.picture(stringAdapter.read(in));
            break;
          }
          case "action": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.action(stringAdapter.read(in));
            break;
          }
          case "status": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.status(stringAdapter.read(in));
            break;
          }
          case "stored_by": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.storedBy(stringAdapter.read(in));
            break;
          }
          // A numeric TraderID is still accepted because Gson's String adapter returns a number's
          // text, so 42 becomes "42".
          case "TraderID": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.traderId(stringAdapter.read(in));
            break;
          }
          case "updated_by": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.updatedBy(stringAdapter.read(in));
            break;
          }
          case "created_at": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.createdAt(stringAdapter.read(in));
            break;
          }
          case "updated_at": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.updatedAt(stringAdapter.read(in));
            break;
          }
          // Unrecognised keys are skipped whole, nested values included, which keeps the reader
          // aligned on the next key.
          default: {
            in.skipValue();
          }
        }
      }
      // Closing the object before build() leaves the reader just past this Nursery, which matters
      // when it is one element of an array being read in sequence.
      in.endObject();
      return builder.build();
    }

    @Override
    public void write(JsonWriter out, Nursery object) throws IOException {
      // A null Nursery is written as JSON null, the same token that read turns back into null.
      if (object == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      // Keys are written with the spelling the read switch expects, so renaming one side alone
      // breaks the round trip for that property.
      out.name("id");
      // Each Integer property may be null and is checked before the cached adapter is touched, so
      // a null id writes "id":null.
      if (object.id() == null) {
        out.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(out, object.id());
      }
      out.name("uid");
      if (object.uid() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.uid());
      }
      out.name("NurseryNr");
      if (object.nurseryNr() == null) {
        out.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(out, object.nurseryNr());
      }
      out.name("established_date");
      if (object.dateEstablished() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.dateEstablished());
      }
      out.name("is_Certified");
      if (object.isCertificated() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.isCertificated());
      }
      out.name("certificate_issue_date");
      if (object.dateCertIssued() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.dateCertIssued());
      }
      out.name("certificate_applied_date");
      if (object.dateCertApplied() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.dateCertApplied());
      }
      out.name("width");
      if (object.width() == null) {
        out.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(out, object.width());
      }
      out.name("length");
      if (object.length() == null) {
        out.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(out, object.length());
      }
      // Doubles go through Gson's Double adapter; unless that Gson permits special floating-point
      // values, a NaN or infinite coordinate makes this call throw.
      out.name("Latitude");
      if (object.latitude() == null) {
        out.nullValue();
      } else {
        TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
        if (doubleAdapter == null) {
          this.doubleAdapter = doubleAdapter = gson.getAdapter(Double.class);
        }
        doubleAdapter.write(out, object.latitude());
      }
      out.name("Longitude");
      if (object.longitude() == null) {
        out.nullValue();
      } else {
        TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
        if (doubleAdapter == null) {
          this.doubleAdapter = doubleAdapter = gson.getAdapter(Double.class);
        }
        doubleAdapter.write(out, object.longitude());
      }
      out.name("picture");
      if (object.picture() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.picture());
      }
      out.name("action");
      if (object.action() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.action());
      }
      out.name("status");
      if (object.status() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.status());
      }
      // storedBy and traderId get the same null branch as every other property, so a Nursery
      // without them still writes, emitting null for these keys.
      out.name("stored_by");
      if (object.storedBy() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.storedBy());
      }
      out.name("TraderID");
      if (object.traderId() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.traderId());
      }
      out.name("updated_by");
      if (object.updatedBy() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.updatedBy());
      }
      out.name("created_at");
      if (object.createdAt() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.createdAt());
      }
      // updated_at is the last key; a new property needs both a case in read and a block here, or
      // it is dropped in one direction.
      out.name("updated_at");
      if (object.updatedAt() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.updatedAt());
      }
      // By this point every key has been written, nulls included, so a reader sees all nineteen
      // keys in the order above.
      out.endObject();
    }
  }
}
