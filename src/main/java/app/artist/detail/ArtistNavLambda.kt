/*
 * Picks one artist-screen composable by a fixed integer, reads that screen's route arguments from
 * the back stack entry's Bundle and hands it a Hilt ViewModel scoped to that entry. The companion
 * holds one ready-made instance per screen, so callers choose a destination by field rather than
 * by number. render is @Composable and calls hiltViewModel, so it can only run inside composition.
 */
package app.artist.detail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.artist.detail2.ArtistDetailViewRenderer
import app.artist.events.ArtistEventPageViewRenderer
import io.brarotix.mmtc.artist.detail.ArtistDetailView
import io.brarotix.mmtc.artist.eventpage.ArtistEventPageView
import io.brarotix.mmtc.artist.leaderboard.LeaderBoardView
import io.brarotix.mmtc.artist.onsaletakelist.ArtistOnSaleTakeListView
import io.brarotix.mmtc.artist.plannedcontenlist.PlannedContentListView
import io.brarotix.mmtc.artist.scorehistory.ScoreHistoryView
import io.brarotix.mmtc.artist.specialnumbertakelist.SpecialNumberTakeListView
import io.brarotix.mmtc.navigation.arguments.ArtistArgument
import app.animation.LeaderBoardViewRenderer2
import app.playback.Artist
import app.artist3.ArtistOnSaleTakeListViewRenderer
import app.artist.plannedcontent.PlannedContentListViewRenderer
import app.calvorio.ScoreHistoryViewRenderer
import app.composables.SpecialNumberTakeListViewRenderer
import java.time.LocalDate

/**
 * Screen content of the artist navigation graph; [index] selects the destination.
 */
class ArtistNavLambda(
    private val index: Int
) {
    @Composable
    fun render(
        navBackStackEntry: NavBackStackEntry
    ) {
        // Any index outside 0 to 5, including 6 and negatives, falls to the planned content list.
        return when (index) {
            // artistPageId may arrive null here; handling it is left to the renderer.
            0 -> ArtistDetailViewRenderer.EntryPoint(
                navBackStackEntry.arguments?.getString("artistPageId"),
                hiltViewModel<ArtistDetailView.ViewModel>()
            )

            // The default "" covers a missing key, and the elvis covers a null arguments Bundle,
            // so both strings are never null.
            // The event page renderer is a Java composable, so it takes the composer itself.
            1 -> ArtistEventPageViewRenderer.instance.EntryPoint(
                navBackStackEntry.arguments?.getString("title", "") ?: "",
                navBackStackEntry.arguments?.getString("url", "") ?: "",
                hiltViewModel<ArtistEventPageView.ViewModel>(),
                currentComposer,
                0
            )

            2 -> LeaderBoardViewRenderer2.EntryPoint(
                navBackStackEntry.arguments?.getString("artistPageId"),
                hiltViewModel<LeaderBoardView.ViewModel>()
            )

            // Both artistPageId and from are passed through and may be null.
            3 -> ScoreHistoryViewRenderer.renderEntryPoint(
                navBackStackEntry.arguments?.getString("artistPageId"),
                navBackStackEntry.arguments?.getString("from"),
                hiltViewModel<ScoreHistoryView.ViewModel>()
            )

            4 -> {
                // The cast is to a non-null type, so keyArtist must be present or this branch
                // throws.
                val arg = (navBackStackEntry.arguments?.getSerializable("keyArtist") as ArtistArgument)
                // Bundle.getLong returns 0 for an absent key, so requireNotNull below catches only
                // a null arguments Bundle.
                val artistSpecialNumber = navBackStackEntry.arguments?.getLong("artistSpecialNumber")
                val artistSpecialNumberId = navBackStackEntry.arguments?.getLong("artistSpecialNumberId")
                requireNotNull(artistSpecialNumber)
                requireNotNull(artistSpecialNumberId)
                // debutDate goes through LocalDate.parse in ISO form, for example "2020-03-15"; a
                // null date stays null and any other format throws.
                SpecialNumberTakeListViewRenderer.EntryPoint(
                    Artist(
                        arg.id,
                        arg.name,
                        arg.pageUuid,
                        arg.thumbnailUrl,
                        arg.basicImageWhiteUrl,
                        arg.basicImageBlackUrl,
                        arg.keyColor,
                        arg.debutDate?.let { LocalDate.parse(it) },
                        arg.isFollowing,
                        arg.isFavorite,
                    ),
                    artistSpecialNumber,
                    artistSpecialNumberId,
                    hiltViewModel<SpecialNumberTakeListView.ViewModel>()
                )
            }

            // Unlike routes 0, 2 and 3, a missing artistPageId throws IllegalArgumentException
            // here.
            5 -> ArtistOnSaleTakeListViewRenderer.EntryPoint(
                requireNotNull(navBackStackEntry.arguments?.getString("artistPageId")),
                hiltViewModel<ArtistOnSaleTakeListView.ViewModel>()
            )

            else -> PlannedContentListViewRenderer.EntryPoint(
                requireNotNull(navBackStackEntry.arguments?.getString("artistPageId")),
                navBackStackEntry.arguments?.getString("keyArtistName"),
                hiltViewModel<PlannedContentListView.ViewModel>()
            )
        }
    }

    /**
     * Shared instances; plannedContentScreen's 6 reaches its screen only through the else branch.
     */
    companion object {
        val detailScreen = ArtistNavLambda(0)
        val eventPageScreen = ArtistNavLambda(1)
        val leaderBoardScreen = ArtistNavLambda(2)
        val scoreHistoryScreen = ArtistNavLambda(3)
        val specialNumberScreen = ArtistNavLambda(4)
        val onSaleScreen = ArtistNavLambda(5)
        val plannedContentScreen = ArtistNavLambda(6)
    }
}
