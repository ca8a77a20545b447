/*
 * Parcelable form of LoanProduct. writeToParcel and CREATOR.createFromParcel must handle the four
 * values in the same order (id, ProductUid, name, price), or the reads will misalign. For example,
 * a null id with a price of 12.5 writes the int 1, the two strings, the int 0, then the double
 * 12.5; reading these back gives a null id and a price of 12.5.
 */
package com.quatalia.koltipaylib.ui.loan.product;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

final class AutoValue_LoanProduct extends $AutoValue_LoanProduct {
  public static final Parcelable.Creator<AutoValue_LoanProduct> CREATOR = new Parcelable.Creator<AutoValue_LoanProduct>() {
      @Override
      public AutoValue_LoanProduct createFromParcel(Parcel in) {
        // Nullable numbers are preceded by a flag: 0 means a value follows, 1 means null.
        return new AutoValue_LoanProduct(
            in.readInt() == 0 ? in.readInt() : null,
            in.readString(),
            in.readString(),
            in.readInt() == 0 ? in.readDouble() : null);
      }

      @Override
      public AutoValue_LoanProduct[] newArray(int size) {
        return new AutoValue_LoanProduct[size];
      }
  };

  AutoValue_LoanProduct(
      @Nullable Integer id,
      String ProductUid,
      @Nullable String name,
      @Nullable Double price) {
    super(id, ProductUid, name, price);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // A null id writes only the flag, with no number after it.
    if (id() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(id());
    }
    dest.writeString(ProductUid());
    dest.writeString(name());
    if (price() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeDouble(price());
    }
  }

  @Override
  public int describeContents() {
    // This returns zero because the parcel holds no file descriptors.
    return 0;
  }

}
