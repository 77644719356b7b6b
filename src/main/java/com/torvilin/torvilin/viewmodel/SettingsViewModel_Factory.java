/*
 * Creates SettingsViewModel instances: the factory holds a Provider of FirebaseRepository, and
 * each get() fetches a repository from it and passes it to newInstance, which calls the view model
 * constructor.
 */
package com.torvilin.torvilin.viewmodel;

import com.torvilin.torvilin.repository.FirebaseRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsViewModel_Factory implements Provider<SettingsViewModel> {
  private final Provider<FirebaseRepository> firebaseRepositoryProvider;

  public SettingsViewModel_Factory(Provider<FirebaseRepository> firebaseRepositoryProvider) {
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
  }

  @Override
  public SettingsViewModel get() {
    // A repository is requested on every call, so the Provider alone decides whether view models
    // share one.
    return newInstance(firebaseRepositoryProvider.get());
  }

  public static SettingsViewModel_Factory create(
      Provider<FirebaseRepository> firebaseRepositoryProvider) {
    return new SettingsViewModel_Factory(firebaseRepositoryProvider);
  }

  // Static, so a caller holding a repository can create the view model without going through a
  // factory.
  public static SettingsViewModel newInstance(FirebaseRepository firebaseRepository) {
    return new SettingsViewModel(firebaseRepository);
  }
}
