/*
 * Empty public class with no members; it only defines a type name.
 */
package com.telsaza.client;

public class DataBindingTriggerClass {
}
