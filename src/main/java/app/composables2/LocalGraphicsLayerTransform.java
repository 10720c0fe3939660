/*
 * Declares a composition local that passes a layer transform down the UI tree, with its default
 * value supplied by UnspecifiedDpSizeProvider.
 */
package app.composables2;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class LocalGraphicsLayerTransform {
    public static final ProvidableCompositionLocal LocalGraphicsLayerTransform = CompositionLocalKt.staticCompositionLocalOf(UnspecifiedDpSizeProvider.INSTANCE);
}
