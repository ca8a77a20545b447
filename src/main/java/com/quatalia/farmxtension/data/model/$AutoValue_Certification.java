/*
 * Converts Certification values to and from JSON objects through Gson's streaming API, using
 * fourteen String keys: seven plain ones and seven matching ones prefixed lbl. The abstract class
 * hands all fourteen constructor arguments, each marked @Nullable, unchanged to its superclass. In
 * the nested adapter, read builds through Certification.builder() with setX-style setters, while
 * write reads the plain accessors and emits every key in constructor order. A single String
 * adapter, fetched lazily from the supplied Gson, serves all fourteen fields in both directions.
 */
package com.quatalia.farmxtension.data.model;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_Certification extends $$AutoValue_Certification {
  $AutoValue_Certification(
      @Nullable String certStandar,
      @Nullable String certHolder,
      @Nullable String certChAddress,
      @Nullable String certValidFromToDate,
      @Nullable String address,
      @Nullable String district,
      @Nullable String province,
      @Nullable String lblcertStandar,
      @Nullable String lblcertHolder,
      @Nullable String lblcertChAddress,
      @Nullable String lblcertValidFromToDate,
      @Nullable String lbladdress,
      @Nullable String lbldistrict,
      @Nullable String lblprovince) {
    super(certStandar, certHolder, certChAddress, certValidFromToDate, address, district, province, lblcertStandar, lblcertHolder, lblcertChAddress, lblcertValidFromToDate, lbladdress, lbldistrict, lblprovince);
  }

  /**
   * Only one adapter cache is needed because every field is a String.
   */
  static final class GsonTypeAdapter extends TypeAdapter<Certification> {

    private final Gson gson;
    /**
     * Concurrent read and write calls share this cache through volatile plus the
     * read-once-into-a-local pattern. If two threads find it empty at once, each asks Gson and the
     * later store is the one kept.
     */
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      // Returns fixed text naming the model type, useful in Gson's error and debug output.
      return "TypeAdapter(" + "Certification" + ")";
    }

    @Override
    public Certification read(JsonReader in) throws IOException {
      // A JSON null in place of the object returns a null Certification once the token is
      // consumed.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      in.beginObject();
      Certification.Builder builder = Certification.builder();
      while (in.hasNext()) {
        String _name = in.nextName();
        // An explicit null for any member is consumed and ignored, so {"certHolder":null} and {}
        // leave the builder in the same state.
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          continue;
        }
        // Keys must match exactly, including case. For example, "CertHolder" falls through to the
        // default branch and is skipped.
        switch (_name) {
          // The key certStandar maps to setCertStandar. This label must stay spelled the same as
          // the name written in write, or a round trip silently loses the field.
          case "certStandar": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setCertStandar(stringAdapter.read(in));
            break;
          }
          case "certHolder": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setCertHolder(stringAdapter.read(in));
            break;
          }
          case "certChAddress": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setCertChAddress(stringAdapter.read(in));
            break;
          }
          // certValidFromToDate is read as a plain string with no date parsing, so
          // {"certValidFromToDate":"x"} passes "x" straight to its setter.
          case "certValidFromToDate": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setCertValidFromToDate(stringAdapter.read(in));
            break;
          }
          // The plain address, district and province keys map to their own setters and are
          // independent of the lbl-prefixed keys below.
          case "address": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setAddress(stringAdapter.read(in));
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
          case "province": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setProvince(stringAdapter.read(in));
            break;
          }
          // Each lbl-prefixed key is a separate member with its own setter. Reading one never
          // fills its unprefixed counterpart, so {"lblcertStandar":"a"} leaves certStandar unset.
          case "lblcertStandar": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setLblcertStandar(stringAdapter.read(in));
            break;
          }
          case "lblcertHolder": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setLblcertHolder(stringAdapter.read(in));
            break;
          }
          case "lblcertChAddress": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setLblcertChAddress(stringAdapter.read(in));
            break;
          }
          case "lblcertValidFromToDate": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setLblcertValidFromToDate(stringAdapter.read(in));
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
          case "lbldistrict": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setLbldistrict(stringAdapter.read(in));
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
          default: {
            // Unrecognised members are skipped whole, including nested structures, so the parse
            // continues with the next name.
            in.skipValue();
          }
        }
      }
      // Closing the object before build leaves the reader positioned after this value for whatever
      // parses next.
      in.endObject();
      return builder.build();
    }

    @Override
    public void write(JsonWriter out, Certification object) throws IOException {
      // A null Certification is written as a bare JSON null, which read turns back into null.
      if (object == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      // Keys are written in constructor order, from certStandar first to lblprovince last. Read
      // accepts them in any order, so this order affects only the shape of the output.
      out.name("certStandar");
      // Each field follows the same shape: its name first, then either nullValue or the cached
      // String adapter, which is fetched here if read has not already filled it.
      if (object.certStandar() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.certStandar());
      }
      out.name("certHolder");
      if (object.certHolder() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.certHolder());
      }
      out.name("certChAddress");
      if (object.certChAddress() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.certChAddress());
      }
      out.name("certValidFromToDate");
      if (object.certValidFromToDate() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.certValidFromToDate());
      }
      // address, district and province follow the four cert* keys and are written before any
      // lbl-prefixed key.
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
      // The seven lbl-prefixed keys are written after all seven plain ones, in the same relative
      // order as their plain counterparts.
      out.name("lblcertStandar");
      if (object.lblcertStandar() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.lblcertStandar());
      }
      out.name("lblcertHolder");
      if (object.lblcertHolder() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.lblcertHolder());
      }
      out.name("lblcertChAddress");
      if (object.lblcertChAddress() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.lblcertChAddress());
      }
      out.name("lblcertValidFromToDate");
      if (object.lblcertValidFromToDate() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.lblcertValidFromToDate());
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
      // lblprovince is the last member, and endObject below closes the object opened at the start.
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
      // A fully populated Certification therefore produces an object with fourteen string members.
      // An all-null one produces {} unless the writer serializes nulls, in which case all fourteen
      // keys appear with null values.
      out.endObject();
    }
  }
}
