/*
 * Builds MessageDetailPresenter instances for injection. get takes a DataManager from its provider
 * and passes it to newInstance, which calls the presenter's constructor.
 */
package com.quatalia.farmxtension.ui.message_detail;

import com.quatalia.farmxtension.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageDetailPresenter_Factory implements Factory<MessageDetailPresenter> {

    private final Provider<DataManager> dataManagerProvider;

    public MessageDetailPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    public static MessageDetailPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new MessageDetailPresenter_Factory(dataManagerProvider);
    }

    @Override
    public MessageDetailPresenter get() {
        return newInstance(dataManagerProvider.get());
    }

    /**
     * Lets a caller that already has a DataManager build the presenter without a provider.
     */
    public static MessageDetailPresenter newInstance(DataManager dataManager) {
        return new MessageDetailPresenter(dataManager);
    }
}
