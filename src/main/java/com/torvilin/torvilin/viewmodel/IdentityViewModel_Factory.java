/*
 * Creates IdentityViewModel instances: the factory holds a Provider of FirebaseRepository, and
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
public final class IdentityViewModel_Factory implements Provider<IdentityViewModel> {
  private final Provider<FirebaseRepository> firebaseRepositoryProvider;

  public IdentityViewModel_Factory(Provider<FirebaseRepository> firebaseRepositoryProvider) {
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
  }

  @Override
  public IdentityViewModel get() {
    // The Provider is asked anew on each call, so it alone decides whether view models share a
    // repository.
    return newInstance(firebaseRepositoryProvider.get());
  }

  public static IdentityViewModel_Factory create(
      Provider<FirebaseRepository> firebaseRepositoryProvider) {
    return new IdentityViewModel_Factory(firebaseRepositoryProvider);
  }

  // Static, so a caller holding a repository can create the view model without a factory.
  public static IdentityViewModel newInstance(FirebaseRepository firebaseRepository) {
    return new IdentityViewModel(firebaseRepository);
  }
}
