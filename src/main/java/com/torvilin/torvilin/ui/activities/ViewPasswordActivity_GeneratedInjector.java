package com.torvilin.torvilin.ui.activities;

/**
 * Component contract for filling the fields of ViewPasswordActivity.
 */
public interface ViewPasswordActivity_GeneratedInjector {
  void injectViewPasswordActivity(ViewPasswordActivity viewPasswordActivity);
}
