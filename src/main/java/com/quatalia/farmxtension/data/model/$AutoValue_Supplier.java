/*
 * Converts Supplier objects to and from JSON objects with Gson, for a supplier record of 33
 * values: identifiers, location codes and names, contact details, coordinates and audit strings.
 * The outer class only forwards its constructor arguments to its superclass, while the nested
 * GsonTypeAdapter does the JSON work. read walks the object's keys in whatever order they arrive
 * and hands each matching value to a Supplier.Builder, then builds once the object closes. write
 * emits all 33 keys in a fixed order from the Supplier accessors. Both directions share four
 * lazily fetched per-type adapters cached on the adapter instance.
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
 * Sits between Supplier's abstract definition and its superclass, adding a constructor and the
 * nested Gson adapter while keeping no state of its own.
 */
abstract class $AutoValue_Supplier extends $$AutoValue_Supplier {

    $AutoValue_Supplier(@Nullable final Integer id,
            final String supplierUid,
            final String Name,
            final String companyName,
            @Nullable final String supplierCategoryIds,
            @Nullable final Integer yearEstablished,
            @Nullable final Integer legalStatusId,
            @Nullable final Integer provinceId,
            @Nullable final Integer districtId,
            @Nullable final Integer subDistrictId,
            @Nullable final Long villageId,
            @Nullable final String address,
            @Nullable final String phone,
            @Nullable final String email,
            @Nullable final Double latitude,
            @Nullable final Double longitude,
            @Nullable final String notes,
            @Nullable final String picture,
            @Nullable final Integer traderId,
            @Nullable final String action,
            @Nullable final String statusCode,
            final String createdBy,
            @Nullable final String lastModifiedBy,
            @Nullable final String dateCreated,
            @Nullable final String dateUpdated,
            @Nullable final String categoryName,
            @Nullable final String categoryNameIn,
            @Nullable final String legalName,
            @Nullable final String legalNameIn,
            @Nullable final String provinceName,
            @Nullable final String districtName,
            @Nullable final String subDistrictName,
            @Nullable final String villageName) {
        // Arguments are passed positionally, so the order here must match the superclass
        // constructor exactly; many neighbours share a type (for example the String run from
        // address to villageName), and swapping two of them would still compile but put values in
        // the wrong fields.
        super(id, supplierUid, Name, companyName, supplierCategoryIds, yearEstablished, legalStatusId,
                provinceId, districtId, subDistrictId, villageId, address, phone, email, latitude, longitude,
                notes, picture, traderId, action, statusCode, createdBy, lastModifiedBy, dateCreated,
                dateUpdated, categoryName, categoryNameIn, legalName, legalNameIn, provinceName,
                districtName, subDistrictName, villageName);
    }

    /**
     * Holds one Gson instance plus four cached delegate adapters; read and write each check a
     * cache field before asking Gson, so a delegate is looked up at most once per type in the
     * usual single-threaded case.
     */
    static final class GsonTypeAdapter extends TypeAdapter<Supplier> {

        /**
         * Delegate for Latitude and Longitude, both read and written; null until one of those two
         * keys is first handled.
         */
        private volatile TypeAdapter<Double> double__adapter;
        /**
         * Source of every delegate adapter; it is the only field fixed at construction, and its
         * settings (such as lenient numbers or null serialization) shape how the delegates behave.
         */
        private final Gson gson;
        /**
         * Shared by seven keys: id, YearEstablished, LegalStatusID, ProvinceID, DistrictID,
         * SubDistrictID and TraderID.
         */
        private volatile TypeAdapter<Integer> integer_adapter;
        /**
         * Used only for VillageID, the one value held as a Long rather than an Integer.
         */
        private volatile TypeAdapter<Long> long__adapter;
        /**
         * Serves the 23 String-typed keys; because so many keys use it, it is normally filled on
         * the first string value seen.
         */
        private volatile TypeAdapter<String> string_adapter;

        /**
         * Does not fetch any delegate up front; each cache field stays null until read or write
         * first needs that type, so creating the adapter costs nothing for types never met.
         */
        GsonTypeAdapter(final Gson gson) {
            this.gson = gson;
        }

        @Override
        public String toString() {
            // Returns the fixed text "TypeAdapter(Supplier)", useful only for logging and
            // debugging; it shows no state.
            return "TypeAdapter(" + "Supplier" + ")";
        }

        /**
         * Accepts either a JSON null or a JSON object; any key not in the switch is skipped, so
         * extra server fields do not break parsing, and keys may come in any order because each
         * value goes straight to its own builder setter.
         */
        @Override
        public Supplier read(final JsonReader jsonReader)
                throws IOException {
            // A top-level JSON null is consumed and mapped to a null Supplier instead of an
            // object, so callers must handle a null return.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            // Throws from Gson if the next token is not an object start (for example an array),
            // which is the only structural check made before the loop.
            jsonReader.beginObject();
            // One builder per call collects values as keys arrive; nothing is checked until build
            // is called at the end.
            final Supplier.Builder builder = Supplier.builder();
            while (jsonReader.hasNext()) {
                // Key comes first and the value is still unread, so the peek below inspects the
                // value that belongs to this key.
                final String jsonName = jsonReader.nextName();
                // A key whose value is null is consumed and ignored, leaving that builder property
                // untouched; thus {"Phone": null} and an object with no Phone key give the same
                // builder state.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Matching is exact and case-sensitive: "id" must be lowercase while "SupplierUid"
                // starts with a capital, so a payload using "ID" or "supplierUid" falls through to
                // the default branch and the value is dropped.
                switch (jsonName) {
            // Each case follows the same pattern: take the cached delegate, fetch and store it on
            // first use, then read one value; a number such as 3.5 or one beyond int range makes
            // Gson's Integer delegate throw.
            case "id": {
                TypeAdapter<Integer> adapter = this.integer_adapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(Integer.class);
                    this.integer_adapter = adapter;
                }
                builder.id(adapter.read(jsonReader));
                // Continues the while loop (not just the switch), moving straight to the next key
                // after the value has been consumed.
                continue;
            }
            // The String delegate also accepts a JSON number or boolean and returns its text, so
            // {"SupplierUid": 42} yields the string "42" rather than failing.
            case "SupplierUid": {
                TypeAdapter<String> adapter = this.string_adapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(String.class);
                    this.string_adapter = adapter;
                }
                // Builder setter names mirror the JSON keys, including their capitalisation, so
                // the key and setter line up one to one.
                builder.SupplierUid(adapter.read(jsonReader));
                continue;
            }
            case "Name": {
                TypeAdapter<String> adapter = this.string_adapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(String.class);
                    this.string_adapter = adapter;
                }
                builder.Name(adapter.read(jsonReader));
                continue;
            }
            case "CompanyName": {
                TypeAdapter<String> adapter = this.string_adapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(String.class);
                    this.string_adapter = adapter;
                }
                builder.CompanyName(adapter.read(jsonReader));
                continue;
            }
            case "SupplierCategoryIds": {
                TypeAdapter<String> adapter = this.string_adapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(String.class);
                    this.string_adapter = adapter;
                }
                builder.SupplierCategoryIds(adapter.read(jsonReader));
                continue;
            }
            // Read as an Integer like the other numeric codes; a quoted number such as "1998" is
            // also accepted by Gson's number delegates when it parses as a whole number.
            case "YearEstablished": {
                TypeAdapter<Integer> adapter = this.integer_adapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(Integer.class);
                    this.integer_adapter = adapter;
                }
                builder.YearEstablished(adapter.read(jsonReader));
                continue;
            }
            case "LegalStatusID": {
                TypeAdapter<Integer> adapter = this.integer_adapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(Integer.class);
                    this.integer_adapter = adapter;
                }
                builder.LegalStatusID(adapter.read(jsonReader));
                continue;
            }
            case "ProvinceID": {
                TypeAdapter<Integer> adapter = this.integer_adapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(Integer.class);
                    this.integer_adapter = adapter;
                }
                builder.ProvinceID(adapter.read(jsonReader));
                continue;
            }
            case "DistrictID": {
                TypeAdapter<Integer> adapter = this.integer_adapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(Integer.class);
                    this.integer_adapter = adapter;
                }
                builder.DistrictID(adapter.read(jsonReader));
                continue;
            }
            case "SubDistrictID": {
                TypeAdapter<Integer> adapter = this.integer_adapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(Integer.class);
                    this.integer_adapter = adapter;
                }
                builder.SubDistrictID(adapter.read(jsonReader));
                continue;
            }
            // Only key routed to the Long delegate, so values past Integer.MAX_VALUE (2147483647)
            // such as 3000000000 are accepted here but would fail in the Integer cases above.
            case "VillageID": {
                TypeAdapter<Long> adapter = this.long__adapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(Long.class);
                    this.long__adapter = adapter;
                }
                builder.VillageID(adapter.read(jsonReader));
                continue;
            }
            case "Address": {
                TypeAdapter<String> adapter = this.string_adapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(String.class);
                    this.string_adapter = adapter;
                }
                builder.Address(adapter.read(jsonReader));
                continue;
            }
            case "Phone": {
                TypeAdapter<String> adapter = this.string_adapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(String.class);
                    this.string_adapter = adapter;
                }
                builder.Phone(adapter.read(jsonReader));
                continue;
            }
            case "Email": {
                TypeAdapter<String> adapter = this.string_adapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(String.class);
                    this.string_adapter = adapter;
                }
                builder.Email(adapter.read(jsonReader));
                continue;
            }
            // Latitude and Longitude share the Double delegate; an integer such as 10 is read as
            // 10.0.
            case "Latitude": {
                TypeAdapter<Double> adapter = this.double__adapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(Double.class);
                    this.double__adapter = adapter;
                }
                builder.Latitude(adapter.read(jsonReader));
                continue;
            }
            case "Longitude": {
                TypeAdapter<Double> adapter = this.double__adapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(Double.class);
                    this.double__adapter = adapter;
                }
                builder.Longitude(adapter.read(jsonReader));
                continue;
            }
            case "Notes": {
                TypeAdapter<String> adapter = this.string_adapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(String.class);
                    this.string_adapter = adapter;
                }
                builder.Notes(adapter.read(jsonReader));
                continue;
            }
            case "Picture": {
                TypeAdapter<String> adapter = this.string_adapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(String.class);
                    this.string_adapter = adapter;
                }
                builder.Picture(adapter.read(jsonReader));
                continue;
            }
            case "TraderID": {
                TypeAdapter<Integer> adapter = this.integer_adapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(Integer.class);
                    this.integer_adapter = adapter;
                }
                builder.TraderID(adapter.read(jsonReader));
                continue;
            }
            // This key and the eight name keys below are lowercase or camelCase, unlike the
            // capitalised keys above, so the payload must use both naming styles exactly as
            // listed.
            case "action": {
                TypeAdapter<String> adapter = this.string_adapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(String.class);
                    this.string_adapter = adapter;
                }
                builder.action(adapter.read(jsonReader));
                continue;
            }
            // Status stays a plain String; no allowed set of codes is checked here.
            case "StatusCode": {
                TypeAdapter<String> adapter = this.string_adapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(String.class);
                    this.string_adapter = adapter;
                }
                builder.StatusCode(adapter.read(jsonReader));
                continue;
            }
            case "CreatedBy": {
                TypeAdapter<String> adapter = this.string_adapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(String.class);
                    this.string_adapter = adapter;
                }
                builder.CreatedBy(adapter.read(jsonReader));
                continue;
            }
            case "LastModifiedBy": {
                TypeAdapter<String> adapter = this.string_adapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(String.class);
                    this.string_adapter = adapter;
                }
                builder.LastModifiedBy(adapter.read(jsonReader));
                continue;
            }
            // Dates are read as raw strings with no parsing, so any format the server sends is
            // kept as-is and compared or parsed elsewhere if at all.
            case "DateCreated": {
                TypeAdapter<String> adapter = this.string_adapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(String.class);
                    this.string_adapter = adapter;
                }
                builder.DateCreated(adapter.read(jsonReader));
                continue;
            }
            case "DateUpdated": {
                TypeAdapter<String> adapter = this.string_adapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(String.class);
                    this.string_adapter = adapter;
                }
                builder.DateUpdated(adapter.read(jsonReader));
                continue;
            }
            // categoryName and categoryNameIn, like the legal, province, district, subdistrict and
            // village names after them, are separate string fields; nothing here links them to the
            // numeric IDs read earlier.
            case "categoryName": {
                TypeAdapter<String> adapter = this.string_adapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(String.class);
                    this.string_adapter = adapter;
                }
                builder.categoryName(adapter.read(jsonReader));
                continue;
            }
            case "categoryNameIn": {
                TypeAdapter<String> adapter = this.string_adapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(String.class);
                    this.string_adapter = adapter;
                }
                builder.categoryNameIn(adapter.read(jsonReader));
                continue;
            }
            case "legalName": {
                TypeAdapter<String> adapter = this.string_adapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(String.class);
                    this.string_adapter = adapter;
                }
                builder.legalName(adapter.read(jsonReader));
                continue;
            }
            case "legalNameIn": {
                TypeAdapter<String> adapter = this.string_adapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(String.class);
                    this.string_adapter = adapter;
                }
                builder.legalNameIn(adapter.read(jsonReader));
                continue;
            }
            case "provinceName": {
                TypeAdapter<String> adapter = this.string_adapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(String.class);
                    this.string_adapter = adapter;
                }
                builder.provinceName(adapter.read(jsonReader));
                continue;
            }
            case "districtName": {
                TypeAdapter<String> adapter = this.string_adapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(String.class);
                    this.string_adapter = adapter;
                }
                builder.districtName(adapter.read(jsonReader));
                continue;
            }
            case "subDistrictName": {
                TypeAdapter<String> adapter = this.string_adapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(String.class);
                    this.string_adapter = adapter;
                }
                builder.subDistrictName(adapter.read(jsonReader));
                continue;
            }
            case "villageName": {
                TypeAdapter<String> adapter = this.string_adapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(String.class);
                    this.string_adapter = adapter;
                }
                builder.villageName(adapter.read(jsonReader));
                continue;
            }
            // Unknown keys have their whole value skipped, including nested objects or arrays, so
            // the reader stays aligned for the next key.
            default: {
                jsonReader.skipValue();
            }
            }
        }
        // Consumes the closing brace; if the loop ended early because of malformed input, Gson
        // throws here rather than returning a half-read object.
        jsonReader.endObject();
        // Whatever the builder requires (such as the four non-nullable values) is enforced by
        // build, not by this loop, so a payload lacking those keys fails at this point if at all.
        return builder.build();
    }

    /**
     * Always writes all 33 keys in one fixed order, regardless of the order they were read in, and
     * uses exactly the key names read accepts, so output written here can be read back into an
     * equal set of values.
     */
    @Override
    public void write(final JsonWriter jsonWriter,
                      final Supplier object)
            throws IOException {
        // A null Supplier becomes a JSON null, mirroring read's handling of a null token.
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        // Opens the object; every branch below writes a name followed by exactly one value, which
        // JsonWriter requires before the next name.
        jsonWriter.beginObject();
        // Name is written before its value is known to be null; whether the pair appears in the
        // output when the value is null depends on the writer's serializeNulls setting, since Gson
        // drops both when nulls are not serialized.
        jsonWriter.name("id");
        // Null accessor results are written directly as JSON null, so the delegate is never called
        // with null and the Integer delegate is not fetched until a non-null value appears.
        if (object.id() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<Integer> adapter = this.integer_adapter;
            if (adapter == null) {
            adapter = gson.getAdapter(Integer.class);
            this.integer_adapter = adapter;
            }
            adapter.write(jsonWriter, object.id());
        }
        // Checked for null like every other field even though the constructor parameter is not
        // marked @Nullable, so a missing value never reaches the delegate.
        jsonWriter.name("SupplierUid");
        if (object.SupplierUid() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> adapter = this.string_adapter;
            if (adapter == null) {
            adapter = gson.getAdapter(String.class);
            this.string_adapter = adapter;
            }
            adapter.write(jsonWriter, object.SupplierUid());
        }
        jsonWriter.name("Name");
        if (object.Name() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> adapter = this.string_adapter;
            if (adapter == null) {
            adapter = gson.getAdapter(String.class);
            this.string_adapter = adapter;
            }
            adapter.write(jsonWriter, object.Name());
        }
        jsonWriter.name("CompanyName");
        if (object.CompanyName() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> adapter = this.string_adapter;
            if (adapter == null) {
            adapter = gson.getAdapter(String.class);
            this.string_adapter = adapter;
            }
            adapter.write(jsonWriter, object.CompanyName());
        }
        jsonWriter.name("SupplierCategoryIds");
        if (object.SupplierCategoryIds() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> adapter = this.string_adapter;
            if (adapter == null) {
            adapter = gson.getAdapter(String.class);
            this.string_adapter = adapter;
            }
            adapter.write(jsonWriter, object.SupplierCategoryIds());
        }
        // YearEstablished, like the other Integer keys, goes through the same cached delegate and
        // is written as a plain JSON number.
        jsonWriter.name("YearEstablished");
        if (object.YearEstablished() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<Integer> adapter = this.integer_adapter;
            if (adapter == null) {
            adapter = gson.getAdapter(Integer.class);
            this.integer_adapter = adapter;
            }
            adapter.write(jsonWriter, object.YearEstablished());
        }
        jsonWriter.name("LegalStatusID");
        if (object.LegalStatusID() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<Integer> adapter = this.integer_adapter;
            if (adapter == null) {
            adapter = gson.getAdapter(Integer.class);
            this.integer_adapter = adapter;
            }
            adapter.write(jsonWriter, object.LegalStatusID());
        }
        jsonWriter.name("ProvinceID");
        if (object.ProvinceID() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<Integer> adapter = this.integer_adapter;
            if (adapter == null) {
            adapter = gson.getAdapter(Integer.class);
            this.integer_adapter = adapter;
            }
            adapter.write(jsonWriter, object.ProvinceID());
        }
        jsonWriter.name("DistrictID");
        if (object.DistrictID() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<Integer> adapter = this.integer_adapter;
            if (adapter == null) {
            adapter = gson.getAdapter(Integer.class);
            this.integer_adapter = adapter;
            }
            adapter.write(jsonWriter, object.DistrictID());
        }
        jsonWriter.name("SubDistrictID");
        if (object.SubDistrictID() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<Integer> adapter = this.integer_adapter;
            if (adapter == null) {
            adapter = gson.getAdapter(Integer.class);
            this.integer_adapter = adapter;
            }
            adapter.write(jsonWriter, object.SubDistrictID());
        }
        // Written through the Long delegate, matching read, so large village identifiers keep full
        // precision in the JSON.
        jsonWriter.name("VillageID");
        if (object.VillageID() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<Long> adapter = this.long__adapter;
            if (adapter == null) {
            adapter = gson.getAdapter(Long.class);
            this.long__adapter = adapter;
            }
            adapter.write(jsonWriter, object.VillageID());
        }
        jsonWriter.name("Address");
        if (object.Address() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> adapter = this.string_adapter;
            if (adapter == null) {
            adapter = gson.getAdapter(String.class);
            this.string_adapter = adapter;
            }
            adapter.write(jsonWriter, object.Address());
        }
        jsonWriter.name("Phone");
        if (object.Phone() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> adapter = this.string_adapter;
            if (adapter == null) {
            adapter = gson.getAdapter(String.class);
            this.string_adapter = adapter;
            }
            adapter.write(jsonWriter, object.Phone());
        }
        jsonWriter.name("Email");
        if (object.Email() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> adapter = this.string_adapter;
            if (adapter == null) {
            adapter = gson.getAdapter(String.class);
            this.string_adapter = adapter;
            }
            adapter.write(jsonWriter, object.Email());
        }
        // Uses the Double delegate; NaN or infinite values are rejected by Gson unless its
        // instance allows special floating-point values, so a bad coordinate makes write throw.
        jsonWriter.name("Latitude");
        if (object.Latitude() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<Double> adapter = this.double__adapter;
            if (adapter == null) {
            adapter = gson.getAdapter(Double.class);
            this.double__adapter = adapter;
            }
            adapter.write(jsonWriter, object.Latitude());
        }
        jsonWriter.name("Longitude");
        if (object.Longitude() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<Double> adapter = this.double__adapter;
            if (adapter == null) {
            adapter = gson.getAdapter(Double.class);
            this.double__adapter = adapter;
            }
            adapter.write(jsonWriter, object.Longitude());
        }
        jsonWriter.name("Notes");
        if (object.Notes() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> adapter = this.string_adapter;
            if (adapter == null) {
            adapter = gson.getAdapter(String.class);
            this.string_adapter = adapter;
            }
            adapter.write(jsonWriter, object.Notes());
        }
        jsonWriter.name("Picture");
        if (object.Picture() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> adapter = this.string_adapter;
            if (adapter == null) {
            adapter = gson.getAdapter(String.class);
            this.string_adapter = adapter;
            }
            adapter.write(jsonWriter, object.Picture());
        }
        jsonWriter.name("TraderID");
        if (object.TraderID() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<Integer> adapter = this.integer_adapter;
            if (adapter == null) {
            adapter = gson.getAdapter(Integer.class);
            this.integer_adapter = adapter;
            }
            adapter.write(jsonWriter, object.TraderID());
        }
        // Key stays lowercase here to match the "action" case in read; changing either side alone
        // would break round trips.
        jsonWriter.name("action");
        if (object.action() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> adapter = this.string_adapter;
            if (adapter == null) {
            adapter = gson.getAdapter(String.class);
            this.string_adapter = adapter;
            }
            adapter.write(jsonWriter, object.action());
        }
        jsonWriter.name("StatusCode");
        if (object.StatusCode() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> adapter = this.string_adapter;
            if (adapter == null) {
            adapter = gson.getAdapter(String.class);
            this.string_adapter = adapter;
            }
            adapter.write(jsonWriter, object.StatusCode());
        }
        // CreatedBy is one of the four constructor values not marked @Nullable, yet a null still
        // produces a JSON null here rather than an error.
        jsonWriter.name("CreatedBy");
        if (object.CreatedBy() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> adapter = this.string_adapter;
            if (adapter == null) {
            adapter = gson.getAdapter(String.class);
            this.string_adapter = adapter;
            }
            adapter.write(jsonWriter, object.CreatedBy());
        }
        jsonWriter.name("LastModifiedBy");
        if (object.LastModifiedBy() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> adapter = this.string_adapter;
            if (adapter == null) {
            adapter = gson.getAdapter(String.class);
            this.string_adapter = adapter;
            }
            adapter.write(jsonWriter, object.LastModifiedBy());
        }
        // Date strings are written back exactly as stored, with no formatting step, so the read
        // and write output match in format.
        jsonWriter.name("DateCreated");
        if (object.DateCreated() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> adapter = this.string_adapter;
            if (adapter == null) {
            adapter = gson.getAdapter(String.class);
            this.string_adapter = adapter;
            }
            adapter.write(jsonWriter, object.DateCreated());
        }
        jsonWriter.name("DateUpdated");
        if (object.DateUpdated() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> adapter = this.string_adapter;
            if (adapter == null) {
            adapter = gson.getAdapter(String.class);
            this.string_adapter = adapter;
            }
            adapter.write(jsonWriter, object.DateUpdated());
        }
        // From here on the keys are camelCase again, mirroring the read cases in the same order.
        jsonWriter.name("categoryName");
        if (object.categoryName() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> adapter = this.string_adapter;
            if (adapter == null) {
            adapter = gson.getAdapter(String.class);
            this.string_adapter = adapter;
            }
            adapter.write(jsonWriter, object.categoryName());
        }
        jsonWriter.name("categoryNameIn");
        if (object.categoryNameIn() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> adapter = this.string_adapter;
            if (adapter == null) {
            adapter = gson.getAdapter(String.class);
            this.string_adapter = adapter;
            }
            adapter.write(jsonWriter, object.categoryNameIn());
        }
        jsonWriter.name("legalName");
        if (object.legalName() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> adapter = this.string_adapter;
            if (adapter == null) {
            adapter = gson.getAdapter(String.class);
            this.string_adapter = adapter;
            }
            adapter.write(jsonWriter, object.legalName());
        }
        jsonWriter.name("legalNameIn");
        if (object.legalNameIn() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> adapter = this.string_adapter;
            if (adapter == null) {
            adapter = gson.getAdapter(String.class);
            this.string_adapter = adapter;
            }
            adapter.write(jsonWriter, object.legalNameIn());
        }
        jsonWriter.name("provinceName");
        if (object.provinceName() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> adapter = this.string_adapter;
            if (adapter == null) {
            adapter = gson.getAdapter(String.class);
            this.string_adapter = adapter;
            }
            adapter.write(jsonWriter, object.provinceName());
        }
        jsonWriter.name("districtName");
        if (object.districtName() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> adapter = this.string_adapter;
            if (adapter == null) {
            adapter = gson.getAdapter(String.class);
            this.string_adapter = adapter;
            }
            adapter.write(jsonWriter, object.districtName());
        }
        jsonWriter.name("subDistrictName");
        if (object.subDistrictName() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> adapter = this.string_adapter;
            if (adapter == null) {
            adapter = gson.getAdapter(String.class);
            this.string_adapter = adapter;
            }
            adapter.write(jsonWriter, object.subDistrictName());
        }
        // Last field; it follows the same null-or-delegate pattern as all the others.
        jsonWriter.name("villageName");
        if (object.villageName() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> adapter = this.string_adapter;
            if (adapter == null) {
            adapter = gson.getAdapter(String.class);
            this.string_adapter = adapter;
            }
            adapter.write(jsonWriter, object.villageName());
        }
        // Closes the object; only after this call is the Supplier's JSON complete, and no flush is
        // done here, leaving that to the JsonWriter's owner.
        jsonWriter.endObject();
    }

    }
}
