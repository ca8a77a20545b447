/*
 * Converts Partner values to and from JSON objects through Gson, covering 29 nullable String
 * properties: 15 data values and 14 lbl-prefixed ones. The abstract class only passes its
 * constructor arguments to its parent. The nested GsonTypeAdapter does the work: read walks an
 * object's keys and feeds each known one into a Partner.Builder, and write emits every property in
 * one fixed order. Both directions share one lazily fetched String adapter, taken from the Gson
 * instance given at construction. A JSON null is never passed to the builder, while a null
 * property is written as an explicit JSON null, so a null goes out as a value but comes back as an
 * unset builder property.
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
 * Abstract, so instances come only from a subclass; apart from the constructor and the nested
 * adapter it adds nothing.
 */
abstract class $AutoValue_Partner extends $$AutoValue_Partner {

  /**
   * Takes the 29 properties in the same order that write later emits them. Order matters because
   * every argument is a String, so the compiler cannot catch a swap: passing district where
   * subDistrict belongs compiles without complaint.
   */
  $AutoValue_Partner(
      @Nullable String traderID,
      @Nullable String trader,
      @Nullable String gender,
      @Nullable String education,
      @Nullable String companyName,
      @Nullable String address,
      @Nullable String status,
      @Nullable String companyEstablished,
      @Nullable String district,
      @Nullable String subDistrict,
      @Nullable String village,
      @Nullable String latitude,
      @Nullable String longitude,
      @Nullable String phone,
      @Nullable String supplychainID,
      @Nullable String lbltraderID,
      @Nullable String lbltrader,
      @Nullable String lblgender,
      @Nullable String lbleducation,
      @Nullable String lblcompanyName,
      @Nullable String lbladdress,
      @Nullable String lblcompanyEstablished,
      @Nullable String lbldistrict,
      @Nullable String lblsubDistrict,
      @Nullable String lblvillage,
      @Nullable String lbllatitude,
      @Nullable String lbllongitude,
      @Nullable String lblphone,
      @Nullable String lblsupplychainID) {
    // Forwards every argument unchanged and in the same order to the parent constructor; no check
    // or copy is made here.
    super(
        traderID,
        trader,
        gender,
        education,
        companyName,
        address,
        status,
        companyEstablished,
        district,
        subDistrict,
        village,
        latitude,
        longitude,
        phone,
        supplychainID,
        lbltraderID,
        lbltrader,
        lblgender,
        lbleducation,
        lblcompanyName,
        lbladdress,
        lblcompanyEstablished,
        lbldistrict,
        lblsubDistrict,
        lblvillage,
        lbllatitude,
        lbllongitude,
        lblphone,
        lblsupplychainID);
  }

  /**
   * Maps Partner to a JSON object whose key names are the string literals below. Renaming an
   * accessor or builder setter leaves the JSON keys unchanged unless the matching literals are
   * also edited, in both read and write.
   */
  static final class GsonTypeAdapter extends TypeAdapter<Partner> {
    /**
     * Kept so that the String adapter lookup can wait until the first value is actually read or
     * written.
     */
    private final Gson gson;
    /**
     * Cached String adapter, null until first needed. volatile makes a reference stored by one
     * thread visible to others. If two threads both reach first use at once, each fetches from
     * gson and the later store replaces the earlier, and either adapter is then used the same way.
     */
    private volatile TypeAdapter<String> string_adapter;

    /**
     * No lookup happens here, so constructing the adapter stays cheap and cannot fail on the
     * String lookup.
     */
    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * Returns the fixed text TypeAdapter(Partner) for logs and debugger views; it carries no
     * instance state.
     */
    @Override
    public String toString() {
      return "TypeAdapter(" + "Partner" + ")";
    }

    /**
     * Returns null for a JSON null; otherwise it expects an object and builds a Partner from
     * whatever keys it holds, in any order. For example, {"trader":"A","x":1,"phone":null} calls
     * only setTrader("A"): x is skipped as unknown and phone is skipped as null, so phone and
     * every other property keep whatever value the builder starts with.
     */
    @Override
    public Partner read(JsonReader jsonReader) throws IOException {
      // A top-level null is consumed with nextNull so the reader moves past it; returning without
      // consuming it would leave the token in the stream for the caller.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Throws if the current token is not the start of an object, such as an array or a bare
      // string.
      jsonReader.beginObject();
      // A fresh builder is created on each call, so no state carries over between reads; only the
      // string_adapter cache is shared.
      Partner.Builder builder = Partner.builder();
      // Loops until the closing brace. Each pass consumes exactly one name and its value, through
      // a case, nextNull or skipValue.
      while (jsonReader.hasNext()) {
        // The name must be consumed before peek, because the value token becomes current only
        // after its name has been read.
        String _name = jsonReader.nextName();
        // Null values are consumed and dropped before the switch, so no setter ever receives null
        // from JSON; a key sent as null ends up the same as an absent one.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Matching is exact and case-sensitive, so traderId or TraderID falls to default and is
        // ignored. A repeated key calls its setter again with the later value.
        switch (_name) {
          case "traderID": {
            // Reads the volatile field once into a local, so the null check and the read below use
            // the same reference.
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              // On first use, fetches the String adapter from gson and stores it in the field, so
              // later cases and later calls skip the lookup.
              string_adapter = this.string_adapter = gson.getAdapter(String.class);
            }
            // Reads the value as text. With Gson's built-in String adapter, a JSON number or
            // boolean is accepted too, so 12 becomes "12"; an object or array value makes the read
            // throw.
            builder.setTraderID(string_adapter.read(jsonReader));
            // continue jumps straight to the next hasNext check. Every case ends this way, so
            // control never falls through into the following case.
            continue;
          }
          case "trader": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = this.string_adapter = gson.getAdapter(String.class);
            }
            builder.setTrader(string_adapter.read(jsonReader));
            continue;
          }
          case "gender": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = this.string_adapter = gson.getAdapter(String.class);
            }
            builder.setGender(string_adapter.read(jsonReader));
            continue;
          }
          case "education": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = this.string_adapter = gson.getAdapter(String.class);
            }
            builder.setEducation(string_adapter.read(jsonReader));
            continue;
          }
          case "companyName": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = this.string_adapter = gson.getAdapter(String.class);
            }
            builder.setCompanyName(string_adapter.read(jsonReader));
            continue;
          }
          case "address": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = this.string_adapter = gson.getAdapter(String.class);
            }
            builder.setAddress(string_adapter.read(jsonReader));
            continue;
          }
          // status is the only data key with no lbl counterpart among the cases below.
          case "status": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = this.string_adapter = gson.getAdapter(String.class);
            }
            builder.setStatus(string_adapter.read(jsonReader));
            continue;
          }
          case "companyEstablished": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = this.string_adapter = gson.getAdapter(String.class);
            }
            builder.setCompanyEstablished(string_adapter.read(jsonReader));
            continue;
          }
          case "district": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = this.string_adapter = gson.getAdapter(String.class);
            }
            builder.setDistrict(string_adapter.read(jsonReader));
            continue;
          }
          case "subDistrict": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = this.string_adapter = gson.getAdapter(String.class);
            }
            builder.setSubDistrict(string_adapter.read(jsonReader));
            continue;
          }
          case "village": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = this.string_adapter = gson.getAdapter(String.class);
            }
            builder.setVillage(string_adapter.read(jsonReader));
            continue;
          }
          // Coordinates are kept as text with no parsing or range check, so "-7.25" is stored
          // exactly as received, and a non-numeric or out-of-range string is accepted as well.
          case "latitude": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = this.string_adapter = gson.getAdapter(String.class);
            }
            builder.setLatitude(string_adapter.read(jsonReader));
            continue;
          }
          case "longitude": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = this.string_adapter = gson.getAdapter(String.class);
            }
            builder.setLongitude(string_adapter.read(jsonReader));
            continue;
          }
          case "phone": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = this.string_adapter = gson.getAdapter(String.class);
            }
            builder.setPhone(string_adapter.read(jsonReader));
            continue;
          }
          case "supplychainID": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = this.string_adapter = gson.getAdapter(String.class);
            }
            builder.setSupplychainID(string_adapter.read(jsonReader));
            continue;
          }
          // From here on, the lbl keys map to setters of their own. They are independent values
          // read from the JSON, not derived from the data keys above.
          case "lbltraderID": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = this.string_adapter = gson.getAdapter(String.class);
            }
            builder.setLbltraderID(string_adapter.read(jsonReader));
            continue;
          }
          case "lbltrader": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = this.string_adapter = gson.getAdapter(String.class);
            }
            builder.setLbltrader(string_adapter.read(jsonReader));
            continue;
          }
          case "lblgender": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = this.string_adapter = gson.getAdapter(String.class);
            }
            builder.setLblgender(string_adapter.read(jsonReader));
            continue;
          }
          case "lbleducation": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = this.string_adapter = gson.getAdapter(String.class);
            }
            builder.setLbleducation(string_adapter.read(jsonReader));
            continue;
          }
          case "lblcompanyName": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = this.string_adapter = gson.getAdapter(String.class);
            }
            builder.setLblcompanyName(string_adapter.read(jsonReader));
            continue;
          }
          case "lbladdress": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = this.string_adapter = gson.getAdapter(String.class);
            }
            builder.setLbladdress(string_adapter.read(jsonReader));
            continue;
          }
          case "lblcompanyEstablished": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = this.string_adapter = gson.getAdapter(String.class);
            }
            builder.setLblcompanyEstablished(string_adapter.read(jsonReader));
            continue;
          }
          case "lbldistrict": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = this.string_adapter = gson.getAdapter(String.class);
            }
            builder.setLbldistrict(string_adapter.read(jsonReader));
            continue;
          }
          case "lblsubDistrict": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = this.string_adapter = gson.getAdapter(String.class);
            }
            builder.setLblsubDistrict(string_adapter.read(jsonReader));
            continue;
          }
          case "lblvillage": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = this.string_adapter = gson.getAdapter(String.class);
            }
            builder.setLblvillage(string_adapter.read(jsonReader));
            continue;
          }
          case "lbllatitude": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = this.string_adapter = gson.getAdapter(String.class);
            }
            builder.setLbllatitude(string_adapter.read(jsonReader));
            continue;
          }
          case "lbllongitude": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = this.string_adapter = gson.getAdapter(String.class);
            }
            builder.setLbllongitude(string_adapter.read(jsonReader));
            continue;
          }
          case "lblphone": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = this.string_adapter = gson.getAdapter(String.class);
            }
            builder.setLblphone(string_adapter.read(jsonReader));
            continue;
          }
          case "lblsupplychainID": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = this.string_adapter = gson.getAdapter(String.class);
            }
            builder.setLblsupplychainID(string_adapter.read(jsonReader));
            continue;
          }
          // Unknown keys, including misspellings of known ones, are skipped together with their
          // whole value, even a nested object or array, so extra fields do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace, which leaves the caller's reader positioned after this object,
      // for example at the next element of an enclosing array.
      jsonReader.endObject();
      // Nothing in this method requires any key to be present, so an empty {} reaches this call
      // with no setter invoked; any check on missing values happens inside build.
      return builder.build();
    }

    /**
     * Always writes all 29 keys in the fixed order below, whichever of them are null, so the
     * output for a given Partner is deterministic. The order has no effect on read, which accepts
     * keys in any order.
     */
    @Override
    public void write(JsonWriter jsonWriter, Partner object) throws IOException {
      // A null Partner becomes a JSON null rather than an empty object, and read turns that back
      // into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Each name is written before its value is checked, so every key is emitted even when its
      // value is null.
      jsonWriter.beginObject();
      jsonWriter.name("traderID");
      if (object.traderID() == null) {
        // Writes an explicit null. On a JsonWriter with serializeNulls turned off, Gson drops the
        // pending name too, so the key disappears from the output; either way, read treats the key
        // as unset.
        jsonWriter.nullValue();
      } else {
        // Same lazy lookup as in read, sharing the one cached field, so whichever of read or write
        // runs first fills it.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = this.string_adapter = gson.getAdapter(String.class);
        }
        // Each accessor is called twice, once for the null check and once here, so this relies on
        // the accessor returning the same value both times.
        string_adapter.write(jsonWriter, object.traderID());
      }
      jsonWriter.name("trader");
      if (object.trader() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = this.string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.trader());
      }
      jsonWriter.name("gender");
      if (object.gender() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = this.string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.gender());
      }
      jsonWriter.name("education");
      if (object.education() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = this.string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.education());
      }
      jsonWriter.name("companyName");
      if (object.companyName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = this.string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.companyName());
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
      jsonWriter.name("status");
      if (object.status() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = this.string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.status());
      }
      jsonWriter.name("companyEstablished");
      if (object.companyEstablished() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = this.string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.companyEstablished());
      }
      jsonWriter.name("district");
      if (object.district() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = this.string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.district());
      }
      jsonWriter.name("subDistrict");
      if (object.subDistrict() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = this.string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.subDistrict());
      }
      jsonWriter.name("village");
      if (object.village() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = this.string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.village());
      }
      jsonWriter.name("latitude");
      if (object.latitude() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = this.string_adapter = gson.getAdapter(String.class);
        }
        // Written back as a JSON string even when it holds only digits, so a latitude is output as
        // "-7.25" in quotes, not as a number.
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
      jsonWriter.name("supplychainID");
      if (object.supplychainID() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = this.string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.supplychainID());
      }
      // The 14 lbl properties follow all 15 data properties in the output.
      jsonWriter.name("lbltraderID");
      if (object.lbltraderID() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = this.string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.lbltraderID());
      }
      jsonWriter.name("lbltrader");
      if (object.lbltrader() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = this.string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.lbltrader());
      }
      jsonWriter.name("lblgender");
      if (object.lblgender() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = this.string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.lblgender());
      }
      jsonWriter.name("lbleducation");
      if (object.lbleducation() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = this.string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.lbleducation());
      }
      jsonWriter.name("lblcompanyName");
      if (object.lblcompanyName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = this.string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.lblcompanyName());
      }
      jsonWriter.name("lbladdress");
      if (object.lbladdress() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = this.string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.lbladdress());
      }
      jsonWriter.name("lblcompanyEstablished");
      if (object.lblcompanyEstablished() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = this.string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.lblcompanyEstablished());
      }
      jsonWriter.name("lbldistrict");
      if (object.lbldistrict() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = this.string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.lbldistrict());
      }
      jsonWriter.name("lblsubDistrict");
      if (object.lblsubDistrict() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = this.string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.lblsubDistrict());
      }
      jsonWriter.name("lblvillage");
      if (object.lblvillage() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = this.string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.lblvillage());
      }
      jsonWriter.name("lbllatitude");
      if (object.lbllatitude() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = this.string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.lbllatitude());
      }
      jsonWriter.name("lbllongitude");
      if (object.lbllongitude() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = this.string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.lbllongitude());
      }
      jsonWriter.name("lblphone");
      if (object.lblphone() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = this.string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.lblphone());
      }
      // Last key. A new property needs its own name, null check and write block here, plus a case
      // in read and a constructor parameter, or it will not survive a round trip.
      jsonWriter.name("lblsupplychainID");
      if (object.lblsupplychainID() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = this.string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.lblsupplychainID());
      }
      // Closes the object. The writer is not flushed or closed here; that is left to the caller.
      jsonWriter.endObject();
    }
  }
}
