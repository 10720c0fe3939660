/*
 * Lays out the details of a selected edition in the lower half of a full-size column. The details
 * are a centered row of badges followed by the take name on one line. The edition comes from a
 * provider lambda that is read once while the content column composes. Which badges and icon
 * appear depends on the take's tier and on whether the edition is special.
 */
package fl

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import app.veltarex.VeltaRexEdition
import app.media.model.ImageKind

import app.enums2.BadgeNumber
import app.enums2.BadgeTier

import app.icon.IconAction

import theme.ComponentSizes
import theme.ThemeLocals

@Composable
fun SelectedEditionInfo(selectedEditionProvider: () -> VeltaRexEdition) {
    // The two children below each get weight 1f, so they split the height equally. Because the
    // first child is empty, the details always start at the vertical midpoint. They are then
    // pushed a further 24 + 150 = 174 dp down by the inner column's top padding.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = ComponentSizes.sizes.page.horizontalPadding, vertical = 0.dp),
        verticalArrangement = Arrangement.Top
    ) {
        // Empty top section
        Box(modifier = Modifier.fillMaxWidth().weight(1f))
        
        // Edition info content, pushed down by the top padding
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(top = 24.dp + (300.dp / 2)),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Edition info with badges - centered together
            val edition = selectedEditionProvider()
            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The tier badge appears only when the take's tier equals ImageKind.SPECIAL, so
                // other tiers show just the number badge.
                if (edition.take.tier == ImageKind.SPECIAL) {
                    BadgeTier(tier = edition.take.tier)
                }
                
                // The number badge is always shown. It is compact unless isSpecialEdition, which
                // is a separate check from the tier test above.
                BadgeNumber(edition.editionNumber, compact = !edition.isSpecialEdition)
                
                // For special editions, an icon tinted with the primary text color follows the
                // number badge, spaced 4 dp by the row.
                if (edition.isSpecialEdition) {
                    val theme = ThemeLocals.LocalSlotOne.current
                    IconAction.special16(tint = theme.textColors.primary)
                }
            }
            
            // The name is limited to one line with Visible overflow, so a name wider than the
            // column is not ellipsized.
            Text(
                text = edition.take.name,
                modifier = Modifier.fillMaxWidth(),
                color = ThemeLocals.LocalSlotOne.current.textColors.primary,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Visible,
                maxLines = 1,
                style = ThemeLocals.LocalTypography.current.sans(12, bold = true)
            )
        }
    }
}
