package app.messages;

/** Marker type that only tells the NetworkSnapshot constructors apart; always passed as null. */
public abstract class SwitchDelegate {
}
