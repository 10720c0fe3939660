/*
 * Chooses one composable to render from an integer selector and passes the stored string argument
 * to it. This lets one class stand in for several composable lambdas that each take a string.
 * Construct it with the argument and selector, then call it like a function from inside
 * composition.
 */
package artist.detail.normal

import androidx.compose.runtime.Composable
import app.card.ArtistProfile100
import app.card.UserProfileImages.userProfile100
import app.quanorex.TakeTitle
import app.priratec.WithMemberName
import app.veltarex.takepager.AppBarShank
import app.core.DialogText
import app.core.DialogTitle
import app.grid.listDescription
import app.grid.listLabel
import app.ui.ColorParticleBg
import collection.usercollection.section.EmptyPrimaryCollection
import home.main.composables.backgroundProfileBlurImage
import payment.detail.components.NoteText
import payment.detail.components.OrderInfoText
import take.detail.components.MainNet
import ui.zenlera.ZenleRaTitle

class SwitchableComposable(val argument: String, val changed: Int, val selector: Int) {

    @Composable
    operator fun invoke() {
        // Selectors 0 through 17 each map to a fixed target, and any other value, including
        // negatives, falls through to WithMemberName. Selectors 4 and 5 reach the same composable,
        // as do 10 and 11, so selector 5 renders exactly what 4 does.
        when (selector) {
            0 -> showArtistInformation(argument)
            1 -> AppBarShank(argument)
            2 -> EmptyPrimaryCollection(argument)
            3 -> DialogText(argument)
            4 -> DialogTitle(argument)
            5 -> DialogTitle(argument)
            6 -> ArtistProfile100(argument)
            7 -> userProfile100(argument)
            8 -> listDescription(argument)
            9 -> listLabel(argument)
            10 -> ColorParticleBg(argument)
            11 -> ColorParticleBg(argument)
            12 -> backgroundProfileBlurImage(argument)
            13 -> NoteText(argument)
            14 -> OrderInfoText(argument)
            15 -> MainNet(argument)
            16 -> ZenleRaTitle(argument)
            17 -> TakeTitle(argument)
            else -> WithMemberName(argument)
        }
    }
}
