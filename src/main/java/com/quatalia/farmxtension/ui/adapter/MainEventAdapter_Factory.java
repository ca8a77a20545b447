/*
 * Supplies MainEventAdapter instances for injection: get() builds a new adapter on each call,
 * while create() hands out one shared factory, initialized lazily through a nested holder class.
 */
package com.quatalia.farmxtension.ui.adapter;

import dagger.internal.Factory;

public final class MainEventAdapter_Factory implements Factory<MainEventAdapter> {
    @Override
    public MainEventAdapter get() {
        return newInstance();
    }

    public static MainEventAdapter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static MainEventAdapter newInstance() {
        return new MainEventAdapter();
    }

    private static final class InstanceHolder {
        private static final MainEventAdapter_Factory INSTANCE = new MainEventAdapter_Factory();
    }
}
