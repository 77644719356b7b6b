/*
 * Hilt_BreachSummaryActivity casts its component to this type to inject BreachSummaryActivity.
 */
package com.torvilin.torvilin.ui.activities;

public interface BreachSummaryActivity_GeneratedInjector {
  void injectBreachSummaryActivity(BreachSummaryActivity breachSummaryActivity);
}
