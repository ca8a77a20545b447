/*
 * Converts Product values to and from JSON objects with Gson, and passes constructor arguments up
 * to the generated value class it extends. The nested adapter writes every Product property under
 * a fixed key, in a fixed order, and reads keys back in any order into a Product builder. Each
 * JSON field is handled by a Gson adapter for Integer, String or Double. The adapter fetches these
 * from the Gson instance on first use and caches them in volatile fields that write and read
 * share. The result of read comes from builder.build(), so whatever that builder enforces also
 * applies to parsed JSON.
 */
package com.quatalia.farmxtension.data.model;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Adds no state of its own; it only forwards the full property list to its superclass and hosts
 * the Gson adapter, so any new Product property must be added to both the constructor and the
 * adapter.
 */
abstract class $AutoValue_Product extends $$AutoValue_Product {

    /**
     * Parameter order is positional and must match the superclass constructor exactly: several
     * neighbouring parameters share a type (for example BasePrice, SalePrice and Discount are all
     * Double), so a swap would still compile but store values in the wrong properties.
     */
    $AutoValue_Product(
            @Nullable Integer id, String ProductUid, String Name, @Nullable String Description, int ProductCategoryID, @Nullable Double Weight, @Nullable Integer ProductUnitID, @Nullable String Currency, @Nullable Double BasePrice, @Nullable Double SalePrice, @Nullable Double Discount, int Stock, @Nullable String ExpireDate, @Nullable String action, String StatusCode, String CreatedBy, @Nullable String ModifiedBy, @Nullable String DateCreated, @Nullable String DateModified, @Nullable String categoryNameEn, @Nullable String categoryNameIn, @Nullable String ProductImages, @Nullable String firstImage, @Nullable String unitNameEn, @Nullable Integer itemInCart
    ) {
        // Hands all 25 values up unchanged in the same order; nullability follows the annotations
        // above, so ProductUid, Name, StatusCode and CreatedBy are the non-annotated reference
        // parameters.
        super(
                id, ProductUid, Name, Description, ProductCategoryID, Weight, ProductUnitID, Currency, BasePrice, SalePrice, Discount, Stock, ExpireDate, action, StatusCode, CreatedBy, ModifiedBy, DateCreated, DateModified, categoryNameEn, categoryNameIn, ProductImages, firstImage, unitNameEn, itemInCart
        );
    }


    /**
     * Streams a Product field by field rather than through reflection: write emits one JSON
     * object, read consumes one and rebuilds the value through Product.builder(). The key strings
     * used in write and matched in read are the same, so output from write can be fed back to
     * read.
     */
    static final class GsonTypeAdapter extends TypeAdapter<Product> {
        /**
         * Source of every delegate adapter; adapters are looked up from it lazily, so any custom
         * adapters registered on this Gson for Integer, String or Double are the ones used here.
         */
        private final Gson gson;
        /**
         * Cached adapter for the nullable Integer properties id, ProductUnitID and itemInCart;
         * stays null until the first of those is written or read.
         */
        private volatile TypeAdapter<Integer> integerAdapter;
        /**
         * One cached String adapter serves every string property, so the first string field
         * touched fills it and all later ones reuse it.
         */
        private volatile TypeAdapter<String> stringAdapter;
        /**
         * Cached adapter for the nullable Double properties Weight, BasePrice, SalePrice and
         * Discount.
         */
        private volatile TypeAdapter<Double> doubleAdapter;
        /**
         * Also an Integer adapter, but cached separately for the primitive int properties
         * ProductCategoryID and Stock; because the two caches are independent,
         * gson.getAdapter(Integer.class) can be called once for each.
         */
        private volatile TypeAdapter<Integer> intAdapter;

        /**
         * Fetches nothing up front; each cache field is filled the first time a property of that
         * type is written or read.
         */
        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public String toString() {
            // Produces the fixed text TypeAdapter(Product), independent of the Gson instance or
            // cached adapters.
            return new StringBuilder("TypeAdapter(").append("Product").append(")").toString();
        }

        @Override
        public void write(JsonWriter jsonWriter, Product object) throws IOException {
            // A null Product becomes a JSON null rather than an empty object, which read turns
            // back into null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // Every key below is written inside this single object; endObject at the end closes
            // it, so an exception from any delegate leaves the object unterminated.
            jsonWriter.beginObject();
            jsonWriter.name("id");
            // Null is checked here instead of being passed to the delegate, so the delegate
            // adapter is never fetched for a null value.
            if (object.id() == null) {
                jsonWriter.nullValue();
            } else {
                // Reads the volatile field once into a local; if two threads race, both may call
                // getAdapter and store an adapter for the same type, and either stored value
                // serves later calls.
                TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                if (integerAdapter == null) {
                    // Chained assignment stores the fetched adapter in the cache and in the local
                    // at once, so the write below uses it immediately.
                    this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
                }
                integerAdapter.write(jsonWriter, object.id());
            }
            // Keys are written with their exact capitalisation, which read must match character
            // for character (for example ProductUid but id).
            jsonWriter.name("ProductUid");
            if (object.ProductUid() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.ProductUid());
            }
            jsonWriter.name("Name");
            if (object.Name() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.Name());
            }
            jsonWriter.name("Description");
            if (object.Description() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.Description());
            }
            // ProductCategoryID is a primitive int, so there is no null branch; the value is boxed
            // to Integer for the delegate and is always written, including 0.
            jsonWriter.name("ProductCategoryID");
            // Uses the separate intAdapter cache rather than integerAdapter, even though both hold
            // Integer adapters.
            TypeAdapter<Integer> integerAdapter2 = this.intAdapter;
            if (integerAdapter2 == null) {
                this.intAdapter = integerAdapter2 = gson.getAdapter(Integer.class);
            }
            integerAdapter2.write(jsonWriter, object.ProductCategoryID());
            // Weight is nullable Double and is written through the shared double adapter.
            jsonWriter.name("Weight");
            if (object.Weight() == null) {
                jsonWriter.nullValue();
            } else {
                // The Double adapter from Gson rejects NaN and infinite values unless the Gson
                // instance was built to allow special floating-point values, so such a Weight or
                // price makes write throw.
                TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
                if (doubleAdapter == null) {
                    this.doubleAdapter = doubleAdapter = gson.getAdapter(Double.class);
                }
                doubleAdapter.write(jsonWriter, object.Weight());
            }
            // Shares the integerAdapter cache with id and itemInCart, so whichever of the three is
            // written first fills it.
            jsonWriter.name("ProductUnitID");
            if (object.ProductUnitID() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                if (integerAdapter == null) {
                    this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
                }
                integerAdapter.write(jsonWriter, object.ProductUnitID());
            }
            jsonWriter.name("Currency");
            if (object.Currency() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.Currency());
            }
            // BasePrice, SalePrice and Discount are written as three independent numbers; this
            // adapter computes nothing between them.
            jsonWriter.name("BasePrice");
            if (object.BasePrice() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
                if (doubleAdapter == null) {
                    this.doubleAdapter = doubleAdapter = gson.getAdapter(Double.class);
                }
                doubleAdapter.write(jsonWriter, object.BasePrice());
            }
            jsonWriter.name("SalePrice");
            if (object.SalePrice() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
                if (doubleAdapter == null) {
                    this.doubleAdapter = doubleAdapter = gson.getAdapter(Double.class);
                }
                doubleAdapter.write(jsonWriter, object.SalePrice());
            }
            jsonWriter.name("Discount");
            if (object.Discount() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
                if (doubleAdapter == null) {
                    this.doubleAdapter = doubleAdapter = gson.getAdapter(Double.class);
                }
                doubleAdapter.write(jsonWriter, object.Discount());
            }
            // Stock is a primitive int like ProductCategoryID: always present in output and boxed
            // for the delegate.
            jsonWriter.name("Stock");
            // Same intAdapter cache as ProductCategoryID; since that field is written earlier in
            // this method, the cache is normally already filled here.
            TypeAdapter<Integer> integerAdapter3 = this.intAdapter;
            if (integerAdapter3 == null) {
                this.intAdapter = integerAdapter3 = gson.getAdapter(Integer.class);
            }
            integerAdapter3.write(jsonWriter, object.Stock());
            // ExpireDate is written as the stored string; no date parsing or formatting happens in
            // this adapter.
            jsonWriter.name("ExpireDate");
            if (object.ExpireDate() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.ExpireDate());
            }
            // action is a plain nullable string here and is serialized like the others.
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
            // StatusCode has no @Nullable annotation, yet write still guards against null and
            // emits nullValue in that case.
            jsonWriter.name("StatusCode");
            if (object.StatusCode() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.StatusCode());
            }
            // CreatedBy is non-annotated like StatusCode and gets the same null guard.
            jsonWriter.name("CreatedBy");
            if (object.CreatedBy() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.CreatedBy());
            }
            jsonWriter.name("ModifiedBy");
            if (object.ModifiedBy() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.ModifiedBy());
            }
            // DateCreated and DateModified travel as strings exactly as stored, with no timestamp
            // conversion.
            jsonWriter.name("DateCreated");
            if (object.DateCreated() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.DateCreated());
            }
            jsonWriter.name("DateModified");
            if (object.DateModified() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.DateModified());
            }
            // categoryNameEn and categoryNameIn are two separate string properties with distinct
            // keys.
            jsonWriter.name("categoryNameEn");
            if (object.categoryNameEn() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.categoryNameEn());
            }
            jsonWriter.name("categoryNameIn");
            if (object.categoryNameIn() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.categoryNameIn());
            }
            // ProductImages is one string value here; any inner structure it has is left as is.
            jsonWriter.name("ProductImages");
            if (object.ProductImages() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.ProductImages());
            }
            // firstImage is a separate property from ProductImages; write does not derive one from
            // the other.
            jsonWriter.name("firstImage");
            if (object.firstImage() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.firstImage());
            }
            jsonWriter.name("unitNameEn");
            if (object.unitNameEn() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.unitNameEn());
            }
            // itemInCart is the last key written; it is nullable Integer and uses integerAdapter.
            jsonWriter.name("itemInCart");
            if (object.itemInCart() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                if (integerAdapter == null) {
                    this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
                }
                integerAdapter.write(jsonWriter, object.itemInCart());
            }
            // Closes the object opened at the start of write, after all 25 keys have been written.
            jsonWriter.endObject();
        }

        /**
         * Accepts keys in any order, since each one is dispatched by name; properties missing from
         * the input stay at whatever the builder holds by default.
         */
        @Override
        public Product read(JsonReader jsonReader) throws IOException {
            // A JSON null at the top level is consumed and turned into a null Product, mirroring
            // how write handles a null object.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            // Throws if the next token is anything other than an object start, for example an
            // array or a bare string.
            jsonReader.beginObject();
            // A new builder is created per call, so nothing parsed in one read leaks into the
            // next.
            Product.Builder builder = Product.builder();
            // Loops until the object has no more name/value pairs; each iteration must consume
            // exactly one value, or the reader falls out of step.
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // An explicit null is consumed and skipped for every key, so a JSON null never
                // reaches a builder setter; for the int properties this also means no null is ever
                // unboxed.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Matching is exact and case-sensitive, so a key such as productUid or Id falls to
                // the default branch and is ignored.
                switch (_name) {
                    // If a key appears more than once, the matching setter is simply called again
                    // for each occurrence.
                    case "id": {
                        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                        if (integerAdapter == null) {
                            this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
                        }
                        // Delegate errors, such as a non-numeric string for id, propagate out of
                        // read unchanged.
                        builder.id(integerAdapter.read(jsonReader));
                        break;
                    }
                    case "ProductUid": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        builder.ProductUid(stringAdapter.read(jsonReader));
                        break;
                    }
                    case "Name": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        builder.Name(stringAdapter.read(jsonReader));
                        break;
                    }
                    case "Description": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        builder.Description(stringAdapter.read(jsonReader));
                        break;
                    }
                    // The Integer read here is unboxed into the builder's int setter; because
                    // nulls were skipped above, only a parse failure in the delegate can stop it.
                    case "ProductCategoryID": {
                        TypeAdapter<Integer> integerAdapter2 = this.intAdapter;
                        if (integerAdapter2 == null) {
                            this.intAdapter = integerAdapter2 = gson.getAdapter(Integer.class);
                        }
                        // Gson's Integer adapter also accepts a quoted number such as "7", giving
                        // the value 7.
                        builder.ProductCategoryID(integerAdapter2.read(jsonReader));
                        break;
                    }
                    case "Weight": {
                        TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
                        if (doubleAdapter == null) {
                            this.doubleAdapter = doubleAdapter = gson.getAdapter(Double.class);
                        }
                        // Weight accepts any JSON number the Double adapter can read, including
                        // whole numbers such as 2, which become 2.0.
                        builder.Weight(doubleAdapter.read(jsonReader));
                        break;
                    }
                    // ProductUnitID fills the same integerAdapter cache used by id and itemInCart.
                    case "ProductUnitID": {
                        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                        if (integerAdapter == null) {
                            this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
                        }
                        builder.ProductUnitID(integerAdapter.read(jsonReader));
                        break;
                    }
                    case "Currency": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        builder.Currency(stringAdapter.read(jsonReader));
                        break;
                    }
                    // Each price key sets only its own builder property; nothing is recomputed
                    // from the others on input.
                    case "BasePrice": {
                        TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
                        if (doubleAdapter == null) {
                            this.doubleAdapter = doubleAdapter = gson.getAdapter(Double.class);
                        }
                        builder.BasePrice(doubleAdapter.read(jsonReader));
                        break;
                    }
                    case "SalePrice": {
                        TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
                        if (doubleAdapter == null) {
                            this.doubleAdapter = doubleAdapter = gson.getAdapter(Double.class);
                        }
                        builder.SalePrice(doubleAdapter.read(jsonReader));
                        break;
                    }
                    case "Discount": {
                        TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
                        if (doubleAdapter == null) {
                            this.doubleAdapter = doubleAdapter = gson.getAdapter(Double.class);
                        }
                        builder.Discount(doubleAdapter.read(jsonReader));
                        break;
                    }
                    // Stock uses the intAdapter cache and an int setter, like ProductCategoryID.
                    case "Stock": {
                        TypeAdapter<Integer> integerAdapter3 = this.intAdapter;
                        if (integerAdapter3 == null) {
                            this.intAdapter = integerAdapter3 = gson.getAdapter(Integer.class);
                        }
                        builder.Stock(integerAdapter3.read(jsonReader));
                        break;
                    }
                    // ExpireDate is read as a plain string with no date validation here.
                    case "ExpireDate": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        builder.ExpireDate(stringAdapter.read(jsonReader));
                        break;
                    }
                    case "action": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        builder.action(stringAdapter.read(jsonReader));
                        break;
                    }
                    // StatusCode and CreatedBy have no null guard of their own on the way in, but
                    // an explicit null is already skipped above, leaving them unset on the
                    // builder.
                    case "StatusCode": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        builder.StatusCode(stringAdapter.read(jsonReader));
                        break;
                    }
                    case "CreatedBy": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        builder.CreatedBy(stringAdapter.read(jsonReader));
                        break;
                    }
                    case "ModifiedBy": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        builder.ModifiedBy(stringAdapter.read(jsonReader));
                        break;
                    }
                    // Both date keys are taken as strings exactly as they appear in the JSON.
                    case "DateCreated": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        builder.DateCreated(stringAdapter.read(jsonReader));
                        break;
                    }
                    case "DateModified": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        builder.DateModified(stringAdapter.read(jsonReader));
                        break;
                    }
                    case "categoryNameEn": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        builder.categoryNameEn(stringAdapter.read(jsonReader));
                        break;
                    }
                    case "categoryNameIn": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        builder.categoryNameIn(stringAdapter.read(jsonReader));
                        break;
                    }
                    // ProductImages is read as one JSON string, so this case makes read fail if
                    // that key holds an array or object.
                    case "ProductImages": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        builder.ProductImages(stringAdapter.read(jsonReader));
                        break;
                    }
                    // firstImage is read independently of ProductImages.
                    case "firstImage": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        builder.firstImage(stringAdapter.read(jsonReader));
                        break;
                    }
                    case "unitNameEn": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        builder.unitNameEn(stringAdapter.read(jsonReader));
                        break;
                    }
                    // itemInCart is the final known key; integerAdapter is shared with id and
                    // ProductUnitID.
                    case "itemInCart": {
                        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                        if (integerAdapter == null) {
                            this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
                        }
                        builder.itemInCart(integerAdapter.read(jsonReader));
                        break;
                    }
                    // Unknown keys have their whole value skipped, nested objects and arrays
                    // included, so extra server fields do not break parsing.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            // Consumes the closing brace, so the reader ends just past this object for whatever
            // follows.
            jsonReader.endObject();
            // Building happens only after the whole object is consumed, so any check in build()
            // sees all keys that were present.
            return builder.build();
        }
    }
}
