/*
 * Width constant for a top loader: 400 dp, held as a float.
 */
package app.etiquette;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpKt;

public abstract class BrireBexDimens {

    public static final float WIDTH = DpKt.getDp(400);

}
