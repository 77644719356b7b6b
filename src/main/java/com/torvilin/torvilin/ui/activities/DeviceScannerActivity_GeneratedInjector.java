/*
 * Hilt_DeviceScannerActivity casts its component to this type to inject DeviceScannerActivity.
 */
package com.torvilin.torvilin.ui.activities;

public interface DeviceScannerActivity_GeneratedInjector {
  void injectDeviceScannerActivity(DeviceScannerActivity deviceScannerActivity);
}
