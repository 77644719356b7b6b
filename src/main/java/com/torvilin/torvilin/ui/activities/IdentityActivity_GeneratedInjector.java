package com.torvilin.torvilin.ui.activities;

/**
 * Component contract for filling the fields of IdentityActivity.
 */
public interface IdentityActivity_GeneratedInjector {
  void injectIdentityActivity(IdentityActivity identityActivity);
}
