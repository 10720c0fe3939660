/*
 * Builds the static UNITS value once, at class load, from every ItemEventG constant.
 */
package app.camera.bottomsheet;

import app.renvemex.ItemEventG;

public abstract class UnitLookup {

    public static final b30.b_2 UNITS = tr.c_2.j(ItemEventG.values());
}
