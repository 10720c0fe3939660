/*
 * Stores the arguments of one composable call and replays that call when Compose invokes this
 * object to recompose; variant picks which of three targets is called.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.card

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.cardflip.withArtistHeader
import deco.decorate.composables.DecorateBottomTabMenu

/**
 * Recompose callback shared by three composables; [variant] selects which one is called again.
 */
class UserProfileImageLambda(val flags: Int, val thumbnailUrl: String, val modifier: Modifier, val packedValue: Long, val density: Int, val variant: Int ) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        when (variant) {
            // Or-ing 1 sets the lowest bit of the value Compose reads as changed flags, which
            // forces the call to recompose; any variant other than 0 and 1 takes the last branch.
            0 -> CardTitleText.UserProfileImageLambda(updateChangedFlags(flags or 1), density, packedValue, composer, modifier, thumbnailUrl)
            1 -> DecorateBottomTabMenu.LambdaTest(updateChangedFlags(flags or 1), density, packedValue, composer, modifier, thumbnailUrl)
            else -> withArtistHeader.render(updateChangedFlags(flags or 1), density, packedValue, composer, modifier, thumbnailUrl)
        }
    }
}
