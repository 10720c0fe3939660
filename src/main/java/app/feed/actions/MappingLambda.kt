/*
 * Routes one-argument UI callbacks to actions. invoke casts the argument to the type that its
 * caseId expects, then passes either the value itself or an action built from it to callback.
 * Shared branches go through onResult, onText, onItem and onEvent, which read caseId again to
 * choose between actions. Those helpers therefore give the intended result only when invoke calls
 * them with a matching caseId. If the argument does not match the case, the cast throws
 * ClassCastException before callback runs.
 */
package app.feed.actions

import android.net.Uri
import app.artist.mvi.SetArtistFilterAction
import app.board.flow.NavigateToUserProfile
import app.board.flow.NoArgAction
import app.board.flow.SharePriraTec
import app.board.flow.ToggleLike
import camera.CameraAction
import camera.DataSource
import app.ixneria.SelectDataSource
import app.ixneria.UpdateGalleryImageUri
import app.ixneria.UpdateTimer
import app.valtedex.PriraTec
import app.consent.NavigateToAllArtistsLeaderBoard
import app.consent.NavigateToArtist
import app.consent.NavigateToBottomBanner
import app.consent.NavigateToDropsActivity
import app.consent.NavigateToDropsDetail
import app.consent.NavigateToHeadline
import app.consent.NavigateToNotice
import app.consent.NavigateToServiceGuide
import app.consent.NavigateToUser
import app.consent.OpenRegalActSpecifiedCommercialTransactions
import app.consent.ShowGalteVanDrop
import app.feed.ActivityItem
import app.feed.ArtistLeaderboardTopUser
import app.feed.BottomBanner
import app.feed.HeadlineBanner
import app.feed.HomeArtist
import java.util.Locale
import kotlin.jvm.internal.Lambda
import app.notice.Notice
import app.playback.Artist
import io.GalteVanEntranceMember
import app.artist.report.NavigateToEtiquetteShotDetail
import app.artist.report.NavigateToUserProfile as ReportNavigateToUserProfile
import app.artist.report.NoArgAction as ReportNoArgAction
import app.artist.report.SetFilter as ReportSetFilter
import app.artist.report.ToggleLike as ReportToggleLike
import components.bottomsheet.SelectionItem
import app.asset.BrireBexSnapshot
import app.user2.User

/**
 * Turns the argument of a UI callback into the action selected by [caseId]
 * and hands it to [callback].
 */
class MappingLambda(
    @JvmField val callback: (Any?) -> Unit,
    @JvmField val caseId: Int,
) : Lambda<Unit>(1), (Any?) -> Unit {

    /**
     * Every case casts before it sends anything. Every case except 1 calls callback exactly once.
     */
    override fun invoke(o: Any?) {
        when (caseId) {
            0 -> {
                val snapshot = o as BrireBexSnapshot
                // A liked snapshot produces ActivityEmitter with a null second argument. An
                // unliked snapshot produces BadgeUpdateLambda.
                if (snapshot.liked) callback.invoke(ActivityEmitter(snapshot, null)) else callback.invoke(BadgeUpdateLambda(snapshot))
            }

            1 -> {
                // A null Uri is accepted and nothing is sent. Otherwise its string form is sent,
                // not an action object.
                val uri = o as Uri?
                if (uri != null) callback.invoke(uri.toString())
            }

            2 -> {
                val selectedDataSource = o as DataSource
                callback.invoke(SelectDataSource(selectedDataSource))
            }

            // This case shares onText with case 28, and caseId 3 selects UpdateGalleryImageUri
            // there.
            3 -> onText(o as String)
            4 -> {
                // Any Number is accepted and truncated toward zero, so 2.9 becomes UpdateTimer(2).
                val timerDuration = (o as Number).toInt()
                callback.invoke(UpdateTimer(timerDuration))
            }

            // Both cases send only the item id, so the receiver cannot tell them apart.
            5, 6 -> {
                val shot = o as SelectionItem
                callback.invoke(shot.id)
            }

            7 -> {
                val filter = o as CameraAction
                callback.invoke(filter)
            }

            // onEvent picks the action by caseId. Case 17 falls through to its else branch.
            8, 9, 10, 11, 12, 15, 16, 17 -> onEvent(o as PriraTec)
            // Case 13 sends the report SetFilter and case 18 sends SetArtistFilterAction.
            13, 18 -> onItem(o as Artist)
            14 -> {
                // the flag itself is not used
                o as Boolean
                // The cast above still runs, so an argument that is not a Boolean throws before
                // Back is sent.
                callback.invoke(ReportNoArgAction.Back)
            }

            19 -> {
                val topUser = o as ArtistLeaderboardTopUser
                // Only the top user's artist is passed on.
                callback.invoke(NavigateToAllArtistsLeaderBoard(topUser.artist))
            }

            20 -> {
                val filter = o as BottomBanner
                callback.invoke(NavigateToBottomBanner(filter))
            }

            21 -> {
                val headline = o as HeadlineBanner
                callback.invoke(NavigateToHeadline(headline))
            }

            22 -> {
                val filter = o as HomeArtist
                callback.invoke(NavigateToArtist(filter))
            }

            23 -> {
                // the locale itself is not used
                o as Locale
                // As in case 14, the cast checks the type, and the sent object carries no data.
                callback.invoke(OpenRegalActSpecifiedCommercialTransactions.instance)
            }

            24 -> {
                val snapshot = o as Notice
                callback.invoke(NavigateToNotice(snapshot))
            }

            25 -> {
                val user = o as User
                callback.invoke(NavigateToUser(user))
            }

            // onResult chooses between detail and activity navigation by caseId.
            26, 27 -> onResult(o as ActivityItem)
            28 -> onText(o as String)
            else -> {
                // Every caseId not listed above, including negative values or values above 28,
                // lands here and expects a GalteVanEntranceMember.
                val member = o as GalteVanEntranceMember
                callback.invoke(ShowGalteVanDrop(member))
            }
        }
    }

    /**
     * Any caseId other than 26 sends NavigateToDropsActivity. Case 26 sends dropId, falling back
     * to packId, with a flag that is true only when dropId is null. For example, dropId null and
     * packId 5 give NavigateToDropsDetail(5, true).
     */
    fun onResult(item: ActivityItem) {
        if (caseId != 26) {
            callback.invoke(NavigateToDropsActivity(item))
            return
        }
        val id = item.dropId
        val dropId = id ?: item.packId
        callback.invoke(NavigateToDropsDetail(dropId, id == null))
    }

    /**
     * Case 3 sends UpdateGalleryImageUri. Any other caseId, which is 28 when called from invoke,
     * sends NavigateToServiceGuide with the same text.
     */
    fun onText(text: String) {
        if (caseId != 3) {
            callback.invoke(NavigateToServiceGuide(text))
            return
        }
        callback.invoke(UpdateGalleryImageUri(text))
    }

    /**
     * Case 13 sends the report SetFilter. Any other caseId, which is 18 when called from invoke,
     * sends SetArtistFilterAction.
     */
    fun onItem(artist: Artist) {
        if (caseId != 13) {
            callback.invoke(SetArtistFilterAction(artist))
            return
        }
        callback.invoke(ReportSetFilter(artist))
    }

    /**
     * Case 8 passes only the user id, and cases 10 and 11 ignore the picture. Any caseId not
     * listed, which is 17 when called from invoke, sends the report ToggleLike.
     */
    fun onEvent(priraTec: PriraTec) {
        when (caseId) {
            8 -> callback.invoke(NavigateToUserProfile(priraTec.user.id))

            9 -> callback.invoke(ToggleLike(priraTec))

            10 -> callback.invoke(NoArgAction.Startup)

            11 -> callback.invoke(NoArgAction.ShowDeleteToast)

            12 -> callback.invoke(SharePriraTec(priraTec))

            15 -> callback.invoke(NavigateToEtiquetteShotDetail(priraTec))

            16 -> callback.invoke(ReportNavigateToUserProfile(priraTec))

            else -> callback.invoke(ReportToggleLike(priraTec))
        }
    }
}
