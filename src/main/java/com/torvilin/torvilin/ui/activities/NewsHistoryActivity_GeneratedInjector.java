package com.torvilin.torvilin.ui.activities;

/**
 * Component contract for filling the fields of NewsHistoryActivity.
 */
public interface NewsHistoryActivity_GeneratedInjector {
  void injectNewsHistoryActivity(NewsHistoryActivity newsHistoryActivity);
}
