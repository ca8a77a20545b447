/*
 * Builds MessagePresenter instances for injection. get asks the DataManager provider for a value
 * and passes it to newInstance, which calls the presenter's constructor.
 */
package com.quatalia.farmxtension.ui.message;

import com.quatalia.farmxtension.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagePresenter_Factory implements Factory<MessagePresenter> {

    private final Provider<DataManager> dataManagerProvider;

    public MessagePresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    public static MessagePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new MessagePresenter_Factory(dataManagerProvider);
    }

    @Override
    public MessagePresenter get() {
        return newInstance(dataManagerProvider.get());
    }

    /**
     * Lets a caller holding a DataManager build a presenter without a provider.
     */
    public static MessagePresenter newInstance(DataManager dataManager) {
        return new MessagePresenter(dataManager);
    }
}
