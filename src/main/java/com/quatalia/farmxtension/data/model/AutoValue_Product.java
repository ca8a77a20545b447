/*
 * Moves one product record of twenty-five fields through an Android Parcel using three encodings.
 * ProductCategoryID and Stock are primitive ints sent with writeInt/readInt. id, Weight,
 * ProductUnitID, BasePrice, SalePrice, Discount and itemInCart are boxed values sent with
 * writeValue/readValue. The sixteen remaining fields are strings. CREATOR must read every slot in
 * the same order and with the method and type it was written with, and the constructor forwards
 * all values to the superclass.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Parcelable form of Product. The read order in CREATOR matches writeToParcel field for field.
 */
final class AutoValue_Product extends $AutoValue_Product {

    public static final Parcelable.Creator<AutoValue_Product> CREATOR = new Parcelable.Creator<AutoValue_Product>() {
        // Slots 5 and 12 use readInt. Slots 1, 7 and 25 are cast to Integer, and slots 6, 9, 10
        // and 11 are cast to Double. If writeToParcel changes a field's encoding, the matching
        // read must change too, or later slots shift and a cast can throw ClassCastException.
        @Override
        public AutoValue_Product createFromParcel(Parcel in) {
            return new AutoValue_Product(
                    (Integer) in.readValue(Product.class.getClassLoader()),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readInt(),
                    (Double) in.readValue(Product.class.getClassLoader()),
                    (Integer) in.readValue(Product.class.getClassLoader()),
                    in.readString(),
                    (Double) in.readValue(Product.class.getClassLoader()),
                    (Double) in.readValue(Product.class.getClassLoader()),
                    (Double) in.readValue(Product.class.getClassLoader()),
                    in.readInt(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    (Integer) in.readValue(Product.class.getClassLoader())
            );
        }

        @Override
        public AutoValue_Product[] newArray(int size) {
            return new AutoValue_Product[size];
        }
    };

    /**
     * ProductCategoryID and Stock are primitive and never null. itemInCart is the only boxed value
     * after the string block.
     */
    AutoValue_Product(
            @Nullable Integer id,
            String ProductUid,
            String Name,
            @Nullable String Description,
            int ProductCategoryID,
            @Nullable Double Weight,
            @Nullable Integer ProductUnitID,
            @Nullable String Currency,
            @Nullable Double BasePrice,
            @Nullable Double SalePrice,
            @Nullable Double Discount,
            int Stock,
            @Nullable String ExpireDate,
            @Nullable String action,
            String StatusCode,
            String CreatedBy,
            @Nullable String ModifiedBy,
            @Nullable String DateCreated,
            @Nullable String DateModified,
            @Nullable String categoryNameEn,
            @Nullable String categoryNameIn,
            @Nullable String ProductImages,
            @Nullable String firstImage,
            @Nullable String unitNameEn,
            @Nullable Integer itemInCart) {
        super(id, ProductUid, Name, Description, ProductCategoryID, Weight, ProductUnitID, Currency, BasePrice, SalePrice, Discount, Stock, ExpireDate, action, StatusCode, CreatedBy, ModifiedBy, DateCreated, DateModified, categoryNameEn, categoryNameIn, ProductImages, firstImage, unitNameEn, itemInCart);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag before the number, or only a null tag, so a missing id,
        // weight or price comes back as null rather than 0.
        dest.writeValue(id());
        dest.writeString(ProductUid());
        dest.writeString(Name());
        dest.writeString(Description());
        // ProductCategoryID goes out as a bare int with no tag, matching the first readInt in
        // CREATOR.
        dest.writeInt(ProductCategoryID());
        dest.writeValue(Weight());
        dest.writeValue(ProductUnitID());
        dest.writeString(Currency());
        dest.writeValue(BasePrice());
        dest.writeValue(SalePrice());
        dest.writeValue(Discount());
        // Stock is written as a bare int, matching the second readInt in CREATOR at slot 12.
        dest.writeInt(Stock());
        dest.writeString(ExpireDate());
        dest.writeString(action());
        dest.writeString(StatusCode());
        dest.writeString(CreatedBy());
        dest.writeString(ModifiedBy());
        dest.writeString(DateCreated());
        dest.writeString(DateModified());
        dest.writeString(categoryNameEn());
        dest.writeString(categoryNameIn());
        dest.writeString(ProductImages());
        dest.writeString(firstImage());
        dest.writeString(unitNameEn());
        // itemInCart is the last slot, so a field appended after it needs one more read at the end
        // of CREATOR and nothing else shifts.
        dest.writeValue(itemInCart());
    }

    /**
     * Returns 0 because only numbers and strings are written, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
