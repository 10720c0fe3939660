/*
 * A plain title bar: one row of TopBarHeight below the status bar, drawn in the elements'
 * container colour, with the left buttons (each a text button showing its string and calling its
 * click handler), the centred title and the right component's slot.
 */
package topbar

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Height of the bar's row, without the status bar above it. */
val TopBarHeight: Dp = 56.dp

/** The bar's title and the colour it is drawn in. */
class TopBarTitle(
    val titleText: String,
    val titleTextColor: Color,
)

/** A left-side button: its label's string id, the label's colour and the click handler. */
class TopBarButton(
    @StringRes val id: Int,
    val containerColor: Color,
    val onClickBackButton: () -> Unit,
)

/** The right-side slot: it holds no button, so the bar keeps only its space free. */
class TopBarRightComponent(
    val containerColor: Color,
)

/** The colour behind the bar's elements. */
class TopBarColors(
    val disableColor: Color,
)

@Composable
fun TopBar(
    colors: TopBarTitle,
    leftComponent: List<TopBarButton>,
    rightComponent: TopBarRightComponent,
    elementContainerColors: TopBarColors,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(elementContainerColors.disableColor)
            .statusBarsPadding()
            .height(TopBarHeight),
    ) {
        Row(
            modifier = Modifier.align(Alignment.CenterStart),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            leftComponent.forEach { button ->
                TextButton(onClick = button.onClickBackButton) {
                    Text(text = stringResource(button.id), color = button.containerColor)
                }
            }
        }
        Text(
            text = colors.titleText,
            color = colors.titleTextColor,
            modifier = Modifier.align(Alignment.Center),
        )
        Box(modifier = Modifier.align(Alignment.CenterEnd).width(TopBarHeight))
    }
}
