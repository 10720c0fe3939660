/*
 * Draws one of the five walk templates and then the app symbol over it. All sizes are scaled by
 * one width ratio, taken from the box's constraints inside invoke. The box scope is passed to the
 * first three templates as their width source.
 */
package app.stepmap

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.artist.model.WithWalkSummary
import app.valtedex.TemplateType
import util2.cDp
import io.brarotix.mmtc.R
import theme.NftTheme

/**
 * Draws the content of the selected template and the app symbol anchored to the
 * bottom-end corner, scaled by the ratio of the available width to the template's
 * default width.
 */
internal class WalkIconLayout(
    private val step: TemplateType,
    private val model: WithWalkSummary,
) : @Composable (BoxWithConstraintsScope) -> Unit {

    @Composable
    override fun invoke(scope: BoxWithConstraintsScope) {
        with(scope) {
            // Ratio of the available width to the design width. For example, half the default
            // width gives 0.5, which scales the 40 dp symbol to 20 dp.
            val ratio = maxWidth / DefaultWidth

            // Any template type other than WALK1 to WALK5 draws nothing here, but the symbol is still
            // drawn.
            when (step) {
                TemplateType.WALK1 -> Template1(model, ratio)
                TemplateType.WALK2 -> Template2(model, ratio)
                TemplateType.WALK3 -> Template3(model, ratio)
                // WALK4 and WALK5 get only the ratio, not the box scope.
                TemplateType.WALK4 -> Template4(model, ratio)
                TemplateType.WALK5 -> Template5(model, ratio)
                else -> {}
            }

            // Declared after the template so it is drawn on top of it. The padding and size use
            // the same ratio, so the symbol keeps its place at any width.
            Icon(
                painter = painterResource(R.drawable.momentica_symbol),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(
                        end = 20.cDp(ratio),
                        bottom = 16.cDp(ratio),
                    )
                    .size(40.dp * ratio),
                tint = NftTheme.fix.spacing.color,
            )
        }
    }
}
