/*
 * Draws only the dim-or-selected layer for an edition, without the thumbnail or markers, and
 * forwards that layer's click to a no-argument onClick.
 */
package deco.decorate.composables

import androidx.compose.runtime.Composable
import app.asset.DecoTakeEdition

@Composable
fun EditionContent(atchCount: Long?, state: DecoTakeEdition, isSelected: Boolean, dimSize: Float, onClick: () -> Unit) {
        TakeEditionDimOrSelectedLayer(
            atchCount = atchCount,
            state = state,
            isSelected = isSelected,
            dimSize = dimSize
        ) {
            onClick()
        }
    }
