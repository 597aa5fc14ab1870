/*
 * Sets the single AdhanPlayer field of a NotifierActionReceiver built outside the graph.
 * injectMembers resolves the player from the stored provider and hands it to injectAdhanPlayer.
 */
package com.zalvafen.prayerlite.hijricalendar.notifier;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotifierActionReceiver_MembersInjector implements MembersInjector<NotifierActionReceiver> {
  private final Provider<AdhanPlayer> adhanPlayerProvider;

  public NotifierActionReceiver_MembersInjector(Provider<AdhanPlayer> adhanPlayerProvider) {
    this.adhanPlayerProvider = adhanPlayerProvider;
  }

  public static MembersInjector<NotifierActionReceiver> create(
      Provider<AdhanPlayer> adhanPlayerProvider) {
    return new NotifierActionReceiver_MembersInjector(adhanPlayerProvider);
  }

  @Override
  public void injectMembers(NotifierActionReceiver instance) {
    injectAdhanPlayer(instance, adhanPlayerProvider.get());
  }

  /**
   * Assigns the field directly, so it must be visible to this package; callers holding a player
   * can skip the provider.
   */
  public static void injectAdhanPlayer(NotifierActionReceiver instance, AdhanPlayer adhanPlayer) {
    instance.adhanPlayer = adhanPlayer;
  }
}
