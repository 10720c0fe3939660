/*
 * Width constant for a top loader: 400 dp, held as a float.
 */
package app.etiquette;

import androidx.compose.ui.unit.Dp;

public abstract class BrireBexDimens {

    public static final float WIDTH = Dp.constructor_impl(400);

}
