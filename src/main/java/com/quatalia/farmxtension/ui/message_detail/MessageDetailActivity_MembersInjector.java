/*
 * Puts a presenter into a MessageDetailActivity's presenter field. injectMembers asks the provider
 * for a value each time it runs and passes it to the static injectMPresenter, which performs the
 * assignment.
 */
package com.quatalia.farmxtension.ui.message_detail;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MessageDetailActivity_MembersInjector implements MembersInjector<MessageDetailActivity> {

    private final Provider<MessageDetailPresenter> mPresenterProvider;

    public MessageDetailActivity_MembersInjector(Provider<MessageDetailPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MessageDetailActivity> create(Provider<MessageDetailPresenter> mPresenterProvider) {
        return new MessageDetailActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MessageDetailActivity instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    @InjectedFieldSignature("com.quatalia.farmxtension.ui.message_detail.MessageDetailActivity.mPresenter")
    public static void injectMPresenter(MessageDetailActivity instance, MessageDetailPresenter mPresenter) {
        // Assigns the non-private field directly, which requires this class to share the
        // activity's package.
        instance.presenter = mPresenter;
    }

}
