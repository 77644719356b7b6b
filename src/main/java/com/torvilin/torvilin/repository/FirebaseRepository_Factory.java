/*
 * Builds a FirebaseRepository with its no-argument constructor, making a new one on each get().
 * create() returns one shared factory kept in InstanceHolder.
 */
package com.torvilin.torvilin.repository;

import javax.inject.Provider;

public final class FirebaseRepository_Factory implements Provider<FirebaseRepository> {
  @Override
  public FirebaseRepository get() {
    return newInstance();
  }

  public static FirebaseRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseRepository newInstance() {
    return new FirebaseRepository();
  }

  public static final class InstanceHolder {
    private static final FirebaseRepository_Factory INSTANCE = new FirebaseRepository_Factory();

    /**
     * The private constructor keeps InstanceHolder from being instantiated; it only holds the
     * static field.
     */
    private InstanceHolder() {}
  }
}
