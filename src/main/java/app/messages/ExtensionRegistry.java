package app.messages;

// Marker type that only tells the message constructors apart; always passed as null.
public abstract class ExtensionRegistry {
}
