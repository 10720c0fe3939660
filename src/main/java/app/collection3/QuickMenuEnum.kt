/*
 * The six quick-menu entries, in on-screen order, each with its icon and label (the icons and label
 * resources the lowered QuickMenuSection lambda used per menu index).
 */
package app.collection3

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import io.brarotix.mmtc.R

enum class QuickMenuEnum(val icon: @Composable () -> Unit, private val textRes: Int) {
    NewWork(QuickMenuLambdas.playBoxIcon, R.string.play_box),
    Reading(QuickMenuLambdas.etiqutteShotIcon, R.string.base_certi_pic),
    Purchased(QuickMenuLambdas.takesIcon, R.string.my_collection_quickmenu_takes_label),
    Following(QuickMenuLambdas.photoCardIcon, R.string.my_collection_quickmenu_photo_card_list_label),
    Liked(QuickMenuLambdas.wantIcon, R.string.my_collection_quickmenu_want_label),
    Downloaded(QuickMenuLambdas.rankIcon, R.string.my_collection_quickmenu_rank_label);

    val text: String
        @Composable get() = stringResource(textRes)
}
