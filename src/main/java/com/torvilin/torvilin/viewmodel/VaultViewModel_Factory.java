/*
 * Builds VaultViewModel instances from two injected providers: one for the database repository and
 * one for the API repository. Each get fetches one value from each provider and passes them to
 * newInstance. The constructor and create are equivalent ways to wrap the two providers.
 */
package com.torvilin.torvilin.viewmodel;

import com.torvilin.torvilin.repository.APIRepository;
import com.torvilin.torvilin.repository.DbRepository;

import javax.inject.Provider;

public final class VaultViewModel_Factory implements Provider<VaultViewModel> {
  private final Provider<DbRepository> dbRepositoryProvider;

  private final Provider<APIRepository> apiRepositoryProvider;

  public VaultViewModel_Factory(Provider<DbRepository> dbRepositoryProvider,
      Provider<APIRepository> apiRepositoryProvider) {
    this.dbRepositoryProvider = dbRepositoryProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public VaultViewModel get() {
    // Both providers are queried on every call, the database one before the API one, so each view
    // model gets whatever those providers return at that moment.
    return newInstance(dbRepositoryProvider.get(), apiRepositoryProvider.get());
  }

  public static VaultViewModel_Factory create(Provider<DbRepository> dbRepositoryProvider,
      Provider<APIRepository> apiRepositoryProvider) {
    return new VaultViewModel_Factory(dbRepositoryProvider, apiRepositoryProvider);
  }

  public static VaultViewModel newInstance(DbRepository dbRepository,
      APIRepository apiRepository) {
    return new VaultViewModel(dbRepository, apiRepository);
  }
}
