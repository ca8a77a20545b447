/*
 * Implements KPApplicationComponent by wiring providers from a KPApplicationModule. The Builder
 * must be given a module before build(). The constructor then stores the module and builds the
 * provider chain at once. dataManager() hands out one cached KoltipayManager per component
 * instance. application() and context() call into the module on every request, with no caching.
 */
package com.quatalia.koltipaylib.core.injection.component;

import android.app.Application;
import android.content.Context;

import com.quatalia.koltipaylib.core.KoltipayManager;
import com.quatalia.koltipaylib.core.KoltipayManager_Factory;
import com.quatalia.koltipaylib.core.KpEmoneyService;
import com.quatalia.koltipaylib.core.injection.module.KPApplicationModule;
import com.quatalia.koltipaylib.core.injection.module.KPApplicationModule_ProvideApplicationFactory;
import com.quatalia.koltipaylib.core.injection.module.KPApplicationModule_ProvideContextFactory;
import com.quatalia.koltipaylib.core.injection.module.KPApplicationModule_ProvideEmoneyServiceFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerKPApplicationComponent implements KPApplicationComponent {
  private Provider<KpEmoneyService> provideEmoneyServiceProvider;
  private Provider<KoltipayManager> koltipayManagerProvider;
  private final KPApplicationModule kPApplicationModule;

  private DaggerKPApplicationComponent(KPApplicationModule kPApplicationModule) {
    this.kPApplicationModule = kPApplicationModule;
    initialize(kPApplicationModule);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final KPApplicationModule module) {
    // The emoney service provider must be assigned first because the manager factory takes it as
    // input. DoubleCheck caches the first result, so each component holds one service and one
    // manager.
    this.provideEmoneyServiceProvider = DoubleCheck.provider(KPApplicationModule_ProvideEmoneyServiceFactory.create(module));
    this.koltipayManagerProvider = DoubleCheck.provider(KoltipayManager_Factory.create(provideEmoneyServiceProvider));
  }

  @Override
  public KoltipayManager dataManager() {
    return koltipayManagerProvider.get();
  }

  @Override
  public Application application() {
    return KPApplicationModule_ProvideApplicationFactory.provideApplication(kPApplicationModule);
  }

  @Override
  public Context context() {
    return KPApplicationModule_ProvideContextFactory.provideContext(kPApplicationModule);
  }

  public static final class Builder {
    private KPApplicationModule kPApplicationModule;

    private Builder() {
    }

    public KPApplicationComponent build() {
      // Throws IllegalStateException if kPApplicationModule(...) was never called.
      Preconditions.checkBuilderRequirement(kPApplicationModule, KPApplicationModule.class);
      return new DaggerKPApplicationComponent(kPApplicationModule);
    }

    public Builder kPApplicationModule(KPApplicationModule kPApplicationModule) {
      // Null is rejected here, so build() fails only when this setter was skipped.
      this.kPApplicationModule = Preconditions.checkNotNull(kPApplicationModule);
      return this;
    }
  }
}
