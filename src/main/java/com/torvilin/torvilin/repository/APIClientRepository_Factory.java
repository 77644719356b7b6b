/*
 * Builds an APIClientRepository with its no-argument constructor, so each get() makes a new
 * repository. create() returns one shared factory instead.
 */
package com.torvilin.torvilin.repository;

import javax.inject.Provider;

public final class APIClientRepository_Factory implements Provider<APIClientRepository> {
  @Override
  public APIClientRepository get() {
    return newInstance();
  }

  public static APIClientRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static APIClientRepository newInstance() {
    return new APIClientRepository();
  }

  public static final class InstanceHolder {
    /**
     * Set when InstanceHolder is first touched, which the JVM does once and thread-safely.
     */
    private static final APIClientRepository_Factory INSTANCE = new APIClientRepository_Factory();

    private InstanceHolder() {}
  }
}
