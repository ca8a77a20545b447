/*
 * Makes KpTransaksiPayment Parcelable by writing its six strings and two lists in property order;
 * CREATOR reads them back in the identical sequence, so any change to one side must be mirrored on
 * the other.
 */
package com.quatalia.koltipaylib.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.util.List;

final class AutoValue_KpTransaksiPayment extends $AutoValue_KpTransaksiPayment {
  public static final Parcelable.Creator<AutoValue_KpTransaksiPayment> CREATOR = new Parcelable.Creator<AutoValue_KpTransaksiPayment>() {
      // readArrayList returns a raw list, hence the unchecked suppression. The class loader passed
      // in is what resolves the Parcelable KpKeyVal elements when they are unmarshalled.
      @SuppressWarnings("unchecked")
      @Override
      public AutoValue_KpTransaksiPayment createFromParcel(Parcel in) {
        return new AutoValue_KpTransaksiPayment(
            in.readString(),
            in.readString(),
            in.readString(),
            in.readString(),
            in.readString(),
            in.readString(),
            in.readArrayList(KpTransaksiPayment.class.getClassLoader()),
            in.readArrayList(KpTransaksiPayment.class.getClassLoader()));
      }

      @Override
      public AutoValue_KpTransaksiPayment[] newArray(int size) {
        return new AutoValue_KpTransaksiPayment[size];
      }
  };

  AutoValue_KpTransaksiPayment(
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

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(uid());
    dest.writeString(transaksiTotal());
    dest.writeString(farmerId());
    dest.writeString(farmerImg());
    dest.writeString(transaksiNumber());
    dest.writeString(farmerName());
    // writeList stores each element through writeValue by its type, so both strings and Parcelable
    // KpKeyVal entries survive. A null list is recorded as such, and readArrayList then returns
    // null.
    dest.writeList(farmerBean());
    dest.writeList(dynamicKeyValue());
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
