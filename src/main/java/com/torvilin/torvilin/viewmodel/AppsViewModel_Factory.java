/*
 * Builds AppsViewModel instances on demand: the factory keeps a Provider of FirebaseRepository
 * and, on each get(), pulls a repository from it and hands it to newInstance, which calls the
 * constructor.
 */
package com.torvilin.torvilin.viewmodel;

import com.torvilin.torvilin.repository.FirebaseRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppsViewModel_Factory implements Provider<AppsViewModel> {
  private final Provider<FirebaseRepository> firebaseRepositoryProvider;

  public AppsViewModel_Factory(Provider<FirebaseRepository> firebaseRepositoryProvider) {
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
  }

  @Override
  public AppsViewModel get() {
    // A repository is requested from the Provider on every call, so whether view models share one
    // repository depends on that Provider.
    return newInstance(firebaseRepositoryProvider.get());
  }

  public static AppsViewModel_Factory create(
      Provider<FirebaseRepository> firebaseRepositoryProvider) {
    return new AppsViewModel_Factory(firebaseRepositoryProvider);
  }

  public static AppsViewModel newInstance(FirebaseRepository firebaseRepository) {
    return new AppsViewModel(firebaseRepository);
  }
}
