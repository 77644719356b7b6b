/*
 * Declares an empty public class with no fields or methods.
 */
package com.torvilin.torvilin.app;

public class MCHApplication_ComponentTreeDeps {
}
