/*
 * Wraps one public, mutable attributes field typed as OfflineFinder of String and String.
 */
package app.messages;

public class AttributeHolder
{
	public OfflineFinder<String, String> attributes;
}
