/*
 * Dagger factory that is a single stateless instance and builds a new RxEventBus on every get(),
 * so any reuse is left to the component's scoping.
 */
package com.quatalia.farmxtension.util;

import dagger.internal.Factory;

public final class RxEventBus_Factory implements Factory<RxEventBus> {
    /**
     * Holder-class idiom: INSTANCE is created lazily and thread-safely on the first create() call.
     */
    private static final class InstanceHolder {
        private static final RxEventBus_Factory INSTANCE = new RxEventBus_Factory();
    }

    public static RxEventBus_Factory create() {
        return RxEventBus_Factory.InstanceHolder.INSTANCE;
    }

    public static RxEventBus newInstance() {
         return new RxEventBus();
     }

     @Override
     public RxEventBus get() {
         return newInstance();
     }
}
