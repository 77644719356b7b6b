/*
 * Three states, READY, RUNNING and STOPPING, with ordinals following that order.
 */
package app.messages;

public enum WorkerState
{
  READY,
  RUNNING,
  STOPPING,
}
