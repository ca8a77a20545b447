/*
 * Converts Farmer values to and from JSON objects whose members are all strings, and hands
 * forty-six nullable string properties to the parent class. The constructor only forwards its
 * arguments; GsonTypeAdapter does the work. Its read method walks one JSON object and sends each
 * recognised member name to the Farmer.Builder setter of the same name, then builds the result.
 * Its write method emits every property under that same name in one fixed order. Both directions
 * share a single String adapter, fetched lazily from the Gson instance the adapter was built with
 * and cached for every later member and call.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * Gson adapter of Farmer: reads the keys below (unknown keys and JSON nulls are skipped) and writes
 * the primary key of each property.
 */
abstract class $AutoValue_Farmer extends $$AutoValue_Farmer {
  /**
   * Takes the twenty-three unprefixed properties first, then the twenty-three lbl-prefixed ones in
   * the same relative order. Any of them may be null; nothing here checks or changes a value
   * before passing it on.
   */
  $AutoValue_Farmer(
            @Nullable String nama,
            @Nullable String umur,
            @Nullable String handphone,
            @Nullable String gender,
            @Nullable String farmerGroup,
            @Nullable String farmerCooperative,
            @Nullable String province,
            @Nullable String district,
            @Nullable String subDistrict,
            @Nullable String village,
            @Nullable String picture,
            @Nullable String farmerid,
            @Nullable String address,
            @Nullable String familyStatus,
            @Nullable String zipCode,
            @Nullable String ktpId,
            @Nullable String collectorName,
            @Nullable String bankAcountHolder,
            @Nullable String bankName,
            @Nullable String bankBranch,
            @Nullable String bankAccountNumber,
            @Nullable String bankAcountHolderRelation,
            @Nullable String dateOfBirth,
            @Nullable String lblnama,
            @Nullable String lblumur,
            @Nullable String lblhandphone,
            @Nullable String lblgender,
            @Nullable String lblfarmerGroup,
            @Nullable String lblfarmerCooperative,
            @Nullable String lblprovince,
            @Nullable String lbldistrict,
            @Nullable String lblsubDistrict,
            @Nullable String lblvillage,
            @Nullable String lblpicture,
            @Nullable String lblfarmerid,
            @Nullable String lbladdress,
            @Nullable String lblfamilyStatus,
            @Nullable String lblzipCode,
            @Nullable String lblktpId,
            @Nullable String lblcollectorName,
            @Nullable String lblbankAcountHolder,
            @Nullable String lblbankName,
            @Nullable String lblbankBranch,
            @Nullable String lblbankAccountNumber,
            @Nullable String lblbankAcountHolderRelation,
            @Nullable String lbldateOfBirth) {
    // Arguments must line up with the parent constructor parameter for parameter. Every one is a
    // String, so the compiler checks only the count; swapping two names here or in a caller
    // compiles cleanly and silently moves values between properties.
    super(nama, umur, handphone, gender, farmerGroup, farmerCooperative, province, district, subDistrict, village, picture, farmerid, address, familyStatus, zipCode, ktpId, collectorName, bankAcountHolder, bankName, bankBranch, bankAccountNumber, bankAcountHolderRelation, dateOfBirth, lblnama, lblumur, lblhandphone, lblgender, lblfarmerGroup, lblfarmerCooperative, lblprovince, lbldistrict, lblsubDistrict, lblvillage, lblpicture, lblfarmerid, lbladdress, lblfamilyStatus, lblzipCode, lblktpId, lblcollectorName, lblbankAcountHolder, lblbankName, lblbankBranch, lblbankAccountNumber, lblbankAcountHolderRelation, lbldateOfBirth);
  }

  /**
   * Apart from the cached String adapter it holds no per-call state, so one instance can serve
   * many read and write calls. Each call gets its own builder or writes straight from the given
   * Farmer.
   */
  static final class GsonTypeAdapter extends TypeAdapter<Farmer> {
    /**
     * Only ever asked for getAdapter(String.class), so whatever String handling is registered on
     * this Gson instance applies to all forty-six properties in both directions.
     */
    private final Gson gson;
    /**
     * Starts null and is filled by the first branch that needs a string, in read or write, then
     * reused. Because it is volatile, a stored adapter is visible to other threads. Two threads
     * that both pass the null check each fetch an adapter from Gson, and the later store wins.
     */
    private volatile TypeAdapter<String> stringAdapter;

    /**
     * No lookup happens here. Building the adapter is cheap, and the String adapter is resolved
     * only when the first non-null value is read or written.
     */
    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * Consumes exactly one JSON value from in: either a null literal, giving null, or an object,
     * giving a built Farmer. Example: {"nama":"Ana","umur":30,"x":[1,2]} sets nama to "Ana" and
     * umur to "30" through the String adapter and skips the whole array under x. Every other
     * property is left as Farmer.builder() starts it. Any other top-level token, such as a bare
     * string, makes beginObject throw IllegalStateException before a builder is created.
     */
    @Override
    public Farmer read(JsonReader in) throws IOException {
      // The null literal must be consumed, not just peeked, so the reader moves past it. This
      // matters when this Farmer is one element of an enclosing array or object.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      // From here on the input must be an object. The builder is created fresh for each call, so
      // nothing set during one read can leak into the next.
      in.beginObject();
      Farmer.Builder builder = Farmer.builder();
      while (in.hasNext()) {
        // Names are compared with the switch labels exactly and case-sensitively. "Nama" or
        // "farmerID" does not match and goes to the default branch, where its value is thrown
        // away.
        String _name = in.nextName();
        // Tested before the switch, so no setter is ever called with null from the input. A member
        // such as "gender": null is consumed and leaves gender exactly as the builder had it. A
        // later non-null member with the same name is still applied.
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          continue;
        }
        // Each case has the same shape: take the cached String adapter, read one value, and pass
        // it to the setter with the matching name. If a name appears twice, its setter is called
        // twice in document order, so the builder receives the last occurrence last.
        switch (_name) {
          case "nama": {
            // The volatile field is read once into a local. This way the null test and the read
            // call use the same reference, even if another thread stores into the field in
            // between.
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              // The chained assignment keeps the fetched adapter in two places: the field, for
              // later members and later calls, and the local, used right away.
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            // The standard String adapter accepts a JSON string, number or boolean and yields its
            // text. "nama": true arrives as "true". A nested object or array under a known name
            // makes the reader throw IllegalStateException instead of being skipped.
            builder.setNama(stringAdapter.read(in));
            break;
          }
          case "umur": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            // A numeric age works as well as a quoted one. "umur": 42 and "umur": "42" both pass
            // the string "42" to setUmur, so later code cannot tell which form the sender used.
            builder.setUmur(stringAdapter.read(in));
            break;
          }
          case "handphone": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            // A number too large for an int still reads as text. For example, 8123456789 becomes
            // "8123456789", because the reader converts numbers to strings before any int or long
            // limit applies.
            builder.setHandphone(stringAdapter.read(in));
            break;
          }
          case "gender": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            // Whatever text arrives is stored unchanged. There is no check against a fixed set of
            // values, so "M", "male" and "" all reach setGender as given.
            builder.setGender(stringAdapter.read(in));
            break;
          }
          case "farmerGroup": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setFarmerGroup(stringAdapter.read(in));
            break;
          }
          case "farmerCooperative": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setFarmerCooperative(stringAdapter.read(in));
            break;
          }
          case "province": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            // The location members province, district, subDistrict and village are read
            // independently of one another. Nothing here checks that they agree or that a village
            // comes with a district.
            builder.setProvince(stringAdapter.read(in));
            break;
          }
          case "district": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setDistrict(stringAdapter.read(in));
            break;
          }
          case "subDistrict": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            // The key is subDistrict with a capital D. A sender writing subdistrict in lower case
            // has its value skipped by the default branch, not stored.
            builder.setSubDistrict(stringAdapter.read(in));
            break;
          }
          case "village": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setVillage(stringAdapter.read(in));
            break;
          }
          case "picture": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            // picture is taken as plain text like every other member. Its content is not
            // inspected, so even a very long string is passed to setPicture whole.
            builder.setPicture(stringAdapter.read(in));
            break;
          }
          case "farmerid": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            // The key farmerid is all lower case. That differs from farmerGroup and
            // farmerCooperative, so a sender writing farmerId loses the value to the default
            // branch.
            builder.setFarmerid(stringAdapter.read(in));
            break;
          }
          case "address": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setAddress(stringAdapter.read(in));
            break;
          }
          case "familyStatus": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setFamilyStatus(stringAdapter.read(in));
            break;
          }
          case "zipCode": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setZipCode(stringAdapter.read(in));
            break;
          }
          case "ktpId": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            // ktpId is a string here too. An identifier sent as a JSON number is turned into its
            // decimal text, and any formatting in a quoted value, such as spaces or dots, is kept
            // as sent.
            builder.setKtpId(stringAdapter.read(in));
            break;
          }
          case "collectorName": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setCollectorName(stringAdapter.read(in));
            break;
          }
          case "bankAcountHolder": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            // The key is spelled bankAcountHolder, with a single c in Acount. The neighbouring
            // bankAccountNumber has two. Input must use each spelling exactly. Write emits the
            // same spellings, so renaming one side alone breaks round trips.
            builder.setBankAcountHolder(stringAdapter.read(in));
            break;
          }
          case "bankName": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setBankName(stringAdapter.read(in));
            break;
          }
          case "bankBranch": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setBankBranch(stringAdapter.read(in));
            break;
          }
          case "bankAccountNumber": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            // An account number sent as a quoted string keeps every character. One sent as a JSON
            // number goes through number-to-text conversion, so the quoted form is the one that
            // preserves the value exactly as typed.
            builder.setBankAccountNumber(stringAdapter.read(in));
            break;
          }
          case "bankAcountHolderRelation": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            // Same single-c spelling as bankAcountHolder, followed by Relation. It must match the
            // label exactly, or the member is skipped silently with no error.
            builder.setBankAcountHolderRelation(stringAdapter.read(in));
            break;
          }
          case "dateOfBirth": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            // The date is kept as opaque text. No parsing, validation or time-zone handling
            // happens here, so "1990-02-30" is accepted as readily as a valid date.
            builder.setDateOfBirth(stringAdapter.read(in));
            break;
          }
          // Names with the lbl prefix match only their own labels and share nothing with the
          // unprefixed ones. "lblnama" sets only lblnama; a document carrying both keys sets both
          // properties independently.
          case "lblnama": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setLblnama(stringAdapter.read(in));
            break;
          }
          case "lblumur": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setLblumur(stringAdapter.read(in));
            break;
          }
          case "lblhandphone": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setLblhandphone(stringAdapter.read(in));
            break;
          }
          case "lblgender": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setLblgender(stringAdapter.read(in));
            break;
          }
          case "lblfarmerGroup": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setLblfarmerGroup(stringAdapter.read(in));
            break;
          }
          case "lblfarmerCooperative": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            // Follows the same pattern as the unprefixed case. The prefix is lower case and joined
            // directly to the unprefixed key, so "lblFarmerCooperative" with a capital F does not
            // match.
            builder.setLblfarmerCooperative(stringAdapter.read(in));
            break;
          }
          case "lblprovince": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setLblprovince(stringAdapter.read(in));
            break;
          }
          case "lbldistrict": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setLbldistrict(stringAdapter.read(in));
            break;
          }
          case "lblsubDistrict": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setLblsubDistrict(stringAdapter.read(in));
            break;
          }
          case "lblvillage": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setLblvillage(stringAdapter.read(in));
            break;
          }
          case "lblpicture": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setLblpicture(stringAdapter.read(in));
            break;
          }
          case "lblfarmerid": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            // Like its unprefixed partner, lblfarmerid is all lower case after the prefix, and
            // must be sent that way to be stored.
            builder.setLblfarmerid(stringAdapter.read(in));
            break;
          }
          case "lbladdress": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setLbladdress(stringAdapter.read(in));
            break;
          }
          case "lblfamilyStatus": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setLblfamilyStatus(stringAdapter.read(in));
            break;
          }
          case "lblzipCode": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setLblzipCode(stringAdapter.read(in));
            break;
          }
          case "lblktpId": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setLblktpId(stringAdapter.read(in));
            break;
          }
          case "lblcollectorName": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setLblcollectorName(stringAdapter.read(in));
            break;
          }
          case "lblbankAcountHolder": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            // The lbl-prefixed labels keep the single-c Acount spelling of their unprefixed
            // partners, so lblbankAcountHolder is the only spelling that reaches this setter.
            builder.setLblbankAcountHolder(stringAdapter.read(in));
            break;
          }
          case "lblbankName": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setLblbankName(stringAdapter.read(in));
            break;
          }
          case "lblbankBranch": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setLblbankBranch(stringAdapter.read(in));
            break;
          }
          case "lblbankAccountNumber": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setLblbankAccountNumber(stringAdapter.read(in));
            break;
          }
          case "lblbankAcountHolderRelation": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setLblbankAcountHolderRelation(stringAdapter.read(in));
            break;
          }
          // This is the last recognised name. All forty-six labels are distinct, so the order of
          // the cases does not affect which setter runs.
          case "lbldateOfBirth": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setLbldateOfBirth(stringAdapter.read(in));
            break;
          }
          // skipValue discards the entire value under an unrecognised name, including any nested
          // objects and arrays. Unexpected extra members therefore do not stop parsing. This is
          // the final branch, so leaving out break has no effect.
          default: {
            in.skipValue();
          }
        }
      }
      // Consumes the closing brace so the reader sits just after this object. A caller reading an
      // array of Farmers can then move on to the next element. Truncated input makes this or an
      // earlier reader call throw.
      in.endObject();
      // Reached only after the whole object has parsed. Whatever build checks, or defaults it
      // gives to properties never set, is decided by Farmer.Builder, not here.
      return builder.build();
    }

    /**
     * Writes all forty-six members in the fixed order below, whatever order they were read in,
     * each under the name read passes to the setter of the same property. Example: a Farmer with
     * only nama set to "Ana" produces {"nama":"Ana"} under Gson's default settings. With null
     * serialization enabled, the output also holds all the other names paired with null.
     */
    @Override
    public void write(JsonWriter out, Farmer object) throws IOException {
      // A null Farmer is written as a JSON null literal. Read maps that literal back to null, so
      // null survives a round trip.
      if (object == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      // The name is written before the null test. JsonWriter holds a name back until its value
      // arrives. When null serialization is off, nullValue discards the pending name as well, and
      // the member disappears from the output entirely.
      out.name("nama");
      // A null property never reaches the String adapter; it goes straight to nullValue. When read
      // back, such a member is skipped, because read ignores null values, so the property stays
      // unset on the builder.
      if (object.nama() == null) {
        out.nullValue();
      } else {
        // Write shares the same cached field as read. Whichever method handles a non-null string
        // first does the only fetch, and both methods reuse its result afterwards.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        // The standard String adapter writes a quoted JSON string and escapes quotes, backslashes
        // and control characters. A value a"b is written as "a\"b" and reads back unchanged.
        stringAdapter.write(out, object.nama());
      }
      out.name("umur");
      if (object.umur() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        // umur is always written as a quoted string, even when it was read from a JSON number.
        // Input 42 therefore comes back out as "42", not as a number.
        stringAdapter.write(out, object.umur());
      }
      out.name("handphone");
      if (object.handphone() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        // A phone number read from a JSON number leaves as a quoted string. Consumers that compare
        // the raw JSON with the original input will see this change of type.
        stringAdapter.write(out, object.handphone());
      }
      out.name("gender");
      if (object.gender() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.gender());
      }
      out.name("farmerGroup");
      if (object.farmerGroup() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.farmerGroup());
      }
      out.name("farmerCooperative");
      if (object.farmerCooperative() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.farmerCooperative());
      }
      out.name("province");
      if (object.province() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.province());
      }
      out.name("district");
      if (object.district() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.district());
      }
      out.name("subDistrict");
      if (object.subDistrict() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.subDistrict());
      }
      out.name("village");
      if (object.village() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.village());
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
      out.name("farmerid");
      if (object.farmerid() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        // Written under the all-lower-case name farmerid that read expects, so the written and
        // read spellings stay in step.
        stringAdapter.write(out, object.farmerid());
      }
      out.name("address");
      if (object.address() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.address());
      }
      out.name("familyStatus");
      if (object.familyStatus() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.familyStatus());
      }
      out.name("zipCode");
      if (object.zipCode() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.zipCode());
      }
      out.name("ktpId");
      if (object.ktpId() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.ktpId());
      }
      out.name("collectorName");
      if (object.collectorName() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.collectorName());
      }
      out.name("bankAcountHolder");
      if (object.bankAcountHolder() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        // The single-c spelling is emitted here too, matching the label in read. A consumer
        // expecting bankAccountHolder with two c's will not find this member.
        stringAdapter.write(out, object.bankAcountHolder());
      }
      out.name("bankName");
      if (object.bankName() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.bankName());
      }
      out.name("bankBranch");
      if (object.bankBranch() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.bankBranch());
      }
      out.name("bankAccountNumber");
      if (object.bankAccountNumber() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        // The value is written exactly as stored. No masking or formatting is applied, so whatever
        // text setBankAccountNumber received is what appears in the JSON.
        stringAdapter.write(out, object.bankAccountNumber());
      }
      out.name("bankAcountHolderRelation");
      if (object.bankAcountHolderRelation() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.bankAcountHolderRelation());
      }
      // Written as whatever string the property holds. No date formatting happens in either
      // direction, so the text round-trips unchanged.
      out.name("dateOfBirth");
      if (object.dateOfBirth() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        // This ends the unprefixed members. Everything written after this point carries the lbl
        // prefix.
        stringAdapter.write(out, object.dateOfBirth());
      }
      // The lbl-prefixed members come after all twenty-three unprefixed ones, in the same relative
      // order as the constructor parameters. nama and lblnama therefore sit twenty-three positions
      // apart in the output.
      out.name("lblnama");
      if (object.lblnama() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.lblnama());
      }
      out.name("lblumur");
      if (object.lblumur() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.lblumur());
      }
      // Same null and name handling as every other member. An unset lblhandphone produces no
      // output under default settings and "lblhandphone":null with null serialization on.
      out.name("lblhandphone");
      if (object.lblhandphone() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.lblhandphone());
      }
      out.name("lblgender");
      if (object.lblgender() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.lblgender());
      }
      out.name("lblfarmerGroup");
      if (object.lblfarmerGroup() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.lblfarmerGroup());
      }
      out.name("lblfarmerCooperative");
      if (object.lblfarmerCooperative() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.lblfarmerCooperative());
      }
      out.name("lblprovince");
      if (object.lblprovince() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.lblprovince());
      }
      out.name("lbldistrict");
      if (object.lbldistrict() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.lbldistrict());
      }
      out.name("lblsubDistrict");
      if (object.lblsubDistrict() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.lblsubDistrict());
      }
      out.name("lblvillage");
      if (object.lblvillage() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.lblvillage());
      }
      out.name("lblpicture");
      if (object.lblpicture() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.lblpicture());
      }
      // Keeps the lower-case farmerid after the prefix, matching the lblfarmerid label that read
      // accepts.
      out.name("lblfarmerid");
      if (object.lblfarmerid() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.lblfarmerid());
      }
      out.name("lbladdress");
      if (object.lbladdress() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.lbladdress());
      }
      out.name("lblfamilyStatus");
      if (object.lblfamilyStatus() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.lblfamilyStatus());
      }
      out.name("lblzipCode");
      if (object.lblzipCode() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.lblzipCode());
      }
      out.name("lblktpId");
      if (object.lblktpId() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.lblktpId());
      }
      out.name("lblcollectorName");
      if (object.lblcollectorName() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.lblcollectorName());
      }
      // Single-c spelling again, matching read, so this member round-trips only with that exact
      // key.
      out.name("lblbankAcountHolder");
      if (object.lblbankAcountHolder() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.lblbankAcountHolder());
      }
      out.name("lblbankName");
      if (object.lblbankName() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.lblbankName());
      }
      out.name("lblbankBranch");
      if (object.lblbankBranch() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.lblbankBranch());
      }
      out.name("lblbankAccountNumber");
      if (object.lblbankAccountNumber() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.lblbankAccountNumber());
      }
      // Second-to-last member. Its name must stay identical to the lblbankAcountHolderRelation
      // label in read, or the value is written but dropped when read back.
      out.name("lblbankAcountHolderRelation");
      if (object.lblbankAcountHolderRelation() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.lblbankAcountHolderRelation());
      }
      // The final member is written the same way as the rest. Adding a property means adding a
      // case in read and a block here under the same name, or the two directions drift apart.
      out.name("lbldateOfBirth");
      if (object.lbldateOfBirth() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.lbldateOfBirth());
      }
      // Closes the object after the last member. Every member is attempted unconditionally, so
      // outputs differ only in which values are null and, with null serialization off, which names
      // are dropped.
      out.endObject();
    }
  }
}
