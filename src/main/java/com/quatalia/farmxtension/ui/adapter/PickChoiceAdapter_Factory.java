/*
 * Supplies PickChoiceAdapter instances for injection: get() builds a new adapter on each call,
 * while create() hands out one shared factory, initialized lazily through a nested holder class.
 */
package com.quatalia.farmxtension.ui.adapter;

import dagger.internal.Factory;

public final class PickChoiceAdapter_Factory implements Factory<PickChoiceAdapter> {
    @Override
    public PickChoiceAdapter get() {
        return newInstance();
    }

    public static PickChoiceAdapter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static PickChoiceAdapter newInstance() {
        return new PickChoiceAdapter();
    }

    private static final class InstanceHolder {
        private static final PickChoiceAdapter_Factory INSTANCE = new PickChoiceAdapter_Factory();
    }
}
