/*
 * Implements DefaultComponent by building the application context, a PreferencesHelper from that
 * context, and a LocaleHelper from the preferences. It sets these into the three activity types.
 * The Builder must be given an AppModule. initialize then wires cached providers in dependency
 * order, so each inject call on one component hands every activity the same helper instances.
 */
package com.zalvafen.prayerlite.hijricalendar.di.component;

import android.content.Context;

import com.zalvafen.prayerlite.hijricalendar.di.module.AppModule;
import com.zalvafen.prayerlite.hijricalendar.di.module.AppModule_ProvideApplicationContextFactory;
import com.zalvafen.prayerlite.hijricalendar.di.module.NetworkModule;
import com.zalvafen.prayerlite.hijricalendar.preferences.PreferencesHelper;
import com.zalvafen.prayerlite.hijricalendar.preferences.PreferencesHelper_Factory;
import com.zalvafen.prayerlite.hijricalendar.ui.BaseActivity;
import com.zalvafen.prayerlite.hijricalendar.ui.BaseActivity_MembersInjector;
import com.zalvafen.prayerlite.hijricalendar.ui.DefaultActivity;
import com.zalvafen.prayerlite.hijricalendar.ui.DefaultActivity_MembersInjector;
import com.zalvafen.prayerlite.hijricalendar.ui.MainActivity;
import com.zalvafen.prayerlite.hijricalendar.ui.MainActivity_MembersInjector;
import com.zalvafen.prayerlite.hijricalendar.utils.LocaleHelper;
import com.zalvafen.prayerlite.hijricalendar.utils.LocaleHelper_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDefaultComponent implements DefaultComponent {
  /**
   * Root of the graph; both helper providers below depend on it directly or through preferences.
   */
  private Provider<Context> provideApplicationContextProvider;

  private Provider<PreferencesHelper> preferencesHelperProvider;

  private Provider<LocaleHelper> localeHelperProvider;

  private DaggerDefaultComponent(AppModule appModuleParam) {

    initialize(appModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final AppModule appModuleParam) {
    // Order matters: the preferences provider needs the context provider, and the locale provider
    // needs the preferences provider, so each must exist before the next is created.
    this.provideApplicationContextProvider = DoubleCheck.provider(AppModule_ProvideApplicationContextFactory.create(appModuleParam));
    this.preferencesHelperProvider = DoubleCheck.provider(PreferencesHelper_Factory.create(provideApplicationContextProvider));
    this.localeHelperProvider = DoubleCheck.provider(LocaleHelper_Factory.create(preferencesHelperProvider));
  }

  @Override
  public void inject(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  @Override
  public void inject(DefaultActivity defaultActivity) {
    injectDefaultActivity(defaultActivity);
  }

  @Override
  public void inject(BaseActivity baseActivity) {
    injectBaseActivity(baseActivity);
  }

  private MainActivity injectMainActivity(MainActivity instance) {
    // Base-class fields are filled before the subclass field. All three preference assignments
    // here receive the single instance cached by preferencesHelperProvider.
    BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    BaseActivity_MembersInjector.injectPreferencesHelperfont(instance, preferencesHelperProvider.get());
    BaseActivity_MembersInjector.injectLocaleUtils(instance, localeHelperProvider.get());
    // MainActivity also has its own PreferencesHelper field, which gets the same object already
    // set in the two BaseActivity fields.
    MainActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    return instance;
  }

  private DefaultActivity injectDefaultActivity(DefaultActivity instance) {
    BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    BaseActivity_MembersInjector.injectPreferencesHelperfont(instance, preferencesHelperProvider.get());
    BaseActivity_MembersInjector.injectLocaleUtils(instance, localeHelperProvider.get());
    // As with MainActivity, DefaultActivity's own preferences field receives the same instance as
    // its base-class fields.
    DefaultActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    return instance;
  }

  /**
   * Fills only the three BaseActivity fields, so calling inject with a subclass through a
   * BaseActivity-typed reference leaves that subclass's own field unset.
   */
  private BaseActivity injectBaseActivity(BaseActivity instance) {
    BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    BaseActivity_MembersInjector.injectPreferencesHelperfont(instance, preferencesHelperProvider.get());
    BaseActivity_MembersInjector.injectLocaleUtils(instance, localeHelperProvider.get());
    return instance;
  }

  public static final class Builder {
    private AppModule appModule;

    private Builder() {
    }

    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      // The argument is checked for null and dropped; nothing from NetworkModule is stored or
      // used.
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public DefaultComponent build() {
      // Fails with IllegalStateException when no AppModule was supplied. Otherwise it creates a
      // new component, whose cached providers are separate from those of any other built
      // component.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new DaggerDefaultComponent(appModule);
    }
  }
}
