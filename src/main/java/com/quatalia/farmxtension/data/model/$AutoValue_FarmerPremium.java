/*
 * Carries the eighteen optional text values of a FarmerPremium to its superclass: nine data
 * values, and nine more whose names add an lbl prefix. It also converts FarmerPremium to and from
 * JSON with Gson. The nested adapter's read walks one JSON object key by key, passes each known
 * key to a fresh FarmerPremium builder, and builds once the object closes. Its write emits every
 * key in one fixed order. Both directions share one String adapter that is fetched on first use
 * and cached in a volatile field, so later calls on any thread reuse it.
 */
package com.quatalia.farmxtension.data.model;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings("WeakerAccess")
abstract class $AutoValue_FarmerPremium extends $$AutoValue_FarmerPremium {

  /**
   * Every argument may be null. They are handed to the superclass unchanged and in declaration
   * order, so editing one list without the other would silently move values into the wrong fields.
   */
  $AutoValue_FarmerPremium(
      @Nullable final String imsiid,
      @Nullable final String certStandar,
      @Nullable final String certHolder,
      @Nullable final String certStart,
      @Nullable final String certEnd,
      @Nullable final String validityStart,
      @Nullable final String validityEnd,
      @Nullable final String netto,
      @Nullable final String premiumFarmer,
      @Nullable final String lblimsiid,
      @Nullable final String lblcertStandar,
      @Nullable final String lblcertHolder,
      @Nullable final String lblcertStart,
      @Nullable final String lblcertEnd,
      @Nullable final String lblvalidityStart,
      @Nullable final String lblvalidityEnd,
      @Nullable final String lblnetto,
      @Nullable final String lblpremiumFarmer) {
    super(
        imsiid,
        certStandar,
        certHolder,
        certStart,
        certEnd,
        validityStart,
        validityEnd,
        netto,
        premiumFarmer,
        lblimsiid,
        lblcertStandar,
        lblcertHolder,
        lblcertStart,
        lblcertEnd,
        lblvalidityStart,
        lblvalidityEnd,
        lblnetto,
        lblpremiumFarmer);
  }

  /**
   * Gson adapter for FarmerPremium. An instance keeps no per-call state besides the cached String
   * adapter, so one instance can serve many reads and writes.
   */
  @SuppressWarnings("WeakerAccess")
  static final class GsonTypeAdapter extends TypeAdapter<FarmerPremium> {
    /**
     * The Gson this adapter was created with. It is used only to look up the String adapter, so a
     * custom String adapter registered on that Gson applies to every field here.
     */
    private final Gson gson;
    /**
     * Null until the first field is read or written. The volatile keeps other threads from seeing
     * a stale reference. If two threads race, each fetches from gson and either result may end up
     * stored; every use copies the field into a local first, so the call that follows never sees
     * null.
     */
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "FarmerPremium" + ")";
    }

    @Override
    public FarmerPremium read(final JsonReader jsonReader) throws IOException {
      // A top-level null has to be consumed with nextNull so the reader moves past it; otherwise
      // the token would be left for whatever reads next.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }

      // Throws if the next token is not an object, for example a bare string or an array.
      jsonReader.beginObject();
      // A new builder per call, so values from one read never leak into another.
      final FarmerPremium.Builder builder = FarmerPremium.builder();
      // hasNext turns false at the object's closing brace, which endObject below then consumes.
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // A null value is consumed and its key ignored, so the builder field is left as it was
        // (unset on a first occurrence) rather than set to null. Whether build then accepts an
        // unset field is decided by the builder.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "imsiid":
            // The volatile field is read once into this local, and the local is what gets checked
            // and used. The same pattern repeats for every key below.
            TypeAdapter<String> imsiidString;
            if ((imsiidString = stringAdapter) == null) {
              imsiidString = gson.getAdapter(String.class);
              stringAdapter = imsiidString;
            }
            // With Gson's default String adapter, a number or boolean here is read as its text,
            // and an object or array makes the read throw.
            builder.setImsiid(imsiidString.read(jsonReader));
            break;
          case "certStandar":
            TypeAdapter<String> certStandarString;
            if ((certStandarString = stringAdapter) == null) {
              certStandarString = gson.getAdapter(String.class);
              stringAdapter = certStandarString;
            }
            builder.setCertStandar(certStandarString.read(jsonReader));
            break;
          case "certHolder":
            TypeAdapter<String> certHolderString;
            if ((certHolderString = stringAdapter) == null) {
              certHolderString = gson.getAdapter(String.class);
              stringAdapter = certHolderString;
            }
            builder.setCertHolder(certHolderString.read(jsonReader));
            break;
          case "certStart":
            TypeAdapter<String> certStartString;
            if ((certStartString = stringAdapter) == null) {
              certStartString = gson.getAdapter(String.class);
              stringAdapter = certStartString;
            }
            builder.setCertStart(certStartString.read(jsonReader));
            break;
          case "certEnd":
            TypeAdapter<String> certEndString;
            if ((certEndString = stringAdapter) == null) {
              certEndString = gson.getAdapter(String.class);
              stringAdapter = certEndString;
            }
            builder.setCertEnd(certEndString.read(jsonReader));
            break;
          case "validityStart":
            TypeAdapter<String> validityStartString;
            if ((validityStartString = stringAdapter) == null) {
              validityStartString = gson.getAdapter(String.class);
              stringAdapter = validityStartString;
            }
            builder.setValidityStart(validityStartString.read(jsonReader));
            break;
          case "validityEnd":
            TypeAdapter<String> validityEndString;
            if ((validityEndString = stringAdapter) == null) {
              validityEndString = gson.getAdapter(String.class);
              stringAdapter = validityEndString;
            }
            builder.setValidityEnd(validityEndString.read(jsonReader));
            break;
          case "netto":
            TypeAdapter<String> nettoString;
            if ((nettoString = stringAdapter) == null) {
              nettoString = gson.getAdapter(String.class);
              stringAdapter = nettoString;
            }
            builder.setNetto(nettoString.read(jsonReader));
            break;
          case "premiumFarmer":
            TypeAdapter<String> premiumFarmerString;
            if ((premiumFarmerString = stringAdapter) == null) {
              premiumFarmerString = gson.getAdapter(String.class);
              stringAdapter = premiumFarmerString;
            }
            builder.setPremiumFarmer(premiumFarmerString.read(jsonReader));
            break;
          // The lbl-prefixed keys are handled exactly like the data keys above, each with its own
          // setter.
          case "lblimsiid":
            TypeAdapter<String> lblimsiidString;
            if ((lblimsiidString = stringAdapter) == null) {
              lblimsiidString = gson.getAdapter(String.class);
              stringAdapter = lblimsiidString;
            }
            builder.setLblimsiid(lblimsiidString.read(jsonReader));
            break;
          case "lblcertStandar":
            TypeAdapter<String> lblcertStandarString;
            if ((lblcertStandarString = stringAdapter) == null) {
              lblcertStandarString = gson.getAdapter(String.class);
              stringAdapter = lblcertStandarString;
            }
            builder.setLblcertStandar(lblcertStandarString.read(jsonReader));
            break;
          case "lblcertHolder":
            TypeAdapter<String> lblcertHolderString;
            if ((lblcertHolderString = stringAdapter) == null) {
              lblcertHolderString = gson.getAdapter(String.class);
              stringAdapter = lblcertHolderString;
            }
            builder.setLblcertHolder(lblcertHolderString.read(jsonReader));
            break;
          case "lblcertStart":
            TypeAdapter<String> lblcertStartString;
            if ((lblcertStartString = stringAdapter) == null) {
              lblcertStartString = gson.getAdapter(String.class);
              stringAdapter = lblcertStartString;
            }
            builder.setLblcertStart(lblcertStartString.read(jsonReader));
            break;
          case "lblcertEnd":
            TypeAdapter<String> lblcertEndString;
            if ((lblcertEndString = stringAdapter) == null) {
              lblcertEndString = gson.getAdapter(String.class);
              stringAdapter = lblcertEndString;
            }
            builder.setLblcertEnd(lblcertEndString.read(jsonReader));
            break;
          case "lblvalidityStart":
            TypeAdapter<String> lblvalidityStartString;
            if ((lblvalidityStartString = stringAdapter) == null) {
              lblvalidityStartString = gson.getAdapter(String.class);
              stringAdapter = lblvalidityStartString;
            }
            builder.setLblvalidityStart(lblvalidityStartString.read(jsonReader));
            break;
          case "lblvalidityEnd":
            TypeAdapter<String> lblvalidityEndString;
            if ((lblvalidityEndString = stringAdapter) == null) {
              lblvalidityEndString = gson.getAdapter(String.class);
              stringAdapter = lblvalidityEndString;
            }
            builder.setLblvalidityEnd(lblvalidityEndString.read(jsonReader));
            break;
          case "lblnetto":
            TypeAdapter<String> lblnettoString;
            if ((lblnettoString = stringAdapter) == null) {
              lblnettoString = gson.getAdapter(String.class);
              stringAdapter = lblnettoString;
            }
            builder.setLblnetto(lblnettoString.read(jsonReader));
            break;
          case "lblpremiumFarmer":
            TypeAdapter<String> lblpremiumFarmerString;
            if ((lblpremiumFarmerString = stringAdapter) == null) {
              lblpremiumFarmerString = gson.getAdapter(String.class);
              stringAdapter = lblpremiumFarmerString;
            }
            builder.setLblpremiumFarmer(lblpremiumFarmerString.read(jsonReader));
            break;
          // An unknown key is skipped together with its whole value, nested objects and arrays
          // included, so extra keys do not break parsing.
          default:
            jsonReader.skipValue();
            break;
        }
      }
      // Must come after the loop has consumed every name/value pair, or the reader throws.
      jsonReader.endObject();
      return builder.build();
    }

    @Override
    public void write(final JsonWriter jsonWriter, final FarmerPremium object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }

      jsonWriter.beginObject();
      jsonWriter.name("imsiid");
      // Each field is checked for null before the String adapter is used, so the adapter only ever
      // receives non-null values.
      if (object.imsiid() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> imsiidString;
        if ((imsiidString = stringAdapter) == null) {
          imsiidString = gson.getAdapter(String.class);
          stringAdapter = imsiidString;
        }
        imsiidString.write(jsonWriter, object.imsiid());
      }
      jsonWriter.name("certStandar");
      if (object.certStandar() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> certStandarString;
        if ((certStandarString = stringAdapter) == null) {
          certStandarString = gson.getAdapter(String.class);
          stringAdapter = certStandarString;
        }
        certStandarString.write(jsonWriter, object.certStandar());
      }
      jsonWriter.name("certHolder");
      if (object.certHolder() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> certHolderString;
        if ((certHolderString = stringAdapter) == null) {
          certHolderString = gson.getAdapter(String.class);
          stringAdapter = certHolderString;
        }
        certHolderString.write(jsonWriter, object.certHolder());
      }
      jsonWriter.name("certStart");
      if (object.certStart() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> certStartString;
        if ((certStartString = stringAdapter) == null) {
          certStartString = gson.getAdapter(String.class);
          stringAdapter = certStartString;
        }
        certStartString.write(jsonWriter, object.certStart());
      }
      jsonWriter.name("certEnd");
      if (object.certEnd() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> certEndString;
        if ((certEndString = stringAdapter) == null) {
          certEndString = gson.getAdapter(String.class);
          stringAdapter = certEndString;
        }
        certEndString.write(jsonWriter, object.certEnd());
      }
      jsonWriter.name("validityStart");
      if (object.validityStart() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> validityStartString;
        if ((validityStartString = stringAdapter) == null) {
          validityStartString = gson.getAdapter(String.class);
          stringAdapter = validityStartString;
        }
        validityStartString.write(jsonWriter, object.validityStart());
      }
      jsonWriter.name("validityEnd");
      if (object.validityEnd() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> validityEndString;
        if ((validityEndString = stringAdapter) == null) {
          validityEndString = gson.getAdapter(String.class);
          stringAdapter = validityEndString;
        }
        validityEndString.write(jsonWriter, object.validityEnd());
      }
      jsonWriter.name("netto");
      if (object.netto() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> nettoString;
        if ((nettoString = stringAdapter) == null) {
          nettoString = gson.getAdapter(String.class);
          stringAdapter = nettoString;
        }
        nettoString.write(jsonWriter, object.netto());
      }
      jsonWriter.name("premiumFarmer");
      if (object.premiumFarmer() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> premiumFarmerString;
        if ((premiumFarmerString = stringAdapter) == null) {
          premiumFarmerString = gson.getAdapter(String.class);
          stringAdapter = premiumFarmerString;
        }
        premiumFarmerString.write(jsonWriter, object.premiumFarmer());
      }
      // The lbl-prefixed values follow, in the same order as the data values above.
      jsonWriter.name("lblimsiid");
      if (object.lblimsiid() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> lblimsiidString;
        if ((lblimsiidString = stringAdapter) == null) {
          lblimsiidString = gson.getAdapter(String.class);
          stringAdapter = lblimsiidString;
        }
        lblimsiidString.write(jsonWriter, object.lblimsiid());
      }
      jsonWriter.name("lblcertStandar");
      if (object.lblcertStandar() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> lblcertStandarString;
        if ((lblcertStandarString = stringAdapter) == null) {
          lblcertStandarString = gson.getAdapter(String.class);
          stringAdapter = lblcertStandarString;
        }
        lblcertStandarString.write(jsonWriter, object.lblcertStandar());
      }
      jsonWriter.name("lblcertHolder");
      if (object.lblcertHolder() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> lblcertHolderString;
        if ((lblcertHolderString = stringAdapter) == null) {
          lblcertHolderString = gson.getAdapter(String.class);
          stringAdapter = lblcertHolderString;
        }
        lblcertHolderString.write(jsonWriter, object.lblcertHolder());
      }
      jsonWriter.name("lblcertStart");
      if (object.lblcertStart() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> lblcertStartString;
        if ((lblcertStartString = stringAdapter) == null) {
          lblcertStartString = gson.getAdapter(String.class);
          stringAdapter = lblcertStartString;
        }
        lblcertStartString.write(jsonWriter, object.lblcertStart());
      }
      jsonWriter.name("lblcertEnd");
      if (object.lblcertEnd() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> lblcertEndString;
        if ((lblcertEndString = stringAdapter) == null) {
          lblcertEndString = gson.getAdapter(String.class);
          stringAdapter = lblcertEndString;
        }
        lblcertEndString.write(jsonWriter, object.lblcertEnd());
      }
      jsonWriter.name("lblvalidityStart");
      if (object.lblvalidityStart() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> lblvalidityStartString;
        if ((lblvalidityStartString = stringAdapter) == null) {
          lblvalidityStartString = gson.getAdapter(String.class);
          stringAdapter = lblvalidityStartString;
        }
        lblvalidityStartString.write(jsonWriter, object.lblvalidityStart());
      }
      jsonWriter.name("lblvalidityEnd");
      if (object.lblvalidityEnd() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> lblvalidityEndString;
        if ((lblvalidityEndString = stringAdapter) == null) {
          lblvalidityEndString = gson.getAdapter(String.class);
          stringAdapter = lblvalidityEndString;
        }
        lblvalidityEndString.write(jsonWriter, object.lblvalidityEnd());
      }
      jsonWriter.name("lblnetto");
      if (object.lblnetto() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> lblnettoString;
        if ((lblnettoString = stringAdapter) == null) {
          lblnettoString = gson.getAdapter(String.class);
          stringAdapter = lblnettoString;
        }
        lblnettoString.write(jsonWriter, object.lblnetto());
      }
      jsonWriter.name("lblpremiumFarmer");
      if (object.lblpremiumFarmer() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> lblpremiumFarmerString;
        if ((lblpremiumFarmerString = stringAdapter) == null) {
          lblpremiumFarmerString = gson.getAdapter(String.class);
          stringAdapter = lblpremiumFarmerString;
        }
        lblpremiumFarmerString.write(jsonWriter, object.lblpremiumFarmer());
      }
      // Closes the object opened above. Every name call before this point must have been followed
      // by exactly one value, or the writer throws.
      jsonWriter.endObject();
    }
  }
}
