/*
 * Acts as a Callable that returns component.write("firebase"), and its companion provides
 * InfoSection, a themed column showing a heading and the given id.
 */
package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import o.isShiftPressed
import java.util.concurrent.Callable
import theme.NftTheme as AppTheme

open class FirebaseDefaultCallable : Callable<Any?> {
    private lateinit var component: isShiftPressed

    /**
     * This constructor leaves the lateinit component unset, so calling call on such an instance
     * throws UninitializedPropertyAccessException.
     */
    private constructor()

    constructor(component: isShiftPressed) {
        this.component = component
    }

    override fun call(): Any? {
        return component.write("firebase")
    }

    companion object {
        @Composable
        fun InfoSection(
            id: String, valueColor: Color,
        ) {
            // The column fills the width, takes its horizontal padding from Dimens and stacks its
            // children from the top, aligned at the start.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.current().spacing.horizontal),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(2131820622),
                    color = AppTheme.current.colors.value.titleText.value,
                    style = AppTheme.typography.textStyle(16, true)
                )
                // The id shows up to 12 lines, 4 dp below the heading; valueColor overrides the
                // style's colour, and the theme accent is passed separately.
                DetailText(
                    modifier = Modifier.padding(top = 4.dp),
                    text = id,
                    maxLines = 12,
                    color = AppTheme.current.colors.value.bodyText.value,
                    style = AppTheme.typography.textStyle(
                        12,
                        true
                    ).copy(color = valueColor),
                    accentColor = AppTheme.current.colors.value.accent.value
                )
            }
        }
    }
}
