/*
 * Converts Sale values to and from JSON objects with Gson, using wire keys that often differ from
 * the accessor names: kodeTransaksi travels as "TransactionCode", totalProduk as "Qty", storedBy
 * as "CreatedBy" and status as "StatusCode". The constructor forwards twenty properties to the
 * superclass in a fixed order. GsonTypeAdapter handles both directions: write emits every property
 * under its key in one fixed order, and read walks the keys of an incoming object and feeds each
 * recognised, non-null value into a Sale.Builder. Both directions share three lazily fetched
 * delegate adapters for Integer, String and Double, so reusing one adapter instance avoids
 * fetching them again.
 */
package com.quatalia.farmxtension.data.model;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_Sale extends $$AutoValue_Sale {

  $AutoValue_Sale(
      @Nullable Integer id,
      String kodeTransaksi,
      String customerUid,
      Integer totalProduk,
      Double totalHarga,
      Double potongan,
      Double totalBayar,
      String type,
      @Nullable Integer paymentMethodId,
      @Nullable Double payment,
      @Nullable Double change,
      @Nullable String reffKodeTransaksi,
      @Nullable String returReason,
      @Nullable Integer reprint,
      @Nullable String paymentMethodName,
      @Nullable String action,
      @Nullable String status,
      @Nullable String storedBy,
      @Nullable String updatedBy,
      @Nullable String createdAt,
      @Nullable String updatedAt) {
    super(
        id,
        kodeTransaksi,
        customerUid,
        totalProduk,
        totalHarga,
        potongan,
        totalBayar,
        type,
        paymentMethodId,
        payment,
        change,
        reffKodeTransaksi,
        returReason,
        reprint,
        paymentMethodName,
        action,
        status,
        storedBy,
        updatedBy,
        createdAt,
        updatedAt);
  }

  /**
   * Pairs each Sale property with a JSON key; any key that is added, renamed or removed must be
   * changed in both write and read, or a value that is written will no longer be read back into
   * the same property.
   */
  static final class GsonTypeAdapter extends TypeAdapter<Sale> {

    /**
     * Source of the three delegate adapters; getAdapter returns whatever adapter this Gson
     * instance holds for Integer, String or Double, including any registered for those types.
     */
    private final Gson gson;
    /**
     * Delegates are cached in volatile fields that are filled on first use. Each use copies the
     * field into a local so it is read only once, and if two threads both find it null, each
     * fetches its own delegate from gson and the last store stays.
     */
    private volatile TypeAdapter<Integer> integerAdapter;
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Double> doubleAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, Sale object) throws IOException {
      // A null Sale becomes a bare JSON null, with no object and no keys.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Every one of the twenty keys is written in the order below, and a null property is sent as
      // a JSON null rather than omitted; a JsonWriter with serializeNulls turned off drops such a
      // name together with its null.
      jsonWriter.beginObject();
      jsonWriter.name("id");
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        // Each property block repeats this cache step: the delegate is fetched from gson only
        // while the field is still null, then stored so later properties and later calls reuse it.
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.id());
      }
      // From here on most keys differ from the accessor names, and read matches these exact
      // strings, so a change here needs the same change in the matching case below.
      jsonWriter.name("TransactionCode");
      if (object.kodeTransaksi() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.kodeTransaksi());
      }
      jsonWriter.name("CustomerSupplierUid");
      if (object.customerUid() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.customerUid());
      }
      // The integer count totalProduk is sent as "Qty", and the three Double amounts totalHarga,
      // potongan and totalBayar follow as "Price", "Discount" and "PriceTotal".
      jsonWriter.name("Qty");
      if (object.totalProduk() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.totalProduk());
      }
      jsonWriter.name("Price");
      if (object.totalHarga() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
        if (doubleAdapter == null) {
          this.doubleAdapter = doubleAdapter = gson.getAdapter(Double.class);
        }
        doubleAdapter.write(jsonWriter, object.totalHarga());
      }
      jsonWriter.name("Discount");
      if (object.potongan() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
        if (doubleAdapter == null) {
          this.doubleAdapter = doubleAdapter = gson.getAdapter(Double.class);
        }
        doubleAdapter.write(jsonWriter, object.potongan());
      }
      jsonWriter.name("PriceTotal");
      if (object.totalBayar() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
        if (doubleAdapter == null) {
          this.doubleAdapter = doubleAdapter = gson.getAdapter(Double.class);
        }
        doubleAdapter.write(jsonWriter, object.totalBayar());
      }
      jsonWriter.name("TransactionType");
      if (object.type() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.type());
      }
      jsonWriter.name("PaymentMethodID");
      if (object.paymentMethodId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.paymentMethodId());
      }
      jsonWriter.name("Payment");
      if (object.payment() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
        if (doubleAdapter == null) {
          this.doubleAdapter = doubleAdapter = gson.getAdapter(Double.class);
        }
        doubleAdapter.write(jsonWriter, object.payment());
      }
      jsonWriter.name("Change");
      if (object.change() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
        if (doubleAdapter == null) {
          this.doubleAdapter = doubleAdapter = gson.getAdapter(Double.class);
        }
        doubleAdapter.write(jsonWriter, object.change());
      }
      jsonWriter.name("ReffTransactionCode");
      if (object.reffKodeTransaksi() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.reffKodeTransaksi());
      }
      jsonWriter.name("ReturReason");
      if (object.returReason() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.returReason());
      }
      jsonWriter.name("Reprint");
      if (object.reprint() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.reprint());
      }
      // These two keys start in lower case unlike the others; read compares keys with exact,
      // case-sensitive strings, so "PaymentMethodName" would not match.
      jsonWriter.name("paymentMethodName");
      if (object.paymentMethodName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.paymentMethodName());
      }
      jsonWriter.name("action");
      if (object.action() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.action());
      }
      jsonWriter.name("StatusCode");
      if (object.status() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.status());
      }
      // storedBy and updatedBy are written as "CreatedBy" and "LastModifiedBy".
      jsonWriter.name("CreatedBy");
      if (object.storedBy() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.storedBy());
      }
      jsonWriter.name("LastModifiedBy");
      if (object.updatedBy() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.updatedBy());
      }
      // The two dates are passed through as plain strings, with no parsing or format check in
      // either direction.
      jsonWriter.name("DateCreated");
      if (object.createdAt() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.createdAt());
      }
      jsonWriter.name("DateUpdated");
      if (object.updatedAt() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.updatedAt());
      }
      // Closes the object opened by beginObject, completing the single JSON object for this Sale.
      jsonWriter.endObject();
    }

    @Override
    public Sale read(JsonReader jsonReader) throws IOException {
      // A JSON null is consumed and turned into a null Sale instead of an object; any other token
      // that is not an object start makes beginObject fail.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // The builder receives only the properties that appear with non-null values; whatever
      // build() requires of the rest is decided by Sale.Builder.
      Sale.Builder builder = Sale.builder();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and skipped, so its setter is never called; for example {"id":
        // null, "Qty": 3} calls only totalProduk(3), and id keeps whatever the builder holds by
        // default.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys may arrive in any order. A key seen twice calls its setter twice, so the later
        // value replaces the earlier one.
        switch (_name) {
          case "id":
            {
              TypeAdapter<Integer> integerAdapter = this.integerAdapter;
              if (integerAdapter == null) {
                this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
              }
              // Turning the JSON token into an Integer, including any error on a value that is not
              // a number, is left to the delegate adapter.
              builder.id(integerAdapter.read(jsonReader));
              break;
            }
          case "TransactionCode":
            {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
              }
              builder.kodeTransaksi(stringAdapter.read(jsonReader));
              break;
            }
          case "CustomerSupplierUid":
            {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
              }
              builder.customerUid(stringAdapter.read(jsonReader));
              break;
            }
          case "Qty":
            {
              TypeAdapter<Integer> integerAdapter = this.integerAdapter;
              if (integerAdapter == null) {
                this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
              }
              builder.totalProduk(integerAdapter.read(jsonReader));
              break;
            }
          case "Price":
            {
              TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
              if (doubleAdapter == null) {
                this.doubleAdapter = doubleAdapter = gson.getAdapter(Double.class);
              }
              builder.totalHarga(doubleAdapter.read(jsonReader));
              break;
            }
          case "Discount":
            {
              TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
              if (doubleAdapter == null) {
                this.doubleAdapter = doubleAdapter = gson.getAdapter(Double.class);
              }
              builder.potongan(doubleAdapter.read(jsonReader));
              break;
            }
          case "PriceTotal":
            {
              TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
              if (doubleAdapter == null) {
                this.doubleAdapter = doubleAdapter = gson.getAdapter(Double.class);
              }
              builder.totalBayar(doubleAdapter.read(jsonReader));
              break;
            }
          case "TransactionType":
            {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
              }
              builder.type(stringAdapter.read(jsonReader));
              break;
            }
          case "PaymentMethodID":
            {
              TypeAdapter<Integer> integerAdapter = this.integerAdapter;
              if (integerAdapter == null) {
                this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
              }
              builder.paymentMethodId(integerAdapter.read(jsonReader));
              break;
            }
          case "Payment":
            {
              TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
              if (doubleAdapter == null) {
                this.doubleAdapter = doubleAdapter = gson.getAdapter(Double.class);
              }
              builder.payment(doubleAdapter.read(jsonReader));
              break;
            }
          case "Change":
            {
              TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
              if (doubleAdapter == null) {
                this.doubleAdapter = doubleAdapter = gson.getAdapter(Double.class);
              }
              builder.change(doubleAdapter.read(jsonReader));
              break;
            }
          case "ReffTransactionCode":
            {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
              }
              builder.reffKodeTransaksi(stringAdapter.read(jsonReader));
              break;
            }
          case "ReturReason":
            {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
              }
              builder.returReason(stringAdapter.read(jsonReader));
              break;
            }
          case "Reprint":
            {
              TypeAdapter<Integer> integerAdapter = this.integerAdapter;
              if (integerAdapter == null) {
                this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
              }
              builder.reprint(integerAdapter.read(jsonReader));
              break;
            }
          // The action and paymentMethodName cases appear in the opposite order from write; a
          // switch on strings does not depend on case order.
          case "action":
            {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
              }
              builder.action(stringAdapter.read(jsonReader));
              break;
            }
          case "paymentMethodName":
            {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
              }
              builder.paymentMethodName(stringAdapter.read(jsonReader));
              break;
            }
          case "StatusCode":
            {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
              }
              builder.status(stringAdapter.read(jsonReader));
              break;
            }
          case "CreatedBy":
            {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
              }
              builder.storedBy(stringAdapter.read(jsonReader));
              break;
            }
          case "LastModifiedBy":
            {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
              }
              builder.updatedBy(stringAdapter.read(jsonReader));
              break;
            }
          case "DateCreated":
            {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
              }
              builder.createdAt(stringAdapter.read(jsonReader));
              break;
            }
          case "DateUpdated":
            {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
              }
              builder.updatedAt(stringAdapter.read(jsonReader));
              break;
            }
          // An unknown key, including one that differs only in letter case, has its whole value
          // skipped, nested objects and arrays included, so the reader is left at the next key.
          default:
            {
              jsonReader.skipValue();
            }
        }
      }
      // Runs only after hasNext reports no more keys, consuming the closing brace so the caller's
      // reader continues after this object.
      jsonReader.endObject();
      // All values gathered in the loop are combined into the Sale here.
      return builder.build();
    }

    @Override
    public String toString() {
      // Names only the handled type and says nothing about which delegates are cached.
      return ("TypeAdapter(" + "Sale" + ")");
    }
  }
}
