/*
 * Builds BestPracticesViewModel instances: the factory stores a Provider of FirebaseRepository,
 * and each get() asks that Provider for a repository and passes it to newInstance, which runs the
 * view model constructor.
 */
package com.torvilin.torvilin.viewmodel;

import com.torvilin.torvilin.repository.FirebaseRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BestPracticesViewModel_Factory implements Provider<BestPracticesViewModel> {
  private final Provider<FirebaseRepository> firebaseRepositoryProvider;

  public BestPracticesViewModel_Factory(Provider<FirebaseRepository> firebaseRepositoryProvider) {
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
  }

  @Override
  public BestPracticesViewModel get() {
    // The repository is looked up again on each call, so a new view model may or may not share a
    // repository with earlier ones, depending on the Provider.
    return newInstance(firebaseRepositoryProvider.get());
  }

  public static BestPracticesViewModel_Factory create(
      Provider<FirebaseRepository> firebaseRepositoryProvider) {
    return new BestPracticesViewModel_Factory(firebaseRepositoryProvider);
  }

  // Static, so a caller already holding a repository can build the view model without a factory.
  public static BestPracticesViewModel newInstance(FirebaseRepository firebaseRepository) {
    return new BestPracticesViewModel(firebaseRepository);
  }
}
