/*
 * Converts transaction-payment records between JSON and the model type with Gson. GsonTypeAdapter
 * looks up one delegate adapter per property when it is built. write emits a JSON object with
 * every property in a fixed order. read walks an object's members, fills local variables and hands
 * them to the AutoValue_KpTransaksiPayment constructor. The abstract class itself only forwards
 * its eight constructor arguments to its parent; member names are snake_case, and dynamicKeyValue
 * travels as "dynamic_view".
 */
package com.quatalia.koltipaylib.model;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_KpTransaksiPayment extends $$AutoValue_KpTransaksiPayment {

  /**
   * The argument order must match the super call and the subclass's call into this constructor;
   * all eight slots are nullable and six share the String type, so a swap would still compile.
   */
  $AutoValue_KpTransaksiPayment(
      @Nullable String uid,
      @Nullable String transaksiTotal,
      @Nullable String farmerId,
      @Nullable String farmerImg,
      @Nullable String transaksiNumber,
      @Nullable String farmerName,
      @Nullable List<String> farmerBean,
      @Nullable List<KpKeyVal> dynamicKeyValue) {
    super(uid, transaksiTotal, farmerId, farmerImg, transaksiNumber, farmerName, farmerBean, dynamicKeyValue);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<KpTransaksiPayment> {
    private final TypeAdapter<String> uidAdapter;
    private final TypeAdapter<String> transaksiTotalAdapter;
    private final TypeAdapter<String> farmerIdAdapter;
    private final TypeAdapter<String> farmerImgAdapter;
    private final TypeAdapter<String> transaksiNumberAdapter;
    private final TypeAdapter<String> farmerNameAdapter;
    private final TypeAdapter<List<String>> farmerBeanAdapter;
    private final TypeAdapter<List<KpKeyVal>> dynamicKeyValueAdapter;
    /**
     * Delegates are resolved once per adapter instance. The anonymous TypeToken subclasses keep
     * the list element types, which a plain List.class would lose to erasure, so Gson can pick
     * element adapters for String and KpKeyVal.
     */
    public GsonTypeAdapter(Gson gson) {
      this.uidAdapter = gson.getAdapter(String.class);
      this.transaksiTotalAdapter = gson.getAdapter(String.class);
      this.farmerIdAdapter = gson.getAdapter(String.class);
      this.farmerImgAdapter = gson.getAdapter(String.class);
      this.transaksiNumberAdapter = gson.getAdapter(String.class);
      this.farmerNameAdapter = gson.getAdapter(String.class);
      this.farmerBeanAdapter = gson.getAdapter(new TypeToken<List<String>>() {});
      this.dynamicKeyValueAdapter = gson.getAdapter(new TypeToken<List<KpKeyVal>>() {});
    }
    @Override
    public void write(JsonWriter jsonWriter, KpTransaksiPayment object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("uid");
      uidAdapter.write(jsonWriter, object.uid());
      jsonWriter.name("transaksi_total");
      transaksiTotalAdapter.write(jsonWriter, object.transaksiTotal());
      jsonWriter.name("farmer_id");
      farmerIdAdapter.write(jsonWriter, object.farmerId());
      jsonWriter.name("farmer_img");
      farmerImgAdapter.write(jsonWriter, object.farmerImg());
      jsonWriter.name("transaksi_number");
      transaksiNumberAdapter.write(jsonWriter, object.transaksiNumber());
      jsonWriter.name("farmer_name");
      farmerNameAdapter.write(jsonWriter, object.farmerName());
      jsonWriter.name("farmer_bean");
      farmerBeanAdapter.write(jsonWriter, object.farmerBean());
      jsonWriter.name("dynamic_view");
      dynamicKeyValueAdapter.write(jsonWriter, object.dynamicKeyValue());
      jsonWriter.endObject();
    }
    @Override
    @SuppressWarnings("unchecked")
    public KpTransaksiPayment read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String uid = null;
      String transaksiTotal = null;
      String farmerId = null;
      String farmerImg = null;
      String transaksiNumber = null;
      String farmerName = null;
      List<String> farmerBean = null;
      List<KpKeyVal> dynamicKeyValue = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is consumed and skipped, so the variable keeps its null default; an explicit
        // null and a missing member give the same result.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        // Each continue inside the switch jumps to the next while iteration; when a name repeats,
        // the last value read wins.
        switch (_name) {
          case "uid": {
            // Gson's String adapter also accepts JSON numbers and booleans, so "transaksi_total":
            // 15000 reads as "15000".
            uid = uidAdapter.read(jsonReader);
            continue;
          }
          case "transaksi_total": {
            transaksiTotal = transaksiTotalAdapter.read(jsonReader);
            continue;
          }
          case "farmer_id": {
            farmerId = farmerIdAdapter.read(jsonReader);
            continue;
          }
          case "farmer_img": {
            farmerImg = farmerImgAdapter.read(jsonReader);
            continue;
          }
          case "transaksi_number": {
            transaksiNumber = transaksiNumberAdapter.read(jsonReader);
            continue;
          }
          case "farmer_name": {
            farmerName = farmerNameAdapter.read(jsonReader);
            continue;
          }
          case "farmer_bean": {
            farmerBean = farmerBeanAdapter.read(jsonReader);
            continue;
          }
          case "dynamic_view": {
            dynamicKeyValue = dynamicKeyValueAdapter.read(jsonReader);
            continue;
          }
          // Unknown members must still be consumed, otherwise the next nextName call would land on
          // a value and throw.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_KpTransaksiPayment(
          uid,
          transaksiTotal,
          farmerId,
          farmerImg,
          transaksiNumber,
          farmerName,
          farmerBean,
          dynamicKeyValue);
    }
  }

}
