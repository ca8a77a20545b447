/*
 * Hand-written Parcelable wrapper that carries a list of ProductImage values between Android
 * components, using ProductImage's AutoValue CREATOR to rebuild each element.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class DataProductImages implements Parcelable {
    /**
     * Must read in the same order writeToParcel() writes. The typed list comes back as
     * AutoValue_ProductImage and is copied into a List<ProductImage>, and a null list written by
     * writeTypedList() is read back as null.
     */
    protected DataProductImages(Parcel in) {
        List<AutoValue_ProductImage> images = in.createTypedArrayList(AutoValue_ProductImage.CREATOR);
        product_image = images == null ? null : new ArrayList<ProductImage>(images);
    }

    public static final Creator<DataProductImages> CREATOR = new Creator<DataProductImages>() {
        @Override
        public DataProductImages createFromParcel(Parcel in) {
            return new DataProductImages(in);
        }

        @Override
        public DataProductImages[] newArray(int size) {
            return new DataProductImages[size];
        }
    };

    /**
     * Package-private, and only assigned by the Parcel constructor.
     */
    List<ProductImage> product_image;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(product_image);
    }


}
