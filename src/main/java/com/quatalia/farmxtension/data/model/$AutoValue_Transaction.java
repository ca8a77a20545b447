/*
 * Converts Transaction values to and from JSON objects whose properties are all strings. The
 * constructor only forwards its values to the superclass, while the nested adapter does the
 * conversion: read walks the object's keys and feeds each known value into a Transaction.Builder
 * before building, and write emits every property in a fixed order. Both directions share one
 * String adapter, fetched lazily from the Gson instance handed to the adapter's constructor. Read
 * and write keep no state between calls apart from that cached adapter, so they can be called in
 * any order.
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
 * Gson adapter of Transaction: reads the keys below (unknown keys and JSON nulls are skipped) and writes
 * the primary key of each property.
 */
abstract class $AutoValue_Transaction extends $$AutoValue_Transaction {
  /**
   * Takes the eleven plain values followed by the ten lbl-prefixed ones. There is no lbl
   * counterpart of status, so the list is not two equal halves and cannot be paired up by
   * position.
   */
  $AutoValue_Transaction(
            @Nullable String date,
            @Nullable String totalGross,
            @Nullable String numberPackage,
            @Nullable String totalNett,
            @Nullable String contractPrice,
            @Nullable String nettPrice,
            @Nullable String totalIncome,
            @Nullable String brix,
            @Nullable String waste,
            @Nullable String status,
            @Nullable String transactionId,
            @Nullable String lbldate,
            @Nullable String lbltotalGross,
            @Nullable String lblnumberPackage,
            @Nullable String lbltotalNett,
            @Nullable String lblcontractPrice,
            @Nullable String lblnettPrice,
            @Nullable String lbltotalIncome,
            @Nullable String lblbrix,
            @Nullable String lblwaste,
            @Nullable String lbltransactionId) {
    // Arguments are positional, so their order must match the superclass constructor exactly.
    // Swapping two String parameters would still compile but would store each value under the
    // other property.
    super(date, totalGross, numberPackage, totalNett, contractPrice, nettPrice, totalIncome, brix, waste, status, transactionId, lbldate, lbltotalGross, lblnumberPackage, lbltotalNett, lblcontractPrice, lblnettPrice, lbltotalIncome, lblbrix, lblwaste, lbltransactionId);
  }

  /**
   * Holds no per-call state besides the cached String adapter, so one instance can serve many read
   * and write calls.
   */
  static final class GsonTypeAdapter extends TypeAdapter<Transaction> {
    /**
     * Source of the String adapter. It is asked only while the cache field below is still empty.
     */
    private final Gson gson;
    /**
     * Filled on first use by whichever read or write branch needs it first. It is volatile so a
     * value stored by one thread is seen by others. If two threads find it empty at once, each
     * fetches and stores one, and the last store is kept.
     */
    private volatile TypeAdapter<String> stringAdapter;

    /**
     * Does not touch gson here. The first lookup happens on the first non-null string read or
     * written.
     */
    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * Returns null for a top-level JSON null, and otherwise a Transaction built from the keys
     * found. A value that is neither null nor an object makes beginObject throw.
     */
    @Override
    public Transaction read(JsonReader in) throws IOException {
      // Consuming the null token leaves the reader positioned after this value for the caller.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      in.beginObject();
      // Every property starts out unset on the fresh builder, and only keys met in the loop below
      // change it.
      Transaction.Builder builder = Transaction.builder();
      // Keys are handled in the order they appear. For a repeated key, the setter runs once per
      // occurrence, and the later occurrence is set last.
      while (in.hasNext()) {
        String _name = in.nextName();
        // A null value is consumed and its setter is not called, so {"brix": null} leaves brix as
        // if the key were absent. Because the check runs before the switch, no case ever passes
        // null to its setter.
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          continue;
        }
        // Matching is exact and case-sensitive, so a key such as "Date" falls through to default
        // and is discarded.
        switch (_name) {
          case "date": {
            // Copying the volatile field into a local reads it only once, and the same adapter is
            // used for this value even if another thread stores one meanwhile.
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setDate(stringAdapter.read(in));
            break;
          }
          case "totalGross": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setTotalGross(stringAdapter.read(in));
            break;
          }
          case "numberPackage": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setNumberPackage(stringAdapter.read(in));
            break;
          }
          case "totalNett": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setTotalNett(stringAdapter.read(in));
            break;
          }
          case "contractPrice": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setContractPrice(stringAdapter.read(in));
            break;
          }
          case "nettPrice": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setNettPrice(stringAdapter.read(in));
            break;
          }
          case "totalIncome": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setTotalIncome(stringAdapter.read(in));
            break;
          }
          case "brix": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setBrix(stringAdapter.read(in));
            break;
          }
          case "waste": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setWaste(stringAdapter.read(in));
            break;
          }
          case "status": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setStatus(stringAdapter.read(in));
            break;
          }
          case "transactionId": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setTransactionId(stringAdapter.read(in));
            break;
          }
          // The lbl-prefixed keys are read the same way as the plain ones, each into its own
          // setter. Their names differ from the plain keys only by the prefix, so a misspelled
          // prefix lands in default.
          case "lbldate": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setLbldate(stringAdapter.read(in));
            break;
          }
          case "lbltotalGross": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setLbltotalGross(stringAdapter.read(in));
            break;
          }
          case "lblnumberPackage": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setLblnumberPackage(stringAdapter.read(in));
            break;
          }
          case "lbltotalNett": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setLbltotalNett(stringAdapter.read(in));
            break;
          }
          case "lblcontractPrice": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setLblcontractPrice(stringAdapter.read(in));
            break;
          }
          case "lblnettPrice": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setLblnettPrice(stringAdapter.read(in));
            break;
          }
          case "lbltotalIncome": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setLbltotalIncome(stringAdapter.read(in));
            break;
          }
          case "lblbrix": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setLblbrix(stringAdapter.read(in));
            break;
          }
          case "lblwaste": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setLblwaste(stringAdapter.read(in));
            break;
          }
          case "lbltransactionId": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setLbltransactionId(stringAdapter.read(in));
            break;
          }
          // skipValue discards the whole value, nested objects and arrays included. For
          // {"date":"x","extra":[1,{"a":2}]}, only date reaches the builder and the loop resumes
          // at the next key.
          default: {
            in.skipValue();
          }
        }
      }
      // Must follow the loop so the closing brace is consumed. Leaving it would make the next read
      // from the same stream start inside this object.
      in.endObject();
      // Build runs only after the whole object has been consumed, so an exception partway through
      // returns no partial Transaction.
      return builder.build();
    }

    /**
     * Always writes the same 21 names in the same order, regardless of which were read. A
     * Transaction read from {"date":"x"} is therefore written back with date set and twenty null
     * properties after it.
     */
    @Override
    public void write(JsonWriter out, Transaction object) throws IOException {
      // A null Transaction becomes a bare JSON null rather than an empty object.
      if (object == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("date");
      // A null property still gets its name followed by nullValue(). Whether the pair appears in
      // the output depends on the JsonWriter's serializeNulls setting, which drops both when it is
      // false.
      if (object.date() == null) {
        out.nullValue();
      } else {
        // The adapter is fetched only when a non-null value must be written, so writing an
        // all-null Transaction never asks gson for one.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.date());
      }
      out.name("totalGross");
      if (object.totalGross() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.totalGross());
      }
      out.name("numberPackage");
      if (object.numberPackage() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.numberPackage());
      }
      out.name("totalNett");
      if (object.totalNett() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.totalNett());
      }
      out.name("contractPrice");
      if (object.contractPrice() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.contractPrice());
      }
      out.name("nettPrice");
      if (object.nettPrice() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.nettPrice());
      }
      out.name("totalIncome");
      if (object.totalIncome() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.totalIncome());
      }
      out.name("brix");
      if (object.brix() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.brix());
      }
      out.name("waste");
      if (object.waste() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.waste());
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
      out.name("transactionId");
      if (object.transactionId() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.transactionId());
      }
      // The lbl-prefixed properties follow the plain ones. Reordering these blocks changes only
      // the key order in the output, which read ignores because it matches keys by name.
      out.name("lbldate");
      if (object.lbldate() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.lbldate());
      }
      out.name("lbltotalGross");
      if (object.lbltotalGross() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.lbltotalGross());
      }
      out.name("lblnumberPackage");
      if (object.lblnumberPackage() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.lblnumberPackage());
      }
      out.name("lbltotalNett");
      if (object.lbltotalNett() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.lbltotalNett());
      }
      out.name("lblcontractPrice");
      if (object.lblcontractPrice() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.lblcontractPrice());
      }
      out.name("lblnettPrice");
      if (object.lblnettPrice() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.lblnettPrice());
      }
      out.name("lbltotalIncome");
      if (object.lbltotalIncome() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.lbltotalIncome());
      }
      out.name("lblbrix");
      if (object.lblbrix() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.lblbrix());
      }
      out.name("lblwaste");
      if (object.lblwaste() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.lblwaste());
      }
      out.name("lbltransactionId");
      if (object.lbltransactionId() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.lbltransactionId());
      }
      // Closes the object opened at the start. Every branch above writes exactly one value after
      // its name, which keeps the writer's name/value pairing valid.
      out.endObject();
    }
  }
}
