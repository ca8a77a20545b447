/*
 * Holds a Name's first and last strings, both required to be non-null, and defines equality and
 * hashing over the pair in field order.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Immutable value fields of Name, with equals, hashCode, toString and the builder.
 */
abstract class $$AutoValue_Name extends Name {

    private final String first;
    private final String last;

    $$AutoValue_Name(
            String first,
            String last) {
        // Both checks run in the constructor, so no Name built through it holds a null part;
        // equals and hashCode can therefore call methods on the fields without null guards.
        if (first == null) {
            throw new NullPointerException("Null first");
        }
        this.first = first;
        if (last == null) {
            throw new NullPointerException("Null last");
        }
        this.last = last;
    }

    @Override
    public String first() {
        return first;
    }

    @Override
    public String last() {
        return last;
    }

    @Override
    public String toString() {
        return "Name{"
                + "first=" + first + ", "
                + "last=" + last
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Name) {
            Name that = (Name) o;
            return this.first.equals(that.first())
                    && this.last.equals(that.last());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The running value is multiplied before each XOR, so order matters: first "A" with last
        // "B" generally hashes differently from first "B" with last "A".
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= first.hashCode();
        h$ *= 1000003;
        h$ ^= last.hashCode();
        return h$;
    }
}
