/*
 * Enumerates four options: empty separators, empty quotes, both, or neither.
 */
package l.d.csv;

public enum NullFieldIndicator {
	EMPTY_SEPARATORS, EMPTY_QUOTES, BOTH, NEITHER
};
