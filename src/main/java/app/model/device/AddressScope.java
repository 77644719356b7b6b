/*
 * Lists three address scope values: PUBLIC, PRIVATE and UNKNOWN.
 */
package app.model.device;

public enum AddressScope {
	PUBLIC,
	PRIVATE,
	UNKNOWN,
}
