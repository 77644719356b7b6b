/*
 * A plain mutable pair of a name and an integer count, with no checks.
 */
package app.messages;

public class NamedCount2 {public String name; public int count;}
