/*
 * Defines the ProductDiscountHistory subclass, whose constructor forwards its twelve values to its
 * superclass, and a nested Gson TypeAdapter that maps it to and from a JSON object. Several JSON
 * keys differ from the property they fill: StatusCode feeds status, CreatedBy feeds storedBy and
 * ModifiedBy feeds updatedBy. Others are PascalCase forms of the property, while id, action,
 * createdAt1 and updatedAt1 use the property name as is. read collects known keys into a builder
 * and builds after the closing brace; write emits all twelve keys in a fixed order. Four element
 * adapters are fetched lazily from the Gson instance and shared by both methods.
 */
package com.quatalia.farmxtension.data.model;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings("all")
abstract class $AutoValue_ProductDiscountHistory extends $$AutoValue_ProductDiscountHistory {
  $AutoValue_ProductDiscountHistory(
      @Nullable Integer id,
      String productUid,
      double previousDiscount,
      double currentDiscount,
      @Nullable String action,
      String status,
      String storedBy,
      @Nullable String updatedBy,
      @Nullable Long createdAt1,
      @Nullable Long updatedAt1,
      @Nullable String dateCreated,
      @Nullable String dateModified) {
    super(id, productUid, previousDiscount, currentDiscount, action, status, storedBy, updatedBy, createdAt1, updatedAt1, dateCreated, dateModified);
  }

  /**
   * One instance serves both directions; its adapter fields start null and are filled from gson
   * the first time a key of that type is met.
   */
  static final class GsonTypeAdapter extends TypeAdapter<ProductDiscountHistory> {
    private final Gson gson;

    /**
     * Shared by all eight string-valued keys in read and write.
     */
    private volatile TypeAdapter<String> stringAdapter;

    /**
     * Serves PreviousDiscount and CurrentDiscount; the primitive doubles are boxed when written.
     */
    private volatile TypeAdapter<Double> doubleAdapter;

    private volatile TypeAdapter<Integer> integerAdapter;

    /**
     * Serves createdAt1 and updatedAt1 in both directions.
     */
    private volatile TypeAdapter<Long> longAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return new StringBuilder("TypeAdapter").append("(").append("ProductDiscountHistory").append(")").toString();
    }

    @Override
    public ProductDiscountHistory read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the whole object yields null rather than an empty history entry.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }

      jsonReader.beginObject();
      ProductDiscountHistory.Builder builder = ProductDiscountHistory.builder();
      while (jsonReader.hasNext()) {
        String nextName = jsonReader.nextName();
        // A key with a null value is consumed and skipped without touching the builder, so
        // {"ModifiedBy":null} leaves updatedBy at whatever the builder starts with.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys are matched case-sensitively: "statusCode" or "productUid" would reach the default
        // branch and be skipped.
        switch (nextName) {
          case "ProductUid": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.productUid(stringAdapter.read(jsonReader));
            continue;
          }
          case "PreviousDiscount": {
            TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
            if (doubleAdapter == null) {
              this.doubleAdapter = doubleAdapter = gson.getAdapter(Double.class);
            }
            builder.previousDiscount(doubleAdapter.read(jsonReader));
            continue;
          }
          case "CurrentDiscount": {
            TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
            if (doubleAdapter == null) {
              this.doubleAdapter = doubleAdapter = gson.getAdapter(Double.class);
            }
            builder.currentDiscount(doubleAdapter.read(jsonReader));
            continue;
          }
          // The value under StatusCode is stored as status; write uses the same key, so the pair
          // stays symmetric.
          case "StatusCode": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.status(stringAdapter.read(jsonReader));
            continue;
          }
          // CreatedBy fills storedBy, and ModifiedBy below fills updatedBy.
          case "CreatedBy": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.storedBy(stringAdapter.read(jsonReader));
            continue;
          }
          case "ModifiedBy": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.updatedBy(stringAdapter.read(jsonReader));
            continue;
          }
          case "DateCreated": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.dateCreated(stringAdapter.read(jsonReader));
            continue;
          }
          case "DateModified": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.dateModified(stringAdapter.read(jsonReader));
            continue;
          }
          // id, action, createdAt1 and updatedAt1 are tested here with equals before falling back
          // to skipping, which has the same effect as separate cases.
          default: {
            if ("id".equals(nextName)) {
              TypeAdapter<Integer> integerAdapter = this.integerAdapter;
              if (integerAdapter == null) {
                this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
              }
              builder.id(integerAdapter.read(jsonReader));
              continue;
            }
            if ("action".equals(nextName)) {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
              }
              builder.action(stringAdapter.read(jsonReader));
              continue;
            }
            // Both createdAt1 and updatedAt1 go through the Long adapter, so their JSON values
            // must be whole numbers that fit in a long.
            if ("createdAt1".equals(nextName)) {
              TypeAdapter<Long> longAdapter = this.longAdapter;
              if (longAdapter == null) {
                this.longAdapter = longAdapter = gson.getAdapter(Long.class);
              }
              builder.createdAt1(longAdapter.read(jsonReader));
              continue;
            }
            if ("updatedAt1".equals(nextName)) {
              TypeAdapter<Long> longAdapter = this.longAdapter;
              if (longAdapter == null) {
                this.longAdapter = longAdapter = gson.getAdapter(Long.class);
              }
              builder.updatedAt1(longAdapter.read(jsonReader));
              continue;
            }
            // Any key not named above, a misspelled one for instance, has its whole value skipped.
            jsonReader.skipValue();
            continue;
          }
        }
      }
      // The builder is built only after the closing brace is consumed, leaving the reader just
      // past this object.
      jsonReader.endObject();
      return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, ProductDiscountHistory object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // id is written first, although read handles it in its default branch; key order inside the
      // object does not matter to read.
      jsonWriter.name("id");
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("ProductUid");
      // productUid is not marked @Nullable in the constructor but is still null-checked, so a
      // missing value goes out through nullValue.
      if (object.productUid() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.productUid());
      }
      jsonWriter.name("PreviousDiscount");
      // The two discounts are primitives, so there is no null check and a value such as 0.0 is
      // always written.
      TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
      if (doubleAdapter == null) {
        this.doubleAdapter = doubleAdapter = gson.getAdapter(Double.class);
      }
      doubleAdapter.write(jsonWriter, object.previousDiscount());
      jsonWriter.name("CurrentDiscount");
      // Rereads the same cached field as the step above; suffixed local names only avoid clashing
      // with earlier locals.
      TypeAdapter<Double> doubleAdapter0 = this.doubleAdapter;
      if (doubleAdapter0 == null) {
        this.doubleAdapter = doubleAdapter0 = gson.getAdapter(Double.class);
      }
      doubleAdapter0.write(jsonWriter, object.currentDiscount());
      jsonWriter.name("action");
      if (object.action() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter0 = this.stringAdapter;
        if (stringAdapter0 == null) {
          this.stringAdapter = stringAdapter0 = gson.getAdapter(String.class);
        }
        stringAdapter0.write(jsonWriter, object.action());
      }
      // status is written under StatusCode, storedBy under CreatedBy and updatedBy under
      // ModifiedBy, matching the keys read accepts.
      jsonWriter.name("StatusCode");
      if (object.status() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter1 = this.stringAdapter;
        if (stringAdapter1 == null) {
          this.stringAdapter = stringAdapter1 = gson.getAdapter(String.class);
        }
        stringAdapter1.write(jsonWriter, object.status());
      }
      jsonWriter.name("CreatedBy");
      if (object.storedBy() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter2 = this.stringAdapter;
        if (stringAdapter2 == null) {
          this.stringAdapter = stringAdapter2 = gson.getAdapter(String.class);
        }
        stringAdapter2.write(jsonWriter, object.storedBy());
      }
      jsonWriter.name("ModifiedBy");
      if (object.updatedBy() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter3 = this.stringAdapter;
        if (stringAdapter3 == null) {
          this.stringAdapter = stringAdapter3 = gson.getAdapter(String.class);
        }
        stringAdapter3.write(jsonWriter, object.updatedBy());
      }
      jsonWriter.name("createdAt1");
      // The nullable Long fields go out through nullValue when absent; the writer's
      // null-serialisation setting decides whether the pair is kept.
      if (object.createdAt1() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Long> longAdapter = this.longAdapter;
        if (longAdapter == null) {
          this.longAdapter = longAdapter = gson.getAdapter(Long.class);
        }
        longAdapter.write(jsonWriter, object.createdAt1());
      }
      jsonWriter.name("updatedAt1");
      if (object.updatedAt1() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Long> longAdapter0 = this.longAdapter;
        if (longAdapter0 == null) {
          this.longAdapter = longAdapter0 = gson.getAdapter(Long.class);
        }
        longAdapter0.write(jsonWriter, object.updatedAt1());
      }
      jsonWriter.name("DateCreated");
      // Both dates are plain strings, passed through without any parsing or formatting.
      if (object.dateCreated() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter4 = this.stringAdapter;
        if (stringAdapter4 == null) {
          this.stringAdapter = stringAdapter4 = gson.getAdapter(String.class);
        }
        stringAdapter4.write(jsonWriter, object.dateCreated());
      }
      jsonWriter.name("DateModified");
      if (object.dateModified() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter5 = this.stringAdapter;
        if (stringAdapter5 == null) {
          this.stringAdapter = stringAdapter5 = gson.getAdapter(String.class);
        }
        stringAdapter5.write(jsonWriter, object.dateModified());
      }
      jsonWriter.endObject();
    }
  }

}
