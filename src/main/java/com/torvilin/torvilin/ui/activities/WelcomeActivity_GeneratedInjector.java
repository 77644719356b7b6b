package com.torvilin.torvilin.ui.activities;

/**
 * Component contract for filling the fields of WelcomeActivity.
 */
public interface WelcomeActivity_GeneratedInjector {
  void injectWelcomeActivity(WelcomeActivity welcomeActivity);
}
