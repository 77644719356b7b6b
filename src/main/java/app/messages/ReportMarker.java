/*
 * Empty interface that declares no members for implementers.
 */
package app.messages;

public interface ReportMarker {
}
