/*
 * Shared app bar constants: a 56 dp bar height and the all-default Back.
 */
package app.ui.appbar;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpKt;

public abstract class AppBarDefaults {
    public static final float appBarHeight = DpKt.getDp(56);
    public static final Back defaultBack = new Back(false, null, null, 7);
}
