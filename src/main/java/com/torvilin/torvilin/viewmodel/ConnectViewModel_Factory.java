/*
 * Supplies ConnectViewModel instances that need no dependencies: get() defers to newInstance,
 * which calls the no-argument constructor, and create() returns the single factory kept in
 * InstanceHolder.
 */
package com.torvilin.torvilin.viewmodel;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConnectViewModel_Factory implements Provider<ConnectViewModel> {
  @Override
  public ConnectViewModel get() {
    return newInstance();
  }

  public static ConnectViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConnectViewModel newInstance() {
    return new ConnectViewModel();
  }

  public static final class InstanceHolder {
    /**
     * Built once on first use of InstanceHolder; the factory is shared, yet each get() still makes
     * a new view model.
     */
    private static final ConnectViewModel_Factory INSTANCE = new ConnectViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
