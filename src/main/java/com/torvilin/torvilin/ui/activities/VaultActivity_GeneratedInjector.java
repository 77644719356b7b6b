package com.torvilin.torvilin.ui.activities;

/**
 * Component contract for filling the fields of VaultActivity.
 */
public interface VaultActivity_GeneratedInjector {
  void injectVaultActivity(VaultActivity vaultActivity);
}
