package com.torvilin.torvilin.ui.activities;

/**
 * Component contract for filling the fields of InAppWebViewActivity.
 */
public interface InAppWebViewActivity_GeneratedInjector {
  void injectInAppWebViewActivity(InAppWebViewActivity inAppWebViewActivity);
}
