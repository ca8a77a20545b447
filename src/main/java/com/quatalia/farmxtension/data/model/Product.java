/*
 * Immutable product record built on AutoValue, holding catalogue fields, pricing, stock, audit
 * fields and a cart count, and parcelable so it can be passed between Android components.
 * Instances come from the builder in one of three ways: directly, through create (which sets all
 * 25 properties in one call), or through empty (which fills placeholders). Gson reads and writes
 * them through the adapter that typeAdapter returns. hargaDiskon derives a price from the stored
 * sale price and a percentage discount.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class Product implements Parcelable {
    @Nullable public abstract Integer id();
    /**
     * ProductUid, Name, StatusCode and CreatedBy carry no Nullable mark, so the builder rejects
     * null for them and build fails if any is left unset. The int properties ProductCategoryID and
     * Stock must also be set before build.
     */
    public abstract String ProductUid();
    @Nullable public abstract String action();
    public abstract String Name();
    @Nullable public abstract String Description();
    public abstract int ProductCategoryID();
    @Nullable public abstract String categoryNameEn();
    @Nullable public abstract String categoryNameIn();
    @Nullable public abstract Double Weight();
    @Nullable public abstract Integer ProductUnitID();
    @Nullable public abstract String unitNameEn();
    @Nullable public abstract String Currency();
    @Nullable public abstract Double BasePrice();
    @Nullable public abstract Double SalePrice();
    @Nullable public abstract Double Discount();
    public abstract int Stock();
    @Nullable public abstract String ExpireDate();
    @Nullable public abstract String firstImage();
    @Nullable public abstract String ProductImages();
    public abstract String StatusCode();
    public abstract String CreatedBy();
    @Nullable public abstract String ModifiedBy();
    @Nullable public abstract String DateCreated();
    @Nullable public abstract String DateModified();
    /**
     * Nullable cart count: empty sets it to 0, while create passes on whatever the caller gives,
     * including null.
     */
    @Nullable public abstract Integer itemInCart();

    public static Builder builder() {
        return new AutoValue_Product.Builder();
    }

    /**
     * Returns the AutoValue Gson adapter bound to the given Gson. The adapter maps each property
     * under its own accessor name unless Gson is configured otherwise.
     */
    public static TypeAdapter<Product> typeAdapter(Gson gson) {
        return new AutoValue_Product.GsonTypeAdapter(gson);
    }

    /**
     * The argument order differs from the accessor order: name comes third, and action sits after
     * ExpireDate. Callers must match arguments by position. A null ProductUid, name, StatusCode or
     * CreatedBy is rejected by the builder with an exception.
     */
    public static Product create(Integer id, String ProductUid, String name, String Description,
                int ProductCategoryID, Double Weight, Integer ProductUnitID, String Currency,
                Double BasePrice, Double SalePrice, Double Discount, int Stock, String ExpireDate,
                String action, String StatusCode, String CreatedBy, String ModifiedBy,
                String DateCreated, String DateModified,
                String categoryNameEn, String categoryNameIn, String ProductImages, String firstImage,
                String unitNameEn,Integer itemInCart) {
        return builder()
                .id(id)
                .ProductUid(ProductUid)
                .Name(name)
                .Description(Description)
                .ProductCategoryID(ProductCategoryID)
                .Weight(Weight)
                .ProductUnitID(ProductUnitID)
                .Currency(Currency)
                .BasePrice(BasePrice)
                .SalePrice(SalePrice)
                .Discount(Discount)
                .Stock(Stock)
                .ExpireDate(ExpireDate)
                .action(action)
                .StatusCode(StatusCode)
                .CreatedBy(CreatedBy)
                .ModifiedBy(ModifiedBy)
                .DateCreated(DateCreated)
                .DateModified(DateModified)
                .categoryNameEn(categoryNameEn)
                .categoryNameIn(categoryNameIn)
                .ProductImages(ProductImages)
                .firstImage(firstImage)
                .unitNameEn(unitNameEn)
                .itemInCart(itemInCart)
                .build();
    }
    /**
     * Treats Discount as a percentage of SalePrice. With SalePrice 50000 and Discount 10, diskon
     * is 10 * 50000 / 100 = 5000 and the result is 45000. Both values are unboxed, so a null
     * SalePrice or Discount throws NullPointerException. On an empty() product both are 0 and the
     * result is 0.
     */
    public double hargaDiskon(){
        double diskon = Discount() * SalePrice() / 100d;
        return (SalePrice() - diskon);
    }

    /**
     * Placeholder product with zero numbers, empty strings and Currency IDR. Every required
     * property is given, so build succeeds. unitNameEn, ExpireDate, ProductImages, ModifiedBy,
     * DateCreated and DateModified are left unset and so come out null.
     */
    public static Product empty() {
        return builder()
                .id(null)
                .ProductUid("")
                .Name("")
                .Description("")
                .ProductCategoryID(0)
                .categoryNameEn("")
                .categoryNameIn("")
                .Weight(0d)
                .Currency("IDR")
                .ProductUnitID(0)
                .BasePrice(0d)
                .SalePrice(0d)
                .Discount(0d)
                .Stock(0)
                .itemInCart(0)
                .action("")
                .StatusCode("")
                .CreatedBy("")
                .firstImage("")
                .build();
    }

    /**
     * AutoValue implements these chaining setters. build checks that every non-nullable property
     * and both int properties were set, and throws IllegalStateException naming any that were not.
     */
    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder id(Integer id);
        public abstract Builder ProductUid(String ProductUid);
        public abstract Builder action(String action);
        public abstract Builder Name(String Name);
        public abstract Builder Description(String Description);
        public abstract Builder ProductCategoryID(int ProductCategoryID);
        public abstract Builder Weight(Double Weight);
        public abstract Builder ProductUnitID(Integer ProductUnitID);
        public abstract Builder categoryNameEn(String categoryNameEn);
        public abstract Builder categoryNameIn(String categoryNameIn);
        public abstract Builder Currency(String Currency);
        public abstract Builder BasePrice(Double BasePrice);
        public abstract Builder SalePrice(Double SalePrice);
        public abstract Builder Discount(Double Discount);
        public abstract Builder Stock(int Stock);
        public abstract Builder ExpireDate(String ExpireDate);
        public abstract Builder ProductImages(String ProductImages);
        public abstract Builder firstImage(String firstImage);
        public abstract Builder StatusCode(String StatusCode);
        public abstract Builder CreatedBy(String CreatedBy);
        public abstract Builder ModifiedBy(String ModifiedBy);
        public abstract Builder DateCreated(String DateCreated);
        public abstract Builder DateModified(String DateModified);
        public abstract Builder unitNameEn(String unitNameEn);
        public abstract Builder itemInCart(Integer itemInCart);

        public abstract Product build();
    }
}
