package com.torvilin.torvilin.ui.activities;

/**
 * Component contract for filling the fields of NewPasswordActivity.
 */
public interface NewPasswordActivity_GeneratedInjector {
  void injectNewPasswordActivity(NewPasswordActivity newPasswordActivity);
}
