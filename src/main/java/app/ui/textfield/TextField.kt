/*
 * Layout and composition helpers for the app's text fields (TextFieldKt.java is their lowered
 * form): the 50dp minimum height, the 2dp border, the 12dp padding above and below the text,
 * Decoration, which provides the content colour and alpha (and the text style when one is given)
 * around the field's content, and the helpers the measure policies use for optional placeables and
 * layout ids.
 */
package app.ui.textfield

import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.LayoutIdParentData
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

val decorationHeight = 50.dp
val borderWidth = 2.dp
internal val TextFieldPadding = 12.dp
/** The constraints the intrinsic measurements floor their sizes at (none). */
internal val DefaultTextFieldConstraints = Constraints(0, 0, 0, 0)

/** Text field decoration: the content colour and alpha (the colour's own alpha unless given), and the optional text style. */
@Composable
fun Decoration(contentColor: Color, typography: TextStyle? = null, contentAlpha: Float? = null, content: @Composable () -> Unit) {
    val colorAndAlpha: @Composable () -> Unit = {
        CompositionLocalProvider(
            LocalContentColor provides contentColor,
            LocalContentAlpha provides (contentAlpha ?: contentColor.alpha),
            content = content,
        )
    }
    if (typography != null) ProvideTextStyle(typography, colorAndAlpha) else colorAndAlpha()
}

/** Width or zero for a nullable [Placeable]. */
fun widthOrZero(placeable: Placeable?): Int = placeable?.width ?: 0

/** The layout id attached directly to this measurable, if any. */
fun layoutIdOf(measurable: IntrinsicMeasurable): Any? = (measurable.parentData as? LayoutIdParentData)?.layoutId
