/* Stand-in for me.jessyan.autosize.unit.Subunits (AndroidAutoSize, not served here); not the library's code. */
package me.jessyan.autosize.unit;

public enum Subunits {
    NONE, PT, IN, MM
}
