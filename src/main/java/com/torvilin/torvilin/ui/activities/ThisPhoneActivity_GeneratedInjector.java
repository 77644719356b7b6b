package com.torvilin.torvilin.ui.activities;

/**
 * Component contract for filling the fields of ThisPhoneActivity.
 */
public interface ThisPhoneActivity_GeneratedInjector {
  void injectThisPhoneActivity(ThisPhoneActivity thisPhoneActivity);
}
