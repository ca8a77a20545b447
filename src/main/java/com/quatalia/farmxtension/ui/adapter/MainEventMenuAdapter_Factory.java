/*
 * Supplies MainEventMenuAdapter instances for injection: get() builds a new adapter on each call,
 * while create() hands out one shared factory, initialized lazily through a nested holder class.
 */
package com.quatalia.farmxtension.ui.adapter;

import dagger.internal.Factory;

public final class MainEventMenuAdapter_Factory implements Factory<MainEventMenuAdapter> {
    @Override
    public MainEventMenuAdapter get() {
        return newInstance();
    }

    public static MainEventMenuAdapter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static MainEventMenuAdapter newInstance() {
        return new MainEventMenuAdapter();
    }

    private static final class InstanceHolder {
        private static final MainEventMenuAdapter_Factory INSTANCE = new MainEventMenuAdapter_Factory();
    }
}
