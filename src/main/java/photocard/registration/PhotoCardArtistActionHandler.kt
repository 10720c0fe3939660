/*
 * The photo card registration screen's handler: it loads the artists, moves between the artist and
 * member steps as they are picked, opens the guide and the enter-artist form, and goes on to the
 * scan screen for the picked member. The interactor must be a PrayEnterArtistInteractor, which the
 * effect pieces cast it to.
 */
package photocard.registration

import app.flow3.ActionHandler
import app.photocard3.ClickArtistAction
import app.photocard3.ClickMember
import app.settings.SettingsNavigator
import photocard.PrayEnterArtistInteractor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import mvi.Action
import photocard.ActivityEmitter

class PhotoCardArtistActionHandler(val interactor: ActivityEmitter) : ActionHandler<ArtistState, Action> {

    override suspend fun handle(state: ArtistState, action: Action): Flow<ArtistState> = when (action) {
        LoadInitialData -> flow { CardOwnerLoader(this@PhotoCardArtistActionHandler, state)(this) }
        is ClickArtistAction -> flow { MemberSelectionEmitter(state, action)(this) }
        is ClickMember -> flow { CardDetailsEmitter(state, action)(this) }
        PhotoCardArtistAction.ShowArtistStep -> flow { ArtistSelectionEmitter(state)(this) }
        // The remaining actions leave the state as it is.
        PhotoCardArtistAction.RegisterPhotoCardHowTo -> flow<ArtistState> { GuideDialogShower(this@PhotoCardArtistActionHandler).show() }
        PhotoCardArtistAction.ShowEnterArtistForm -> flow<ArtistState> { StateFlowCollectLambda(this@PhotoCardArtistActionHandler).collect() }
        PhotoCardArtistAction.CapturePhotoCard -> flow<ArtistState> { MemberEventReporter(this@PhotoCardArtistActionHandler, state).report() }
        CloseRegistration -> flow<ArtistState> {
            ((interactor as PrayEnterArtistInteractor).photoCardRouter as SettingsNavigator).navigationManager.navigateBack()
        }
        else -> emptyFlow()
    }
}
