/*
 * Shows the chosen member's avatar above a change-member label as one debounced tap target, or
 * nothing when no image URL is given. It is written as an AnimatedVisibility content lambda, and
 * its receiver scope is not used.
 */
package app.camera

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.card.ArtistProfile40
import app.core.clickableDebounce
import theme.NftTheme as NftThemeValues
import io.brarotix.mmtc.R

class MemberProfileContent(
    private val imageUrl: String?,
    private val onClick: () -> Unit,
) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(self: AnimatedVisibilityScope) {
        // A null imageUrl produces no content at all, so the surrounding animated slot stays empty
        // rather than showing a placeholder.
        imageUrl?.let {
            // The click modifier is on the Column, so a tap on either the avatar or the label
            // triggers the same onClick.
            Column(
                Modifier.clickableDebounce(onClick = onClick),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The ring and the label share the stroke.primary color, so they read as one
                // control.
                ArtistProfile40(
                    modifier = Modifier.border(2.dp, NftThemeValues.fix.stroke.primary, CircleShape),
                    thumbnailUrl = it
                )
                Text(
                    stringResource(R.string.photo_card_change_artist_member),
                    color = NftThemeValues.fix.stroke.primary,
                    style = NftThemeValues.typography.sans(size = 12, bold = true)
                )
            }
        }
    }
}
