package com.torvilin.torvilin.ui.activities;

/**
 * Component contract for filling the fields of MCHActivity.
 */
public interface MCHActivity_GeneratedInjector {
  void injectMCHActivity(MCHActivity mchActivity);
}
