/*
 * Makes PaymentMethod Parcelable with a presence flag before each of the seven properties, which
 * lets the nullable Integer and Long travel through primitive writes. writeToParcel and CREATOR
 * must list the properties in the same order and with the same primitive types.
 */
package com.quatalia.koltipaylib.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

final class AutoValue_PaymentMethod extends $AutoValue_PaymentMethod {
  public static final Parcelable.Creator<AutoValue_PaymentMethod> CREATOR = new Parcelable.Creator<AutoValue_PaymentMethod>() {
      @Override
      public AutoValue_PaymentMethod createFromParcel(Parcel in) {
        // each field is preceded by a flag: 0 = value follows, 1 = null
        return new AutoValue_PaymentMethod(
            in.readInt() == 0 ? Integer.valueOf(in.readInt()) : null,
            in.readInt() == 0 ? in.readString() : null,
            in.readInt() == 0 ? in.readString() : null,
            in.readInt() == 0 ? in.readString() : null,
            in.readInt() == 0 ? in.readString() : null,
            in.readInt() == 0 ? Long.valueOf(in.readLong()) : null,
            in.readInt() == 0 ? in.readString() : null);
      }

      @Override
      public AutoValue_PaymentMethod[] newArray(int size) {
        return new AutoValue_PaymentMethod[size];
      }
  };

  AutoValue_PaymentMethod(
      @Nullable Integer id,
      @Nullable String methodName,
      @Nullable String methodNameIn,
      @Nullable String storedBy,
      @Nullable String createdAt,
      @Nullable Long updatedAt,
      @Nullable String serviceFee) {
    super(id, methodName, methodNameIn, storedBy, createdAt, updatedAt, serviceFee);
  }

  /**
   * For id 7 with every other property null, the parcel holds 0, 7, then the flag 1 six times.
   * Reading consumes the same sequence, so a flag written without its value would shift every
   * later field.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (id() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(id());
    }
    if (methodName() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(methodName());
    }
    if (methodNameIn() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(methodNameIn());
    }
    if (storedBy() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(storedBy());
    }
    if (createdAt() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(createdAt());
    }
    if (updatedAt() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      // updatedAt goes in as a long to match the readLong in CREATOR; writing it as an int would
      // misalign the remaining reads.
      dest.writeLong(updatedAt());
    }
    if (serviceFee() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(serviceFee());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
