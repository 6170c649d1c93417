/*
 * Empty final class with no members; it only defines a type name.
 */
package com.telsaza.client;

public final class BaseApplication_ComponentTreeDeps {
}
