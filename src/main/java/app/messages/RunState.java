/*
 * Four run states: two running variants, disabled and stopped.
 */
package app.messages;

public enum RunState {
  RUNNING_IDLE,
  RUNNING_SYNC,
  DISABLED,
  STOPPED,
  }
