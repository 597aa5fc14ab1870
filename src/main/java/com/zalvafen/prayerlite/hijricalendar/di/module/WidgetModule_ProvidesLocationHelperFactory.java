/*
 * Supplies a LocationHelper by passing a Context from its Provider to
 * WidgetModule.providesLocationHelper, and the Context is only resolved when get runs.
 */
package com.zalvafen.prayerlite.hijricalendar.di.module;

import android.content.Context;

import com.zalvafen.prayerlite.hijricalendar.location.tracker.LocationHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WidgetModule_ProvidesLocationHelperFactory implements Factory<LocationHelper> {
  private final WidgetModule module;

  private final Provider<Context> contextProvider;

  public WidgetModule_ProvidesLocationHelperFactory(WidgetModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationHelper get() {
    // Every get makes a fresh module call, so no LocationHelper instance is kept here.
    return providesLocationHelper(module, contextProvider.get());
  }

  public static WidgetModule_ProvidesLocationHelperFactory create(WidgetModule module,
      Provider<Context> contextProvider) {
    return new WidgetModule_ProvidesLocationHelperFactory(module, contextProvider);
  }

  public static LocationHelper providesLocationHelper(WidgetModule instance, Context context) {
    // A null from the module becomes a NullPointerException at this point instead of being passed
    // on.
    return Preconditions.checkNotNullFromProvides(instance.providesLocationHelper(context));
  }
}
