package com.torvilin.torvilin.ui.activities;

/**
 * Component contract for filling the fields of SplashActivity.
 */
public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
