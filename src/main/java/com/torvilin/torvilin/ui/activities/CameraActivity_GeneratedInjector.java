/*
 * Hilt_CameraActivity casts its component to this type to inject CameraActivity.
 */
package com.torvilin.torvilin.ui.activities;

public interface CameraActivity_GeneratedInjector {
  void injectCameraActivity(CameraActivity cameraActivity);
}
