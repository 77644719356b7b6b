package com.torvilin.torvilin.ui.activities;

/**
 * Component contract for filling the fields of InAppPurchaseActivity.
 */
public interface InAppPurchaseActivity_GeneratedInjector {
  void injectInAppPurchaseActivity(InAppPurchaseActivity inAppPurchaseActivity);
}
