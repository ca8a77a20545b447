/*
 * Converts SaleDetail values to and from JSON for Gson. The constructor forwards nine property
 * values to the superclass by position. The nested GsonTypeAdapter reads an object key by key into
 * a SaleDetail builder and writes the nine keys back in a fixed order. Integer, String and Double
 * adapters are fetched on first use and cached in volatile fields shared by read and write.
 * Several properties are read from keys that differ from their names, and write uses the same
 * keys, so its output reads back into the same properties.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * Gson adapter of SaleDetail: reads the keys below (unknown keys and JSON nulls are skipped) and writes
 * the primary key of each property.
 */
abstract class $AutoValue_SaleDetail extends $$AutoValue_SaleDetail {
  /**
   * Positions must match the superclass; harga, potongan and total are all Double, so swapping any
   * two would compile unnoticed.
   */
  $AutoValue_SaleDetail(
            @Nullable Integer id,
            String kodeTransaksi,
            String produkUid,
            Integer jumlah,
            Double harga,
            Double potongan,
            Double total,
            @Nullable String namaProduk,
            @Nullable String keterangan) {
    super(id, kodeTransaksi, produkUid, jumlah, harga, potongan, total, namaProduk, keterangan);
  }

  static final class GsonTypeAdapter extends TypeAdapter<SaleDetail> {
    private final Gson gson;
    /**
     * Each cache is null until read or write first needs it; volatile makes the stored adapter
     * visible to other threads, and concurrent first uses each call getAdapter with the last store
     * winning.
     */
    private volatile TypeAdapter<Integer> integerAdapter;
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Double> doubleAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public SaleDetail read(JsonReader in) throws IOException {
      // A JSON null in place of the object gives null; nextNull consumes it so the caller's reader
      // stays in step.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      in.beginObject();
      SaleDetail.Builder builder = SaleDetail.builder();
      while (in.hasNext()) {
        String _name = in.nextName();
        // Null values are consumed and ignored, so "Discount": null leaves potongan as if the key
        // were missing.
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          continue;
        }
        // Matching is exact and case-sensitive; a repeated key calls its setter again with the
        // later value.
        switch (_name) {
          case "id": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            builder.id(integerAdapter.read(in));
            break;
          }
          // kodeTransaksi is read from TransactionCode, and produkUid from ProductUid below.
          case "TransactionCode": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.kodeTransaksi(stringAdapter.read(in));
            break;
          }
          case "ProductUid": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.produkUid(stringAdapter.read(in));
            break;
          }
          // jumlah comes from Qty through the Integer adapter; with Gson's built-in adapter a
          // fractional value such as 2.5 fails with a JsonSyntaxException instead of being
          // truncated.
          case "Qty": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            builder.jumlah(integerAdapter.read(in));
            break;
          }
          // Price, Discount and Total fill harga, potongan and total independently. total is taken
          // as given and never recomputed from the other fields, e.g. Price 100, Qty 2, Discount
          // 10 and Total 999 keep 999.
          case "Price": {
            TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
            if (doubleAdapter == null) {
              this.doubleAdapter = doubleAdapter = gson.getAdapter(Double.class);
            }
            builder.harga(doubleAdapter.read(in));
            break;
          }
          case "Discount": {
            TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
            if (doubleAdapter == null) {
              this.doubleAdapter = doubleAdapter = gson.getAdapter(Double.class);
            }
            builder.potongan(doubleAdapter.read(in));
            break;
          }
          case "Total": {
            TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
            if (doubleAdapter == null) {
              this.doubleAdapter = doubleAdapter = gson.getAdapter(Double.class);
            }
            builder.total(doubleAdapter.read(in));
            break;
          }
          // namaProduk and keterangan use their own names as keys.
          case "namaProduk": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.namaProduk(stringAdapter.read(in));
            break;
          }
          case "keterangan": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.keterangan(stringAdapter.read(in));
            break;
          }
          // Unknown keys are skipped along with their whole value, nested structures included.
          default: {
            in.skipValue();
          }
        }
      }
      // build sees only keys that were present and non-null.
      in.endObject();
      return builder.build();
    }

    @Override
    public void write(JsonWriter out, SaleDetail object) throws IOException {
      // Mirrors read: a null SaleDetail becomes a JSON null.
      if (object == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      // All nine keys are written on every call, in this order; a null property writes nullValue
      // after its name, which with serializeNulls off makes Gson drop the key entirely.
      out.name("id");
      if (object.id() == null) {
        out.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(out, object.id());
      }
      out.name("TransactionCode");
      if (object.kodeTransaksi() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.kodeTransaksi());
      }
      out.name("ProductUid");
      if (object.produkUid() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.produkUid());
      }
      out.name("Qty");
      if (object.jumlah() == null) {
        out.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(out, object.jumlah());
      }
      out.name("Price");
      if (object.harga() == null) {
        out.nullValue();
      } else {
        TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
        if (doubleAdapter == null) {
          this.doubleAdapter = doubleAdapter = gson.getAdapter(Double.class);
        }
        // Doubles go through the Double adapter, so with Gson's built-in adapter a whole price
        // such as 15000 is written as 15000.0.
        doubleAdapter.write(out, object.harga());
      }
      out.name("Discount");
      if (object.potongan() == null) {
        out.nullValue();
      } else {
        TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
        if (doubleAdapter == null) {
          this.doubleAdapter = doubleAdapter = gson.getAdapter(Double.class);
        }
        doubleAdapter.write(out, object.potongan());
      }
      out.name("Total");
      if (object.total() == null) {
        out.nullValue();
      } else {
        TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
        if (doubleAdapter == null) {
          this.doubleAdapter = doubleAdapter = gson.getAdapter(Double.class);
        }
        doubleAdapter.write(out, object.total());
      }
      out.name("namaProduk");
      if (object.namaProduk() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.namaProduk());
      }
      out.name("keterangan");
      if (object.keterangan() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.keterangan());
      }
      // Closes the object after keterangan, the last key.
      out.endObject();
    }
  }
}
