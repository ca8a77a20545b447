/*
 * Dagger members injector for PrinterSettingActivity: for each activity passed in, it writes a
 * value from the PrinterSettingPresenter provider into the activity's package-visible mPresenter
 * field.
 */
package com.quatalia.farmxtension.ui.printer;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PrinterSettingActivity_MembersInjector implements MembersInjector<PrinterSettingActivity> {
  private final Provider<PrinterSettingPresenter> mPresenterProvider;

  public PrinterSettingActivity_MembersInjector(Provider<PrinterSettingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PrinterSettingActivity> create(Provider<PrinterSettingPresenter> mPresenterProvider) {
    return new PrinterSettingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PrinterSettingActivity instance) {
    // The provider is asked on each injection; its scope decides whether the same presenter is
    // returned.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.quatalia.farmxtension.ui.printer.PrinterSettingActivity.mPresenter")
  public static void injectMPresenter(PrinterSettingActivity instance, PrinterSettingPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
