/*
 * Declares the one injection method that SingletonC implements and that the application calls from
 * onCreate.
 */
package com.torvilin.torvilin.app;

public interface MCHApplication_GeneratedInjector {
  void injectMCHApplication(MCHApplication mchApplication);
}
