/*
 * Four proficiency constants, declared in order from FEARS_TECH to PRO_OF_TECH.
 */
package app.messages;

public enum TechProficiency {
    FEARS_TECH,
    HANDLES_TECH,
    CONFIDENT_WITH_TECH,
    PRO_OF_TECH,
    ;
}
