/*
 * Empty public class with no fields, methods or constructors declared.
 */
package com.torvilin.torvilin;

public class DataBindingTriggerClass {
}
