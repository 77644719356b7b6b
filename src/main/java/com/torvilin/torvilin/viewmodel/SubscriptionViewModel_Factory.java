/*
 * Builds SubscriptionViewModel instances. Each get pulls a repository from the injected provider
 * and passes it to newInstance, so whether the repository is shared depends on that provider. The
 * constructor and create are equivalent ways to wrap the provider.
 */
package com.torvilin.torvilin.viewmodel;

import com.torvilin.torvilin.repository.FirebaseRepository;

import javax.inject.Provider;

public final class SubscriptionViewModel_Factory implements Provider<SubscriptionViewModel> {
  private final Provider<FirebaseRepository> firebaseRepositoryProvider;

  public SubscriptionViewModel_Factory(Provider<FirebaseRepository> firebaseRepositoryProvider) {
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
  }

  @Override
  public SubscriptionViewModel get() {
    return newInstance(firebaseRepositoryProvider.get());
  }

  public static SubscriptionViewModel_Factory create(
      Provider<FirebaseRepository> firebaseRepositoryProvider) {
    return new SubscriptionViewModel_Factory(firebaseRepositoryProvider);
  }

  public static SubscriptionViewModel newInstance(FirebaseRepository firebaseRepository) {
    return new SubscriptionViewModel(firebaseRepository);
  }
}
