/*
 * Builds NetworkScannerViewModel instances: the factory keeps a Provider of FirebaseRepository,
 * and every get() obtains a repository from it and hands it to newInstance, which runs the
 * constructor.
 */
package com.torvilin.torvilin.viewmodel;

import com.torvilin.torvilin.repository.FirebaseRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkScannerViewModel_Factory implements Provider<NetworkScannerViewModel> {
  private final Provider<FirebaseRepository> firebaseRepositoryProvider;

  public NetworkScannerViewModel_Factory(
      Provider<FirebaseRepository> firebaseRepositoryProvider) {
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
  }

  @Override
  public NetworkScannerViewModel get() {
    // A repository is requested on each call, so whether scanner view models share one is left to
    // the Provider.
    return newInstance(firebaseRepositoryProvider.get());
  }

  public static NetworkScannerViewModel_Factory create(
      Provider<FirebaseRepository> firebaseRepositoryProvider) {
    return new NetworkScannerViewModel_Factory(firebaseRepositoryProvider);
  }

  // Static, letting code that already has a repository construct the view model without a factory.
  public static NetworkScannerViewModel newInstance(FirebaseRepository firebaseRepository) {
    return new NetworkScannerViewModel(firebaseRepository);
  }
}
