/*
 * Converts Customer values to and from JSON objects through Gson, and passes all 22 properties up
 * to the superclass constructor. Reading walks the object's keys one by one. It maps each known
 * key to a Customer.Builder setter, drops JSON nulls and unknown keys, then builds once the
 * closing brace is consumed. Writing emits the same keys in a fixed order, one per property, with
 * null properties written as JSON null. Both directions share four adapter fields, one per value
 * type, which are fetched from Gson on first use and then reused.
 */
package com.quatalia.farmxtension.data.model;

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
 * Gson adapter of Customer: reads the keys below (unknown keys and JSON nulls are skipped) and writes
 * the primary key of each property.
 */
abstract class $AutoValue_Customer extends $$AutoValue_Customer {
  $AutoValue_Customer(
            @Nullable Integer id,
            String uid,
            String customerName,
            @Nullable String phone,
            @Nullable String address,
            @Nullable String email,
            @Nullable Double latitude,
            @Nullable Double longitude,
            @Nullable String notes,
            @Nullable String picture,
            @Nullable Long farmerId,
            @Nullable Long villageId,
            @Nullable String action,
            @Nullable String status,
            String storedBy,
            @Nullable String updatedBy,
            @Nullable String createdAt,
            @Nullable String updatedAt,
            @Nullable Integer fdpStatus,
            @Nullable String typeFarmer,
            @Nullable Integer gardenCount,
            @Nullable String aqlStatus) {
    // Argument order must match the superclass constructor exactly, because several neighbouring
    // parameters share a type (for example the run of Strings from action to updatedAt) and a swap
    // would still compile.
    super(id, uid, customerName, phone, address, email, latitude, longitude, notes, picture, farmerId, villageId, action, status, storedBy, updatedBy, createdAt, updatedAt, fdpStatus, typeFarmer, gardenCount, aqlStatus);
  }

  /**
   * Holds one adapter per Java value type, not per JSON key: integerAdapter serves id, fdpStatus
   * and gardenCount; doubleAdapter serves Latitude and Longitude; longAdapter serves FarmerID and
   * VillageID; stringAdapter serves the other fifteen String properties.
   */
  static final class GsonTypeAdapter extends TypeAdapter<Customer> {
    /**
     * Used only to look up the four value adapters on first need.
     */
    private final Gson gson;
    /**
     * Every use copies the field into a local, fetches from gson only if it is null, and stores
     * the result back. Two threads can both fetch at once and the later store wins, while volatile
     * makes a stored adapter visible to other threads.
     */
    private volatile TypeAdapter<Integer> integerAdapter;
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Double> doubleAdapter;
    private volatile TypeAdapter<Long> longAdapter;

    /**
     * No adapter is fetched here, so a Gson whose adapters are looked up later still works; the
     * first field of each type pays the lookup cost.
     */
    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public Customer read(JsonReader in) throws IOException {
      // A top-level null yields a null Customer rather than an empty one, mirroring how write
      // emits null for a null object.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      in.beginObject();
      // Properties whose keys never appear, or appear with a null value, are never set on the
      // builder, so they keep whatever the builder holds by default.
      Customer.Builder builder = Customer.builder();
      while (in.hasNext()) {
        String _name = in.nextName();
        // The null token must be consumed here before skipping the switch; otherwise the next
        // nextName call would hit a value instead of a name. For example,
        // {"Phone":null,"Name":"A"} sets only customerName.
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          continue;
        }
        // Keys are matched exactly and case-sensitively, so "phone" or "name" fall to default and
        // are ignored. If a key repeats, its setter is called again with the later value.
        switch (_name) {
          case "id": {
            // Reads the cached field once into a local so the null check and the use see the same
            // reference.
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            builder.id(integerAdapter.read(in));
            break;
          }
          // JSON keys differ from property names here and below, for example CustomerUid feeds uid
          // and Name feeds customerName; renaming a case changes which incoming key fills the
          // property.
          case "CustomerUid": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.uid(stringAdapter.read(in));
            break;
          }
          case "Name": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.customerName(stringAdapter.read(in));
            break;
          }
          case "Phone": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.phone(stringAdapter.read(in));
            break;
          }
          case "Address": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.address(stringAdapter.read(in));
            break;
          }
          case "Email": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.email(stringAdapter.read(in));
            break;
          }
          // Latitude and Longitude go through Gson's Double adapter, so a value such as 6.2
          // becomes a Double.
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
          case "Notes": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.notes(stringAdapter.read(in));
            break;
          }
          case "Picture": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.picture(stringAdapter.read(in));
            break;
          }
          // FarmerID and VillageID are read as Long, so identifiers beyond the Integer range fit.
          case "FarmerID": {
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
              this.longAdapter = longAdapter = gson.getAdapter(Long.class);
            }
            builder.farmerId(longAdapter.read(in));
            break;
          }
          case "VillageID": {
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
              this.longAdapter = longAdapter = gson.getAdapter(Long.class);
            }
            builder.villageId(longAdapter.read(in));
            break;
          }
          case "Action": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.action(stringAdapter.read(in));
            break;
          }
          // StatusCode fills status, and CreatedBy below fills storedBy; the property names do not
          // repeat the key text.
          case "StatusCode": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.status(stringAdapter.read(in));
            break;
          }
          case "CreatedBy": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.storedBy(stringAdapter.read(in));
            break;
          }
          case "LastModifiedBy": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.updatedBy(stringAdapter.read(in));
            break;
          }
          case "DateCreated": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.createdAt(stringAdapter.read(in));
            break;
          }
          case "DateUpdated": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.updatedAt(stringAdapter.read(in));
            break;
          }
          // isFdp is read through the Integer adapter into fdpStatus, so the incoming value is
          // expected to be a number such as 0 or 1 rather than a JSON boolean.
          case "isFdp": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            builder.fdpStatus(integerAdapter.read(in));
            break;
          }
          case "TypeFarmer": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.typeFarmer(stringAdapter.read(in));
            break;
          }
          case "GardenCount": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            builder.gardenCount(integerAdapter.read(in));
            break;
          }
          // AQL fills aqlStatus, the last of the 22 mapped keys.
          case "AQL": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.aqlStatus(stringAdapter.read(in));
            break;
          }
          default: {
            // skipValue consumes the whole value, including nested objects or arrays, so the loop
            // resumes at the next name.
            in.skipValue();
          }
        }
      }
      // Consumes the closing brace so that a reader inside an enclosing array or object continues
      // right after this Customer.
      in.endObject();
      // Runs only after every key has been read, so each setter call has been applied before the
      // value is built.
      return builder.build();
    }

    @Override
    public void write(JsonWriter out, Customer object) throws IOException {
      // A null Customer becomes a bare JSON null rather than an object of nulls.
      if (object == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      // Each property is written as a name followed by either nullValue or the value adapter's
      // output. Whether name/null pairs survive in the output depends on the writer's
      // serializeNulls setting.
      out.name("id");
      // Null is handled here directly, and the typed adapter is fetched only for a non-null value,
      // so an all-null Customer never looks up any adapter.
      if (object.id() == null) {
        out.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(out, object.id());
      }
      // Key order follows the read switch, which keeps the two directions easy to compare; read
      // itself does not depend on key order.
      out.name("CustomerUid");
      if (object.uid() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.uid());
      }
      out.name("Name");
      if (object.customerName() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.customerName());
      }
      out.name("Phone");
      if (object.phone() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.phone());
      }
      out.name("Address");
      if (object.address() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.address());
      }
      out.name("Email");
      if (object.email() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.email());
      }
      // Latitude and Longitude share doubleAdapter with each other and with nothing else.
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
      out.name("Notes");
      if (object.notes() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.notes());
      }
      out.name("Picture");
      if (object.picture() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.picture());
      }
      // FarmerID and VillageID go out as JSON numbers through longAdapter.
      out.name("FarmerID");
      if (object.farmerId() == null) {
        out.nullValue();
      } else {
        TypeAdapter<Long> longAdapter = this.longAdapter;
        if (longAdapter == null) {
          this.longAdapter = longAdapter = gson.getAdapter(Long.class);
        }
        longAdapter.write(out, object.farmerId());
      }
      out.name("VillageID");
      if (object.villageId() == null) {
        out.nullValue();
      } else {
        TypeAdapter<Long> longAdapter = this.longAdapter;
        if (longAdapter == null) {
          this.longAdapter = longAdapter = gson.getAdapter(Long.class);
        }
        longAdapter.write(out, object.villageId());
      }
      out.name("Action");
      if (object.action() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.action());
      }
      // status is written under StatusCode, the key read maps back to status.
      out.name("StatusCode");
      if (object.status() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.status());
      }
      // storedBy is written under CreatedBy and updatedBy under LastModifiedBy, matching read's
      // mapping in reverse.
      out.name("CreatedBy");
      if (object.storedBy() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.storedBy());
      }
      out.name("LastModifiedBy");
      if (object.updatedBy() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.updatedBy());
      }
      out.name("DateCreated");
      if (object.createdAt() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.createdAt());
      }
      out.name("DateUpdated");
      if (object.updatedAt() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.updatedAt());
      }
      // fdpStatus is written as the integer under isFdp, so a value of 1 appears as "isFdp":1.
      out.name("isFdp");
      if (object.fdpStatus() == null) {
        out.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(out, object.fdpStatus());
      }
      out.name("TypeFarmer");
      if (object.typeFarmer() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.typeFarmer());
      }
      out.name("GardenCount");
      if (object.gardenCount() == null) {
        out.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(out, object.gardenCount());
      }
      // aqlStatus is written last under AQL.
      out.name("AQL");
      if (object.aqlStatus() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.aqlStatus());
      }
      // Must follow all 22 pairs so that an enclosing writer sees a complete object.
      out.endObject();
    }
  }
}
