/*
 * Puts a presenter into a MessageFragment's presenter field. injectMembers asks the provider for a
 * value on each call and hands it to the static injectMPresenter, which does the assignment.
 */
package com.quatalia.farmxtension.ui.message;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MessageFragment_MembersInjector implements MembersInjector<MessageFragment> {

    private final Provider<MessagePresenter> mPresenterProvider;

    public MessageFragment_MembersInjector(Provider<MessagePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MessageFragment> create(Provider<MessagePresenter> mPresenterProvider) {
        return new MessageFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MessageFragment instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    @InjectedFieldSignature("com.quatalia.farmxtension.ui.message.MessageFragment.mPresenter")
    public static void injectMPresenter(MessageFragment instance, MessagePresenter mPresenter) {
        // Direct assignment needs the field to be non-private, and this class shares the
        // fragment's package for that reason.
        instance.presenter = mPresenter;
    }

}
