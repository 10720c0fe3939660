/*
 * Lays out a bottom sheet describing an owner: a tappable avatar-and-name row, a divider, a
 * description, two groups of edition numbers taken from OwnerInfo, and a close button. User
 * actions leave through two callbacks: profile taps become ActionCallback.openProfile(model)
 * passed to onAction, and the button calls onClose. The composable itself holds no state.
 */
package take.detail.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import app.ui.button.FillButtons
import app.card.UserProfileImages.userProfile24
import theme.NftTheme as NftThemeValues
import app.core.clickableDebounce
import app.core.userDisplayName
import app.orders.ActionCallback
import app.render.flow.OwnerInfo
import io.brarotix.mmtc.R

@Composable
fun TakeBottomSheetContent(model: OwnerInfo, onAction: (ActionCallback) -> Unit, onClose: () -> Unit) {
    // navigationBarsPadding on the outer column keeps both the content and the close button clear
    // of the system navigation bar.
    Column(Modifier.navigationBarsPadding()) {
        Column(Modifier.fillMaxWidth()
                .padding(horizontal = 20.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp)) {
            // Only this row is clickable, and it wraps the avatar, spacer and title, so a tap
            // anywhere on them opens the same profile.
            Row(Modifier.clickableDebounce { onAction(ActionCallback.openProfile(model)) }) {
                // profileUrl can be null, and the elvis passes an empty string in its place.
                userProfile24(model.user.profileUrl ?: "")
                Spacer(Modifier.width(8.dp))
                Text(stringResource(R.string.take_viewer_bottom_sheet_title, model.user.userDisplayName), color = NftThemeValues.grayScale.h, style = NftThemeValues.typography.sans(16, true))
            }

            Divider(color = NftThemeValues.palette.surface, thickness = 2.dp)
            Text(stringResource(R.string.take_viewer_bottom_sheet_desc), color = NftThemeValues.grayScale.h, style = NftThemeValues.typography.sans(14))

            renderNormalNumbers(model.normalEditionNumbers)

            renderSpecialNumbers(model.specialEditionNumbers)
        }

        // The button sits outside the 20dp inner column, so it gets its own 12dp inset and is not
        // part of the 16dp spacing.
        Box(Modifier.padding(12.dp)) {
            FillButtons.primary(stringResource(R.string.base_close), onClick = { onClose() })
        }
    }
}
