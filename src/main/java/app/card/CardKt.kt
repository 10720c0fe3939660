/*
 * Card pieces ApprovalCard's lowered Java calls with its composer: boxWithCard draws a card of the
 * spec's size and shape in the given colour (dimmed when asked) with the handed content and click,
 * and labelValueText a label above its value, in the subtext or disabled colour by EnableState.
 */
package app.card

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import theme.NftTheme

object CardKt {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun boxWithCard(
        spec: CardSpecs,
        color: Long,
        dimmed: Boolean,
        onClick: (() -> Unit)?,
        content: Any?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        val card: @Composable () -> Unit = {
            CardBox(
                spec = spec,
                color = Color(color.toULong()),
                enabled = !dimmed,
                onClick = onClick ?: {},
            ) {
                (content as (Composer, Int) -> Any?)(currentComposer, 0)
            }
        }
        (card as (Composer, Int) -> Unit)(composer, 0)
    }

    @JvmStatic
    fun labelValueText(
        modifier: Modifier?,
        label: String,
        value: String,
        state: EnableState,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        val text: @Composable () -> Unit = {
            val color = if (state == EnableState.ENABLE) NftTheme.fix.states.neutral.subtext else NftTheme.fix.states.neutral.subtext.copy(alpha = 0.3f)
            Column(modifier = modifier ?: Modifier) {
                Text(label, color = color, style = NftTheme.typography.sans(12, false))
                Text(value, color = color, style = NftTheme.typography.sans(14, true))
            }
        }
        (text as (Composer, Int) -> Unit)(composer, 0)
    }
}
