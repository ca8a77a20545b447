/*
 * Turns User2 values to and from JSON through Gson. The nested adapter's read walks one JSON
 * object key by key, maps each accepted spelling of a key onto one User2.Builder setter, skips
 * nulls and unknown keys, and builds the result when the object closes. write emits all thirty
 * properties in a fixed order under one spelling each, and read accepts every one of those
 * spellings, so its output reads back to the same values. Both directions share two lazily fetched
 * delegate adapters, one for String and one for Double, taken from the Gson instance given at
 * construction.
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
 * Adds nothing to $$AutoValue_User2 beyond passing its thirty values up and nesting the Gson
 * adapter; value storage and the accessors used by write live in the superclass.
 */
@SuppressWarnings("ALL")
abstract class $AutoValue_User2 extends $$AutoValue_User2 {

  /**
   * Takes all thirty property values, twenty-eight Strings and two Doubles, any of which may be
   * null, and hands them on unchanged.
   */
  $AutoValue_User2(
      @Nullable String userName,
      @Nullable String name,
      @Nullable String address,
      @Nullable String phone,
      @Nullable String email,
      @Nullable String birthDate,
      @Nullable String gender,
      @Nullable String provinceName,
      @Nullable String districtName,
      @Nullable String subDistrictName,
      @Nullable String villageName,
      @Nullable Double latitude,
      @Nullable Double longitude,
      @Nullable String foto,
      @Nullable String groupName,
      @Nullable String commodityName,
      @Nullable String supplierId,
      @Nullable String supplierType,
      @Nullable String supplierCode,
      @Nullable String farmerType,
      @Nullable String handphoneType,
      @Nullable String isCertType,
      @Nullable String partnerId,
      @Nullable String villageID,
      @Nullable String personID,
      @Nullable String personExtID,
      @Nullable String language,
      @Nullable String nik,
      @Nullable String token,
      @Nullable String statusCode) {
    // The argument order must match the superclass constructor parameter for parameter; swapping
    // two String arguments, or latitude with longitude, still compiles and silently stores one
    // value under the other's property.
    super(
        userName,
        name,
        address,
        phone,
        email,
        birthDate,
        gender,
        provinceName,
        districtName,
        subDistrictName,
        villageName,
        latitude,
        longitude,
        foto,
        groupName,
        commodityName,
        supplierId,
        supplierType,
        supplierCode,
        farmerType,
        handphoneType,
        isCertType,
        partnerId,
        villageID,
        personID,
        personExtID,
        language,
        nik,
        token,
        statusCode);
  }

  /**
   * One instance can serve many reads and writes, since its only mutable state is the two cached
   * delegate adapters.
   */
  static final class GsonTypeAdapter extends TypeAdapter<User2> {

    /**
     * Source of the delegate String and Double adapters, so any adapters registered on this Gson
     * for those types are the ones used here.
     */
    private final Gson gson;
    /**
     * Null until the first String field is read or written, then reused. It is volatile so a value
     * stored by one thread is visible to others; each use copies it into a local first, so the
     * null check and the later call act on the same reference. Two threads racing may both fetch
     * it, and the later store simply replaces the earlier one.
     */
    private volatile TypeAdapter<String> stringAdapter;
    /**
     * Follows the same lazy pattern as stringAdapter and serves only latitude and longitude.
     */
    private volatile TypeAdapter<Double> doubleAdapter;

    /**
     * No adapter lookup happens here; both delegates stay null until the first field that needs
     * them.
     */
    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      // Gives the label "TypeAdapter(User2)", which is what shows up when the adapter is printed
      // or logged.
      return new StringBuilder("TypeAdapter(").append("User2").append(")").toString();
    }

    /**
     * Key matching is exact and case-sensitive, so "USERNAME" falls through to the default branch.
     * When two accepted spellings of one key both appear, the setter runs twice and the later one
     * in the document wins; for example {"Name":"A","PersonName":"B"} yields name "B".
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public User2 read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object yields a null User2, and it must be consumed with
      // nextNull first so the reader is not left positioned on it.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Throws if the token is anything but an object start, such as an array or a bare string.
      jsonReader.beginObject();
      // Values collect in a fresh builder on each call, so nothing from an earlier read carries
      // over.
      User2.Builder builder = User2.builder();
      // Runs once per key/value pair until the closing brace; an empty object {} runs zero times
      // and builds with no setter called.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value leaves its setter uncalled instead of passing null, so {"Latitude":null}
        // and a missing "Latitude" give the same result. The null still has to be consumed before
        // the next name can be read.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          // Both spellings set userName; write emits the lower-case "username".
          case "userName":
          case "username":{
            // Uses a local copy of the cached adapter, which is fetched from gson and stored back
            // only when nothing is cached yet. Every case below repeats this lookup.
            TypeAdapter<String> tmpStringAdapter = this.stringAdapter;
            if (tmpStringAdapter == null) {
              this.stringAdapter = tmpStringAdapter = this.gson.getAdapter(String.class);
            }
            builder.userName(tmpStringAdapter.read(jsonReader));
            break;
          }
          // Three spellings feed name; write emits "PersonName".
          case "name":
          case "Name":
          case "PersonName":{
            TypeAdapter<String> tmpStringAdapter = this.stringAdapter;
            if (tmpStringAdapter == null) {
              this.stringAdapter = tmpStringAdapter = this.gson.getAdapter(String.class);
            }
            builder.name(tmpStringAdapter.read(jsonReader));
            break;
          }
          case "address":
          case "Address":{
            TypeAdapter<String> tmpStringAdapter = this.stringAdapter;
            if (tmpStringAdapter == null) {
              this.stringAdapter = tmpStringAdapter = this.gson.getAdapter(String.class);
            }
            builder.address(tmpStringAdapter.read(jsonReader));
            break;
          }
          // "Handphone" is the spelling write emits for phone.
          case "phone":
          case "Handphone":{
            TypeAdapter<String> tmpStringAdapter = this.stringAdapter;
            if (tmpStringAdapter == null) {
              this.stringAdapter = tmpStringAdapter = this.gson.getAdapter(String.class);
            }
            builder.phone(tmpStringAdapter.read(jsonReader));
            break;
          }
          case "email":
          case "Email":{
            TypeAdapter<String> tmpStringAdapter = this.stringAdapter;
            if (tmpStringAdapter == null) {
              this.stringAdapter = tmpStringAdapter = this.gson.getAdapter(String.class);
            }
            builder.email(tmpStringAdapter.read(jsonReader));
            break;
          }
          // write emits "DateOfBirthDate"; the value is kept as plain text, with no date parsing
          // or format check.
          case "birthDate":
          case "DateOfBirthDate":{
            TypeAdapter<String> tmpStringAdapter = this.stringAdapter;
            if (tmpStringAdapter == null) {
              this.stringAdapter = tmpStringAdapter = this.gson.getAdapter(String.class);
            }
            builder.birthDate(tmpStringAdapter.read(jsonReader));
            break;
          }
          case "gender":
          case "Gender":{
            TypeAdapter<String> tmpStringAdapter = this.stringAdapter;
            if (tmpStringAdapter == null) {
              this.stringAdapter = tmpStringAdapter = this.gson.getAdapter(String.class);
            }
            builder.gender(tmpStringAdapter.read(jsonReader));
            break;
          }
          case "provinceName":
          case "ProvinceName":{
            TypeAdapter<String> tmpStringAdapter = this.stringAdapter;
            if (tmpStringAdapter == null) {
              this.stringAdapter = tmpStringAdapter = this.gson.getAdapter(String.class);
            }
            builder.provinceName(tmpStringAdapter.read(jsonReader));
            break;
          }
          case "districtName":
          case "DistrictName":{
            TypeAdapter<String> tmpStringAdapter = this.stringAdapter;
            if (tmpStringAdapter == null) {
              this.stringAdapter = tmpStringAdapter = this.gson.getAdapter(String.class);
            }
            builder.districtName(tmpStringAdapter.read(jsonReader));
            break;
          }
          case "subDistrictName":
          case "SubDistrictName":{
            TypeAdapter<String> tmpStringAdapter = this.stringAdapter;
            if (tmpStringAdapter == null) {
              this.stringAdapter = tmpStringAdapter = this.gson.getAdapter(String.class);
            }
            builder.subDistrictName(tmpStringAdapter.read(jsonReader));
            break;
          }
          case "villageName":
          case "VillageName":{
            TypeAdapter<String> tmpStringAdapter = this.stringAdapter;
            if (tmpStringAdapter == null) {
              this.stringAdapter = tmpStringAdapter = this.gson.getAdapter(String.class);
            }
            builder.villageName(tmpStringAdapter.read(jsonReader));
            break;
          }
          // Read through the Double adapter, so a value that cannot be taken as a number makes
          // read throw instead of being skipped; longitude below behaves the same way.
          case "latitude":
          case "Latitude":{
            TypeAdapter<Double> tmpDoubleAdapter = this.doubleAdapter;
            if (tmpDoubleAdapter == null) {
              this.doubleAdapter = tmpDoubleAdapter = this.gson.getAdapter(Double.class);
            }
            builder.latitude(tmpDoubleAdapter.read(jsonReader));
            break;
          }
          case "longitude":
          case "Longitude":{
            TypeAdapter<Double> tmpDoubleAdapter = this.doubleAdapter;
            if (tmpDoubleAdapter == null) {
              this.doubleAdapter = tmpDoubleAdapter = this.gson.getAdapter(Double.class);
            }
            builder.longitude(tmpDoubleAdapter.read(jsonReader));
            break;
          }
          case "foto":
          case "Foto":{
            TypeAdapter<String> tmpStringAdapter = this.stringAdapter;
            if (tmpStringAdapter == null) {
              this.stringAdapter = tmpStringAdapter = this.gson.getAdapter(String.class);
            }
            builder.foto(tmpStringAdapter.read(jsonReader));
            break;
          }
          case "groupName":
          case "GroupName":{
            TypeAdapter<String> tmpStringAdapter = this.stringAdapter;
            if (tmpStringAdapter == null) {
              this.stringAdapter = tmpStringAdapter = this.gson.getAdapter(String.class);
            }
            builder.groupName(tmpStringAdapter.read(jsonReader));
            break;
          }
          // The short form "commodity" is also the spelling write emits for commodityName.
          case "commodityName":
          case "commodity":{
            TypeAdapter<String> tmpStringAdapter = this.stringAdapter;
            if (tmpStringAdapter == null) {
              this.stringAdapter = tmpStringAdapter = this.gson.getAdapter(String.class);
            }
            builder.commodityName(tmpStringAdapter.read(jsonReader));
            break;
          }
          // The alternate spelling ends in capital "ID", as do partnerId, villageID, personID and
          // personExtID below, and write emits that form.
          case "supplierId":
          case "SupplierID":{
            TypeAdapter<String> tmpStringAdapter = this.stringAdapter;
            if (tmpStringAdapter == null) {
              this.stringAdapter = tmpStringAdapter = this.gson.getAdapter(String.class);
            }
            builder.supplierId(tmpStringAdapter.read(jsonReader));
            break;
          }
          case "supplierType":
          case "SupplierType":{
            TypeAdapter<String> tmpStringAdapter = this.stringAdapter;
            if (tmpStringAdapter == null) {
              this.stringAdapter = tmpStringAdapter = this.gson.getAdapter(String.class);
            }
            builder.supplierType(tmpStringAdapter.read(jsonReader));
            break;
          }
          case "supplierCode":
          case "SupplierCode":{
            TypeAdapter<String> tmpStringAdapter = this.stringAdapter;
            if (tmpStringAdapter == null) {
              this.stringAdapter = tmpStringAdapter = this.gson.getAdapter(String.class);
            }
            builder.supplierCode(tmpStringAdapter.read(jsonReader));
            break;
          }
          case "farmerType":
          case "FarmerType":{
            TypeAdapter<String> tmpStringAdapter = this.stringAdapter;
            if (tmpStringAdapter == null) {
              this.stringAdapter = tmpStringAdapter = this.gson.getAdapter(String.class);
            }
            builder.farmerType(tmpStringAdapter.read(jsonReader));
            break;
          }
          case "handphoneType":
          case "HandphoneType":{
            TypeAdapter<String> tmpStringAdapter = this.stringAdapter;
            if (tmpStringAdapter == null) {
              this.stringAdapter = tmpStringAdapter = this.gson.getAdapter(String.class);
            }
            builder.handphoneType(tmpStringAdapter.read(jsonReader));
            break;
          }
          // isCertType is held as a String; Gson's String adapter turns a JSON boolean or number
          // here into its text, so true is stored as "true".
          case "isCertType":
          case "IsCertType":{
            TypeAdapter<String> tmpStringAdapter = this.stringAdapter;
            if (tmpStringAdapter == null) {
              this.stringAdapter = tmpStringAdapter = this.gson.getAdapter(String.class);
            }
            builder.isCertType(tmpStringAdapter.read(jsonReader));
            break;
          }
          case "partnerId":
          case "PartnerID":{
            TypeAdapter<String> tmpStringAdapter = this.stringAdapter;
            if (tmpStringAdapter == null) {
              this.stringAdapter = tmpStringAdapter = this.gson.getAdapter(String.class);
            }
            builder.partnerId(tmpStringAdapter.read(jsonReader));
            break;
          }
          case "villageID":
          case "VillageID":{
            TypeAdapter<String> tmpStringAdapter = this.stringAdapter;
            if (tmpStringAdapter == null) {
              this.stringAdapter = tmpStringAdapter = this.gson.getAdapter(String.class);
            }
            builder.villageID(tmpStringAdapter.read(jsonReader));
            break;
          }
          case "personID":
          case "PersonID":{
            TypeAdapter<String> tmpStringAdapter = this.stringAdapter;
            if (tmpStringAdapter == null) {
              this.stringAdapter = tmpStringAdapter = this.gson.getAdapter(String.class);
            }
            builder.personID(tmpStringAdapter.read(jsonReader));
            break;
          }
          case "personExtID":
          case "PersonExtID":{
            TypeAdapter<String> tmpStringAdapter = this.stringAdapter;
            if (tmpStringAdapter == null) {
              this.stringAdapter = tmpStringAdapter = this.gson.getAdapter(String.class);
            }
            builder.personExtID(tmpStringAdapter.read(jsonReader));
            break;
          }
          // Only the lower-case "language" is accepted; "Language" reaches the default branch and
          // is skipped.
          case "language":{
            TypeAdapter<String> tmpStringAdapter = this.stringAdapter;
            if (tmpStringAdapter == null) {
              this.stringAdapter = tmpStringAdapter = this.gson.getAdapter(String.class);
            }
            builder.language(tmpStringAdapter.read(jsonReader));
            break;
          }
          // A JSON number here is kept as its literal text by the String adapter, so a long digit
          // run is not rounded through a double.
          case "nik":
          case "NIK":{
            TypeAdapter<String> tmpStringAdapter = this.stringAdapter;
            if (tmpStringAdapter == null) {
              this.stringAdapter = tmpStringAdapter = this.gson.getAdapter(String.class);
            }
            builder.nik(tmpStringAdapter.read(jsonReader));
            break;
          }
          // As with language, only one spelling of token is accepted.
          case "token":{
            TypeAdapter<String> tmpStringAdapter = this.stringAdapter;
            if (tmpStringAdapter == null) {
              this.stringAdapter = tmpStringAdapter = this.gson.getAdapter(String.class);
            }
            builder.token(tmpStringAdapter.read(jsonReader));
            break;
          }
          // statusCode is stored as text even when the JSON carries a number, so callers compare
          // it as a string.
          case "statusCode":
          case "StatusCode":{
            TypeAdapter<String> tmpStringAdapter = this.stringAdapter;
            if (tmpStringAdapter == null) {
              this.stringAdapter = tmpStringAdapter = this.gson.getAdapter(String.class);
            }
            builder.statusCode(tmpStringAdapter.read(jsonReader));
            break;
          }
          // Unknown keys have their whole value skipped, nested objects and arrays included, so
          // extra keys in the input do not break parsing.
          default:{
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace; if the input ends first, the reader throws.
      jsonReader.endObject();
      // Fields that no key set are left to the builder to handle when it builds.
      return builder.build();
    }

    /**
     * Writes every property in a fixed order, one spelling per key. Null properties are written as
     * JSON null, and whether the key then appears depends on the writer's serializeNulls setting.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public void write(JsonWriter jsonWriter, User2 object) throws IOException {
      // A null User2 becomes a JSON null, matching read's handling of a null token.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Written names often differ from the property names, as here, where userName goes out as
      // "username".
      jsonWriter.name("username");
      // The null check runs before the adapter lookup, so writing an object whose fields are all
      // null never fetches the String adapter.
      if (object.userName() == null) {
        jsonWriter.nullValue();
      } else  {
        TypeAdapter<String> tmpStringAdapter = this.stringAdapter;
        if (tmpStringAdapter == null) {
          this.stringAdapter = tmpStringAdapter = this.gson.getAdapter(String.class);
        }
        tmpStringAdapter.write(jsonWriter, object.userName());
      }
      // name is written as "PersonName", the third of the three spellings read accepts.
      jsonWriter.name("PersonName");
      if (object.name() == null) {
        jsonWriter.nullValue();
      } else  {
        TypeAdapter<String> tmpStringAdapter = this.stringAdapter;
        if (tmpStringAdapter == null) {
          this.stringAdapter = tmpStringAdapter = this.gson.getAdapter(String.class);
        }
        tmpStringAdapter.write(jsonWriter, object.name());
      }
      jsonWriter.name("Address");
      if (object.address() == null) {
        jsonWriter.nullValue();
      } else  {
        TypeAdapter<String> tmpStringAdapter = this.stringAdapter;
        if (tmpStringAdapter == null) {
          this.stringAdapter = tmpStringAdapter = this.gson.getAdapter(String.class);
        }
        tmpStringAdapter.write(jsonWriter, object.address());
      }
      jsonWriter.name("Handphone");
      if (object.phone() == null) {
        jsonWriter.nullValue();
      } else  {
        TypeAdapter<String> tmpStringAdapter = this.stringAdapter;
        if (tmpStringAdapter == null) {
          this.stringAdapter = tmpStringAdapter = this.gson.getAdapter(String.class);
        }
        tmpStringAdapter.write(jsonWriter, object.phone());
      }
      jsonWriter.name("Email");
      if (object.email() == null) {
        jsonWriter.nullValue();
      } else  {
        TypeAdapter<String> tmpStringAdapter = this.stringAdapter;
        if (tmpStringAdapter == null) {
          this.stringAdapter = tmpStringAdapter = this.gson.getAdapter(String.class);
        }
        tmpStringAdapter.write(jsonWriter, object.email());
      }
      jsonWriter.name("DateOfBirthDate");
      if (object.birthDate() == null) {
        jsonWriter.nullValue();
      } else  {
        TypeAdapter<String> tmpStringAdapter = this.stringAdapter;
        if (tmpStringAdapter == null) {
          this.stringAdapter = tmpStringAdapter = this.gson.getAdapter(String.class);
        }
        tmpStringAdapter.write(jsonWriter, object.birthDate());
      }
      jsonWriter.name("Gender");
      if (object.gender() == null) {
        jsonWriter.nullValue();
      } else  {
        TypeAdapter<String> tmpStringAdapter = this.stringAdapter;
        if (tmpStringAdapter == null) {
          this.stringAdapter = tmpStringAdapter = this.gson.getAdapter(String.class);
        }
        tmpStringAdapter.write(jsonWriter, object.gender());
      }
      jsonWriter.name("ProvinceName");
      if (object.provinceName() == null) {
        jsonWriter.nullValue();
      } else  {
        TypeAdapter<String> tmpStringAdapter = this.stringAdapter;
        if (tmpStringAdapter == null) {
          this.stringAdapter = tmpStringAdapter = this.gson.getAdapter(String.class);
        }
        tmpStringAdapter.write(jsonWriter, object.provinceName());
      }
      jsonWriter.name("DistrictName");
      if (object.districtName() == null) {
        jsonWriter.nullValue();
      } else  {
        TypeAdapter<String> tmpStringAdapter = this.stringAdapter;
        if (tmpStringAdapter == null) {
          this.stringAdapter = tmpStringAdapter = this.gson.getAdapter(String.class);
        }
        tmpStringAdapter.write(jsonWriter, object.districtName());
      }
      jsonWriter.name("SubDistrictName");
      if (object.subDistrictName() == null) {
        jsonWriter.nullValue();
      } else  {
        TypeAdapter<String> tmpStringAdapter = this.stringAdapter;
        if (tmpStringAdapter == null) {
          this.stringAdapter = tmpStringAdapter = this.gson.getAdapter(String.class);
        }
        tmpStringAdapter.write(jsonWriter, object.subDistrictName());
      }
      jsonWriter.name("VillageName");
      if (object.villageName() == null) {
        jsonWriter.nullValue();
      } else  {
        TypeAdapter<String> tmpStringAdapter = this.stringAdapter;
        if (tmpStringAdapter == null) {
          this.stringAdapter = tmpStringAdapter = this.gson.getAdapter(String.class);
        }
        tmpStringAdapter.write(jsonWriter, object.villageName());
      }
      // Latitude goes out through the Double adapter; a NaN or infinite value is rejected by the
      // writer unless it is lenient.
      jsonWriter.name("Latitude");
      if (object.latitude() == null) {
        jsonWriter.nullValue();
      } else  {
        TypeAdapter<Double> tmpDoubleAdapter = this.doubleAdapter;
        if (tmpDoubleAdapter == null) {
          this.doubleAdapter = tmpDoubleAdapter = this.gson.getAdapter(Double.class);
        }
        tmpDoubleAdapter.write(jsonWriter, object.latitude());
      }
      jsonWriter.name("Longitude");
      if (object.longitude() == null) {
        jsonWriter.nullValue();
      } else  {
        TypeAdapter<Double> tmpDoubleAdapter = this.doubleAdapter;
        if (tmpDoubleAdapter == null) {
          this.doubleAdapter = tmpDoubleAdapter = this.gson.getAdapter(Double.class);
        }
        tmpDoubleAdapter.write(jsonWriter, object.longitude());
      }
      jsonWriter.name("Foto");
      if (object.foto() == null) {
        jsonWriter.nullValue();
      } else  {
        TypeAdapter<String> tmpStringAdapter = this.stringAdapter;
        if (tmpStringAdapter == null) {
          this.stringAdapter = tmpStringAdapter = this.gson.getAdapter(String.class);
        }
        tmpStringAdapter.write(jsonWriter, object.foto());
      }
      jsonWriter.name("GroupName");
      if (object.groupName() == null) {
        jsonWriter.nullValue();
      } else  {
        TypeAdapter<String> tmpStringAdapter = this.stringAdapter;
        if (tmpStringAdapter == null) {
          this.stringAdapter = tmpStringAdapter = this.gson.getAdapter(String.class);
        }
        tmpStringAdapter.write(jsonWriter, object.groupName());
      }
      // commodityName is written under "commodity", the second of its two read spellings.
      jsonWriter.name("commodity");
      if (object.commodityName() == null) {
        jsonWriter.nullValue();
      } else  {
        TypeAdapter<String> tmpStringAdapter = this.stringAdapter;
        if (tmpStringAdapter == null) {
          this.stringAdapter = tmpStringAdapter = this.gson.getAdapter(String.class);
        }
        tmpStringAdapter.write(jsonWriter, object.commodityName());
      }
      jsonWriter.name("SupplierID");
      if (object.supplierId() == null) {
        jsonWriter.nullValue();
      } else  {
        TypeAdapter<String> tmpStringAdapter = this.stringAdapter;
        if (tmpStringAdapter == null) {
          this.stringAdapter = tmpStringAdapter = this.gson.getAdapter(String.class);
        }
        tmpStringAdapter.write(jsonWriter, object.supplierId());
      }
      jsonWriter.name("SupplierType");
      if (object.supplierType() == null) {
        jsonWriter.nullValue();
      } else  {
        TypeAdapter<String> tmpStringAdapter = this.stringAdapter;
        if (tmpStringAdapter == null) {
          this.stringAdapter = tmpStringAdapter = this.gson.getAdapter(String.class);
        }
        tmpStringAdapter.write(jsonWriter, object.supplierType());
      }
      jsonWriter.name("SupplierCode");
      if (object.supplierCode() == null) {
        jsonWriter.nullValue();
      } else  {
        TypeAdapter<String> tmpStringAdapter = this.stringAdapter;
        if (tmpStringAdapter == null) {
          this.stringAdapter = tmpStringAdapter = this.gson.getAdapter(String.class);
        }
        tmpStringAdapter.write(jsonWriter, object.supplierCode());
      }
      jsonWriter.name("FarmerType");
      if (object.farmerType() == null) {
        jsonWriter.nullValue();
      } else  {
        TypeAdapter<String> tmpStringAdapter = this.stringAdapter;
        if (tmpStringAdapter == null) {
          this.stringAdapter = tmpStringAdapter = this.gson.getAdapter(String.class);
        }
        tmpStringAdapter.write(jsonWriter, object.farmerType());
      }
      jsonWriter.name("HandphoneType");
      if (object.handphoneType() == null) {
        jsonWriter.nullValue();
      } else  {
        TypeAdapter<String> tmpStringAdapter = this.stringAdapter;
        if (tmpStringAdapter == null) {
          this.stringAdapter = tmpStringAdapter = this.gson.getAdapter(String.class);
        }
        tmpStringAdapter.write(jsonWriter, object.handphoneType());
      }
      jsonWriter.name("IsCertType");
      if (object.isCertType() == null) {
        jsonWriter.nullValue();
      } else  {
        TypeAdapter<String> tmpStringAdapter = this.stringAdapter;
        if (tmpStringAdapter == null) {
          this.stringAdapter = tmpStringAdapter = this.gson.getAdapter(String.class);
        }
        tmpStringAdapter.write(jsonWriter, object.isCertType());
      }
      jsonWriter.name("PartnerID");
      if (object.partnerId() == null) {
        jsonWriter.nullValue();
      } else  {
        TypeAdapter<String> tmpStringAdapter = this.stringAdapter;
        if (tmpStringAdapter == null) {
          this.stringAdapter = tmpStringAdapter = this.gson.getAdapter(String.class);
        }
        tmpStringAdapter.write(jsonWriter, object.partnerId());
      }
      jsonWriter.name("VillageID");
      if (object.villageID() == null) {
        jsonWriter.nullValue();
      } else  {
        TypeAdapter<String> tmpStringAdapter = this.stringAdapter;
        if (tmpStringAdapter == null) {
          this.stringAdapter = tmpStringAdapter = this.gson.getAdapter(String.class);
        }
        tmpStringAdapter.write(jsonWriter, object.villageID());
      }
      jsonWriter.name("PersonID");
      if (object.personID() == null) {
        jsonWriter.nullValue();
      } else  {
        TypeAdapter<String> tmpStringAdapter = this.stringAdapter;
        if (tmpStringAdapter == null) {
          this.stringAdapter = tmpStringAdapter = this.gson.getAdapter(String.class);
        }
        tmpStringAdapter.write(jsonWriter, object.personID());
      }
      jsonWriter.name("PersonExtID");
      if (object.personExtID() == null) {
        jsonWriter.nullValue();
      } else  {
        TypeAdapter<String> tmpStringAdapter = this.stringAdapter;
        if (tmpStringAdapter == null) {
          this.stringAdapter = tmpStringAdapter = this.gson.getAdapter(String.class);
        }
        tmpStringAdapter.write(jsonWriter, object.personExtID());
      }
      // language keeps its lower-case name, the only spelling read accepts.
      jsonWriter.name("language");
      if (object.language() == null) {
        jsonWriter.nullValue();
      } else  {
        TypeAdapter<String> tmpStringAdapter = this.stringAdapter;
        if (tmpStringAdapter == null) {
          this.stringAdapter = tmpStringAdapter = this.gson.getAdapter(String.class);
        }
        tmpStringAdapter.write(jsonWriter, object.language());
      }
      // Written upper-case; read also accepts "nik".
      jsonWriter.name("NIK");
      if (object.nik() == null) {
        jsonWriter.nullValue();
      } else  {
        TypeAdapter<String> tmpStringAdapter = this.stringAdapter;
        if (tmpStringAdapter == null) {
          this.stringAdapter = tmpStringAdapter = this.gson.getAdapter(String.class);
        }
        tmpStringAdapter.write(jsonWriter, object.nik());
      }
      // token is written lower-case, matching the single spelling read accepts.
      jsonWriter.name("token");
      if (object.token() == null) {
        jsonWriter.nullValue();
      } else  {
        TypeAdapter<String> tmpStringAdapter = this.stringAdapter;
        if (tmpStringAdapter == null) {
          this.stringAdapter = tmpStringAdapter = this.gson.getAdapter(String.class);
        }
        tmpStringAdapter.write(jsonWriter, object.token());
      }
      // StatusCode is the last property; the key order from "username" to here is the same on
      // every call.
      jsonWriter.name("StatusCode");
      if (object.statusCode() == null) {
        jsonWriter.nullValue();
      } else  {
        TypeAdapter<String> tmpStringAdapter = this.stringAdapter;
        if (tmpStringAdapter == null) {
          this.stringAdapter = tmpStringAdapter = this.gson.getAdapter(String.class);
        }
        tmpStringAdapter.write(jsonWriter, object.statusCode());
      }
      // Closes the object; each of the thirty keys appears once between beginObject and here.
      jsonWriter.endObject();
    }
  }
}
