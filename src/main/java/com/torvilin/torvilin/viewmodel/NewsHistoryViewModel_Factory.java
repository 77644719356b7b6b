/*
 * Produces NewsHistoryViewModel instances: the factory stores a Provider of FirebaseRepository,
 * and each get() draws a repository from it and passes it to newInstance, which calls the
 * constructor.
 */
package com.torvilin.torvilin.viewmodel;

import com.torvilin.torvilin.repository.FirebaseRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsHistoryViewModel_Factory implements Provider<NewsHistoryViewModel> {
  private final Provider<FirebaseRepository> firebaseRepositoryProvider;

  public NewsHistoryViewModel_Factory(Provider<FirebaseRepository> firebaseRepositoryProvider) {
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
  }

  @Override
  public NewsHistoryViewModel get() {
    // The Provider is consulted on every call, so it decides whether successive view models share
    // a repository.
    return newInstance(firebaseRepositoryProvider.get());
  }

  public static NewsHistoryViewModel_Factory create(
      Provider<FirebaseRepository> firebaseRepositoryProvider) {
    return new NewsHistoryViewModel_Factory(firebaseRepositoryProvider);
  }

  // Static, so a caller with a repository in hand can build the view model directly.
  public static NewsHistoryViewModel newInstance(FirebaseRepository firebaseRepository) {
    return new NewsHistoryViewModel(firebaseRepository);
  }
}
