/*
 * Abstract marker type, used as the hint parameter in MasterRecordProto's constructors.
 */
package app.messages;

public abstract class ParseHint {}
