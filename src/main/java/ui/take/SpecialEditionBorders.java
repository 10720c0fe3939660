/*
 * Adds a sweep-gradient border to a modifier, filling in default colors, width and shape from the
 * bits of defaultsBits.
 */
package ui.take;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.BorderJvm;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.BrushJvm;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpKt;

import java.util.List;

import theme.ThemeDefaults;
import util.AppHelpersKt;

public abstract class SpecialEditionBorders {
    // Bits of defaultsBits select the default colors, width and shape.
    public static Modifier specialEditionBorder(Modifier modifier, float width, RoundedCornerShape shape, int defaultsBits) {
        Shape borderShape = shape;
        // Colors have no parameter and come only from ThemeDefaults.palette. With bit 1 clear they
        // stay null and reach the not-null check below. TakeEditionThumbnails passes 1, so it gets
        // the palette colors and keeps its own width and shape.
        List colors = (defaultsBits & 1) != 0 ? ThemeDefaults.INSTANCE.getPalette() : null;
        // Bit 2 forces a 1 dp width and bit 4 forces a plain rectangle, each replacing the
        // argument given.
        if((defaultsBits & 2) != 0) {
            width = DpKt.getDp(1);
        }
        if((defaultsBits & 4) != 0) {
            borderShape = RectangleShapeKt.getRectangleShape();
        }
        AppHelpersKt.checkParameterNotNull(modifier, "$this$specialEditionBorder");
        AppHelpersKt.checkParameterNotNull(colors, "colors");
        AppHelpersKt.checkParameterNotNull(borderShape, "shape");
        // The brush sweeps through the colors around its default center.
        return BorderJvm.border_ziNgDLE(modifier, width, BrushJvm.sweepGradient_Uv8p0NA(colors), borderShape);
    }
}
