/* Stand-in for me.jessyan.autosize.unit.UnitsManager (AndroidAutoSize, not served here); not the library's code. */
package me.jessyan.autosize.unit;

/** Which units would be adapted: dp, and one of the subunits pt/in/mm (recorded only). */
public class UnitsManager {
    private boolean supportDP = true;
    private Subunits supportSubunits = Subunits.NONE;

    public UnitsManager setSupportDP(boolean supportDP) {
        this.supportDP = supportDP;
        return this;
    }

    public UnitsManager setSupportSubunits(Subunits subunits) {
        supportSubunits = subunits == null ? Subunits.NONE : subunits;
        return this;
    }
}
