/*
 * Produces BreachViewModel instances: the factory keeps a Provider of FirebaseRepository, and
 * every get() draws a repository from it and passes it to newInstance, which calls the
 * constructor.
 */
package com.torvilin.torvilin.viewmodel;

import com.torvilin.torvilin.repository.FirebaseRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BreachViewModel_Factory implements Provider<BreachViewModel> {
  private final Provider<FirebaseRepository> firebaseRepositoryProvider;

  public BreachViewModel_Factory(Provider<FirebaseRepository> firebaseRepositoryProvider) {
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
  }

  @Override
  public BreachViewModel get() {
    // Each call asks the Provider again, so repository sharing between view models is decided by
    // that Provider.
    return newInstance(firebaseRepositoryProvider.get());
  }

  public static BreachViewModel_Factory create(
      Provider<FirebaseRepository> firebaseRepositoryProvider) {
    return new BreachViewModel_Factory(firebaseRepositoryProvider);
  }

  // Static, letting code that already has a repository construct the view model directly.
  public static BreachViewModel newInstance(FirebaseRepository firebaseRepository) {
    return new BreachViewModel(firebaseRepository);
  }
}
