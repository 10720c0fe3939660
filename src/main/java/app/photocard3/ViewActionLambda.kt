/*
 * Turns a typed UI callback into calls on one target function, choosing the conversion by a case
 * index fixed at construction. Each branch casts the incoming value to the type that case expects,
 * usually wraps it in an action object, and calls target exactly once. A few branches pass the
 * value, or something derived from it, through unwrapped, and one also logs an analytics event.
 * Each index must be paired with its matching value type, because a mismatched value makes the
 * cast throw.
 */
package app.photocard3

import android.net.Uri
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot
import app.action.flow.NavigateToSubMenu
import app.prilero.NavigateToTakeDetail
import app.promotion2.UseCode
import app.shuffle.fentevik.FenteVikEdition
import analytics.event.EventListener
import app.core.logEventWithoutProperties

/**
 * Indexes 0 to 28 each have their own branch; any other index, negatives included, falls to the
 * else branch, which expects a CallToAction.
 */
class ViewActionLambda(
    private val target: (Any?) -> Unit,
    private val caseIndex: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Every branch except 16 uses a non-null cast, so a null value throws there instead of
        // reaching target.
        when (caseIndex) {
            0 -> (value as app.photocard4.PhotoCard).run { target.invoke(app.photocard3.ClickPhotoCard(this.id)) }
            1 -> (value as settings.model.SettingsDestination).run { target.invoke(NavigateToSubMenu(this)) }
            2 -> (value as app.promotion.PromotionCode).run { target.invoke(UseCode(this)) }
            // The cast only checks that the value is a Boolean; whatever its value, the same
            // shared EditionAction.REFRESH is forwarded.
            3 -> (value as Boolean).run { target.invoke(app.edition.state.EditionAction.REFRESH) }
            4 -> (value as app.playback.ArtistMember).run { target.invoke(shuffle.choosecondition.SelectMember(this)) }
            5 -> (value as shuffle.ShufflePurchasableTicketItem).run { target.invoke(app.obvitix.SelectTicketAction(this)) }
            6 -> (value as app.render.flow.TakeCard).run { target.invoke(app.opening2.OpenTakeCard(this)) }
            7 -> (value as app.render.flow.TakeCard).run { target.invoke(app.opening2.OpenedTakeCard(this)) }
            8 -> (value as app.render.flow.TakeCard).run { target.invoke(app.opening2.ShowTakeShort(this)) }
            9 -> (value as shuffle.ShuffleableTakeEdition).run { target.invoke(FenteVikEdition(this)) }
            // Only the selection item's id is forwarded, with no action wrapper.
            10 -> (value as components.bottomsheet.SelectionItem).run { target.invoke(this.id) }
            11 -> (value as shuffle.ShufflePurchasableTicketItem).run { target.invoke(app.ticket.SelectTicketItem(this)) }
            12 -> (value as app.countries.PhoneVerificationAction).run { target.invoke(app.verification.PhoneVerificationViewAction(this)) }
            13 -> (value as app.ui2.VerificationAction).run { target.invoke(app.verification.CodeVerificationViewAction(this)) }
            14 -> (value as java.time.LocalDate).run { target.invoke(app.signup.birthday.OnChangeBirthdayAction(this)) }
            15 -> (value as o.Gender).run { target.invoke(app.signup.birthday.OnChangeGenderAction(this)) }
            // A null Uri skips target entirely; otherwise its string form is wrapped.
            16 -> (value as Uri?)?.run { target.invoke(io.brarotix.mmtc.signup.setupprofile.SetupProfile.Event.SetImage(this.toString())) }
            // Forwards the element's bounding rectangle in root-layout coordinates, not the
            // coordinates object itself.
            17 -> (value as LayoutCoordinates).run { target.invoke(this.boundsInRoot()) }
            18 -> (value as app.render.flow.TakeSimple).run { target.invoke(NavigateToTakeDetail(this)) }
            19 -> (value as app.takes.Take).run { target.invoke(app.flow.NavigateToTakeDetail(this)) }
            20 -> (value as app.takes.Take).run {
                target.invoke(app.flow.HandleDeepLink(this))
                // Logging runs after target returns, using the take's id, name, and its
                // call-to-action title and landing type; if target throws, nothing is logged.
                EventListener.Companion.logEventWithoutProperties(app.analytics.takeboard.TakeQuickViewCtaEvent(
                        this.id,
                        this.name,
                        this.cta.title,
                        this.cta.landingType
                    )
                )
            }
            21 -> (value as app.takes.Take).run { target.invoke(this) }
            // Indexes 22 and 23 build the same action, as do 24 and 25, so either index of a pair
            // behaves identically.
            22 -> (value as app.takes.Take).run { target.invoke(app.flow.ShowQuickView(this)) }
            23 -> (value as app.takes.Take).run { target.invoke(app.flow.ShowQuickView(this)) }
            24 -> (value as app.playback.Artist).run { target.invoke(app.flow.SetFavoriteArtist(this)) }
            25 -> (value as app.playback.Artist).run { target.invoke(app.flow.SetFavoriteArtist(this)) }
            26 -> (value as app.user2.User).run { target.invoke(app.actions.ShowUserCollectionAction(this)) }
            27 -> (value as app.render.flow.TakeAsset).run { target.invoke(app.actions.ClickTakeAssetAction(this)) }
            28 -> (value as app.render.flow.TakeAsset).run { target.invoke(app.actions.OpenMediaViewerAction(this)) }
            else -> (value as app.render.flow.CallToAction).run { target.invoke(app.actions.CtaAction(this)) }
        }
    }
}
