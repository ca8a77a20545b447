/*
 * Supplies ForecastAdapter instances for injection: get() builds a new adapter on each call, while
 * create() hands out one shared factory, initialized lazily through a nested holder class.
 */
package com.quatalia.farmxtension.ui.adapter;

import dagger.internal.Factory;

public final class ForecastAdapter_Factory implements Factory<ForecastAdapter> {
    @Override
    public ForecastAdapter get() {
        return newInstance();
    }

    public static ForecastAdapter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ForecastAdapter newInstance() {
        return new ForecastAdapter();
    }

    private static final class InstanceHolder {
        private static final ForecastAdapter_Factory INSTANCE = new ForecastAdapter_Factory();
    }
}
