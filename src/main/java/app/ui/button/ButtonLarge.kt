/*
 * Large full-width buttons, 50dp tall, built on NftBaseButton in two visual styles: a bordered one,
 * and an opposite one with no border and a background that changes with state. The overload that
 * takes opposite chooses between them. Both read colors from ThemeLocals.LocalColors and choose
 * between the colorValue and colorOf results using the enabled and loading flags. Loading always
 * passes enabled = false to NftBaseButton, whatever enabled holds.
 */
package app.ui.button

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Bordered style: the background and content background are fixed theme colors, while the border
 * color and content color follow the flags.
 */
@Composable
public fun ButtonLarge(
  modifier: Modifier = Modifier.Companion,
  text: String,
  enabled: Boolean = true,
  loading: Boolean = false,
  leadingIcon: (@Composable () -> Unit)? = null,
  trailingIcon: (@Composable () -> Unit)? = null,
  onClick: () -> Unit,
) {
    val alturaFondo: androidx.compose.ui.graphics.Color
    val colorBorde: androidx.compose.ui.graphics.Color
    // The content color depends on enabled alone, so a loading button that is also disabled still
    // gets the colorOf result here.
    if (enabled) {
        alturaFondo = theme.ThemeLocals.LocalColors.current.contentColors.value
    } else {
        alturaFondo = theme.ThemeLocals.LocalColors.current.contentColors.color
    }
    // The border switches to colorOf only when the button is disabled and not loading; for
    // example, enabled = false with loading = true gives colorOf content but a colorValue border.
    if (!enabled && !loading) {
        colorBorde = theme.ThemeLocals.LocalColors.current.contentColors.color
    } else {
        colorBorde = theme.ThemeLocals.LocalColors.current.contentColors.value
    }
    val bordeBoton =
        androidx.compose.foundation.BorderStroke(2.dp, colorBorde)
    NftBaseButton(
        modifier = modifier
            .fillMaxWidth()
            .height(50.dp),
        containerColor = theme.ThemeLocals.LocalColors.current.contentColors.primary,
        contentColor = theme.ThemeLocals.LocalColors.current.contentColors.secondary,
        borderColor = alturaFondo,
        border = bordeBoton,
        enabled = if (loading) false else enabled,
        onClick = onClick
    ) {
        // The renderer gets the same color as contentColorBorder, so text, icons and loading
        // indicator match it.
        ButtonLargeContent(
            color = alturaFondo,
            text = text,
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            loading = loading
        )()
    }
}

/**
 * Because opposite defaults to true, a call that does not mention it gets the opposite style.
 */
@Composable
public fun ButtonLarge(
  modifier: Modifier = Modifier.Companion,
  text: String,
  enabled: Boolean = true,
  loading: Boolean = false,
  opposite: Boolean = true,
  leadingIcon: (@Composable () -> Unit)? = null,
  trailingIcon: (@Composable () -> Unit)? = null,
  onClick: () -> Unit,
) {
    if (!opposite){
        // This call has no opposite argument, so it resolves to the seven-parameter bordered
        // overload, with the arguments in that overload's order.
        ButtonLarge(modifier, text, enabled, loading, leadingIcon, trailingIcon, onClick)
    } else {
        NftButtonLargeOpposite(modifier, text, enabled, loading, leadingIcon, trailingIcon, onClick)
    }

}

@Composable
public fun NftButtonLargeOpposite(
  modifier: Modifier = Modifier.Companion,
  text: String,
  enabled: Boolean = true,
  loading: Boolean = false,
  leadingIcon: (@Composable () -> Unit)? = null,
  trailingIcon: (@Composable () -> Unit)? = null,
  onClick: () -> Unit,
) {
    // The flags split the other way here: the content color follows enabled only, while the
    // background uses the disabled-and-not-loading rule.
    val colorBorde: androidx.compose.ui.graphics.Color
    if (enabled) {
        colorBorde = theme.ThemeLocals.LocalColors.current.contentColors.primary
    } else {
        colorBorde = theme.ThemeLocals.LocalColors.current.contentColors.tertiary
    }
    val alturaFondo: androidx.compose.ui.graphics.Color
    if (!enabled && !loading) {
        alturaFondo = theme.ThemeLocals.LocalColors.current.contentColors.color
    } else {
        alturaFondo = theme.ThemeLocals.LocalColors.current.contentColors.value
    }
    // No border is drawn, and colorBorde acts as the content color for both NftBaseButton and the
    // content renderer.
    NftBaseButton(
        modifier = modifier
            .fillMaxWidth()
            .height(50.dp),
        containerColor = alturaFondo,
        contentColor = theme.ThemeLocals.LocalColors.current.contentColors.quaternary,
        borderColor = colorBorde,
        border = null,
        enabled = if (loading) false else enabled,
        onClick = onClick
    ) {
        NftButtonLargeOppositeContent(
            color = colorBorde,
            text = text,
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            loading = loading
        )()
    }
}
