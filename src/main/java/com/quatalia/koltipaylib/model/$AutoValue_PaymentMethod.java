/*
 * Maps payment-method records to and from JSON with Gson, using member names that differ from the
 * property names: id is "PaymentMethodID", storedBy is "CreatedBy", updatedAt is "DateModified"
 * and serviceFee is "ServiceCharge". GsonTypeAdapter resolves its seven delegates in its
 * constructor. write leaves out any property that is null, and read treats absent and null members
 * alike, so a write followed by a read gives back the same property values. The abstract class
 * only forwards constructor arguments to its parent.
 */
package com.quatalia.koltipaylib.model;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_PaymentMethod extends $$AutoValue_PaymentMethod {

  $AutoValue_PaymentMethod(
      @Nullable Integer id,
      @Nullable String methodName,
      @Nullable String methodNameIn,
      @Nullable String storedBy,
      @Nullable String createdAt,
      @Nullable Long updatedAt,
      @Nullable String serviceFee) {
    super(id, methodName, methodNameIn, storedBy, createdAt, updatedAt, serviceFee);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<PaymentMethod> {
    private final TypeAdapter<Integer> idAdapter;
    private final TypeAdapter<String> methodNameAdapter;
    private final TypeAdapter<String> methodNameInAdapter;
    private final TypeAdapter<String> storedByAdapter;
    private final TypeAdapter<String> createdAtAdapter;
    private final TypeAdapter<Long> updatedAtAdapter;
    private final TypeAdapter<String> serviceFeeAdapter;
    public GsonTypeAdapter(Gson gson) {
      // id and updatedAt go through Gson's numeric adapters, so their members must hold values
      // that parse as int and long. For example, "PaymentMethodID": 3 reads as 3, while "abc"
      // makes read fail with an exception.
      this.idAdapter = gson.getAdapter(Integer.class);
      this.methodNameAdapter = gson.getAdapter(String.class);
      this.methodNameInAdapter = gson.getAdapter(String.class);
      this.storedByAdapter = gson.getAdapter(String.class);
      this.createdAtAdapter = gson.getAdapter(String.class);
      this.updatedAtAdapter = gson.getAdapter(Long.class);
      this.serviceFeeAdapter = gson.getAdapter(String.class);
    }
    @Override
    public void write(JsonWriter jsonWriter, PaymentMethod object) throws IOException {
      // Each property is emitted only when it is non-null, name and value together. A method whose
      // only set property is methodName "Cash" serializes as {"PaymentMethod":"Cash"}.
      jsonWriter.beginObject();
      if (object.id() != null) {
        jsonWriter.name("PaymentMethodID");
        idAdapter.write(jsonWriter, object.id());
      }
      if (object.methodName() != null) {
        jsonWriter.name("PaymentMethod");
        methodNameAdapter.write(jsonWriter, object.methodName());
      }
      if (object.methodNameIn() != null) {
        jsonWriter.name("PaymentMethodNameIn");
        methodNameInAdapter.write(jsonWriter, object.methodNameIn());
      }
      if (object.storedBy() != null) {
        jsonWriter.name("CreatedBy");
        storedByAdapter.write(jsonWriter, object.storedBy());
      }
      if (object.createdAt() != null) {
        jsonWriter.name("DateCreated");
        createdAtAdapter.write(jsonWriter, object.createdAt());
      }
      if (object.updatedAt() != null) {
        jsonWriter.name("DateModified");
        updatedAtAdapter.write(jsonWriter, object.updatedAt());
      }
      if (object.serviceFee() != null) {
        jsonWriter.name("ServiceCharge");
        serviceFeeAdapter.write(jsonWriter, object.serviceFee());
      }
      jsonWriter.endObject();
    }
    @Override
    @SuppressWarnings("unchecked")
    public PaymentMethod read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      Integer id = null;
      String methodName = null;
      String methodNameIn = null;
      String storedBy = null;
      String createdAt = null;
      Long updatedAt = null;
      String serviceFee = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Nulls are skipped before the switch, so the numeric adapters never see them and the
        // locals stay null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "PaymentMethodID": {
            id = idAdapter.read(jsonReader);
            continue;
          }
          case "PaymentMethod": {
            methodName = methodNameAdapter.read(jsonReader);
            continue;
          }
          case "PaymentMethodNameIn": {
            methodNameIn = methodNameInAdapter.read(jsonReader);
            continue;
          }
          case "CreatedBy": {
            storedBy = storedByAdapter.read(jsonReader);
            continue;
          }
          case "DateCreated": {
            createdAt = createdAtAdapter.read(jsonReader);
            continue;
          }
          case "DateModified": {
            updatedAt = updatedAtAdapter.read(jsonReader);
            continue;
          }
          case "ServiceCharge": {
            serviceFee = serviceFeeAdapter.read(jsonReader);
            continue;
          }
          // Members with names this model does not map are consumed and dropped.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Members may arrive in any order because they are gathered into locals first. The
      // constructor then takes them in property order.
      return new AutoValue_PaymentMethod(
          id,
          methodName,
          methodNameIn,
          storedBy,
          createdAt,
          updatedAt,
          serviceFee);
    }
  }

}
