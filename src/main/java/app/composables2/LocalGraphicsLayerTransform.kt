/*
 * The composition local the Kotlin screens read as a top-level value: the size of the enclosing
 * preview box (PreviewBoxContent and GestureGuideBoxContent provide DpSize(maxWidth, maxHeight)),
 * unspecified by default (UnspecifiedDpSizeProvider).
 */
package app.composables2

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.DpSize

val LocalGraphicsLayerTransform: ProvidableCompositionLocal<DpSize> =
    staticCompositionLocalOf { UnspecifiedDpSizeProvider() as DpSize }
