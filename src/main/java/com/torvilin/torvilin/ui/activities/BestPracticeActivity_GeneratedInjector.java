/*
 * Hilt_BestPracticeActivity casts its component to this type to inject BestPracticeActivity.
 */
package com.torvilin.torvilin.ui.activities;

public interface BestPracticeActivity_GeneratedInjector {
  void injectBestPracticeActivity(BestPracticeActivity bestPracticeActivity);
}
