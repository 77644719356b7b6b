/*
 * Supplies PhoneViewModel instances with no dependencies: get() defers to newInstance, which calls
 * the no-argument constructor, and create() returns the one factory kept in InstanceHolder.
 */
package com.torvilin.torvilin.viewmodel;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhoneViewModel_Factory implements Provider<PhoneViewModel> {
  @Override
  public PhoneViewModel get() {
    return newInstance();
  }

  public static PhoneViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PhoneViewModel newInstance() {
    return new PhoneViewModel();
  }

  public static final class InstanceHolder {
    /**
     * Built once on first use of InstanceHolder; the factory is shared, but each get() still makes
     * a fresh view model.
     */
    private static final PhoneViewModel_Factory INSTANCE = new PhoneViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
