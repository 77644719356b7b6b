/*
 * Builds MCHViewModel instances from two dependencies: the factory holds Providers for
 * FirebaseRepository and APIClientRepository, and each get() pulls one value from each and passes
 * them to newInstance in that order. create() just wraps the two Providers in a new factory.
 */
package com.torvilin.torvilin.viewmodel;

import com.torvilin.torvilin.repository.APIClientRepository;
import com.torvilin.torvilin.repository.FirebaseRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MCHViewModel_Factory implements Provider<MCHViewModel> {
  private final Provider<FirebaseRepository> firebaseRepositoryProvider;

  private final Provider<APIClientRepository> apiClientRepositoryProvider;

  public MCHViewModel_Factory(Provider<FirebaseRepository> firebaseRepositoryProvider,
      Provider<APIClientRepository> apiClientRepositoryProvider) {
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
    this.apiClientRepositoryProvider = apiClientRepositoryProvider;
  }

  @Override
  public MCHViewModel get() {
    // Both repositories are requested afresh on every call, Firebase first then API client,
    // matching the constructor's parameter order.
    return newInstance(firebaseRepositoryProvider.get(), apiClientRepositoryProvider.get());
  }

  public static MCHViewModel_Factory create(Provider<FirebaseRepository> firebaseRepositoryProvider,
      Provider<APIClientRepository> apiClientRepositoryProvider) {
    return new MCHViewModel_Factory(firebaseRepositoryProvider, apiClientRepositoryProvider);
  }

  // Static, so a caller already holding both repositories can build the view model directly,
  // bypassing the Providers.
  public static MCHViewModel newInstance(FirebaseRepository firebaseRepository,
      APIClientRepository apiClientRepository) {
    return new MCHViewModel(firebaseRepository, apiClientRepository);
  }
}
