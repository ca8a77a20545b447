/*
 * Gson factory that looks up a static typeAdapter(Gson) on the requested class and returns what it
 * builds. A type without one gets null, so Gson moves on to its next factory.
 */
package com.quatalia.farmxtension.util;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Gson adapters of the AutoValue models: a model class that declares
 * {@code public static TypeAdapter<X> typeAdapter(Gson)} is read and written through it.
 */
public abstract class MyGsonTypeAdapterFactory implements TypeAdapterFactory {

    public static TypeAdapterFactory create() {
        return new TypeAdapterFactory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
                try {
                    // getDeclaredMethod looks only at the class itself, so a typeAdapter inherited
                    // from a superclass is not found.
                    Method method = type.getRawType().getDeclaredMethod("typeAdapter", Gson.class);
                    if (!Modifier.isStatic(method.getModifiers())
                            || !TypeAdapter.class.isAssignableFrom(method.getReturnType())) {
                        return null;
                    }
                    method.setAccessible(true);
                    return (TypeAdapter<T>) method.invoke(null, gson);
                } catch (NoSuchMethodException e) {
                    return null;
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("typeAdapter of " + type, e);
                }
            }
        };
    }
}
