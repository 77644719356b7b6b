package com.torvilin.torvilin.ui.activities;

/**
 * Component contract for filling the fields of SettingsActivity.
 */
public interface SettingsActivity_GeneratedInjector {
  void injectSettingsActivity(SettingsActivity settingsActivity);
}
