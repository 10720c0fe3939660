/*
 * Supplies composable content for three home destinations through one class whose variant selects
 * the screen. The companion holds one shared instance per screen: 0 is recent activity, 1 is
 * on-sale takes and 2 is the live take list. invoke obtains the screen's ViewModel from the
 * destination's ViewModelStoreOwner and calls the screen's EntryPoint.
 */
package home.navgraph

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.activities.RecentActivityScreen
import app.artist.mvi.GalteVanListViewRenderer
import app.renvovia.OnSaleTakeRenderer
import io.brarotix.mmtc.home.livetakelist.GalteVanListView
import io.brarotix.mmtc.home.renvovia.OnSaleTakeView
import io.brarotix.mmtc.home.recentactivity.RecentActivity

/**
 * variant is not checked, so any value other than 0 or 1 renders the live take list.
 */
class HomeNavGraphLambda(val variant: Int) {

    /**
     * Shared instances let every use of a destination pass the same object instead of creating a
     * new one.
     */
    companion object {
        val recentActivity = HomeNavGraphLambda(0)
        val renvoVia = HomeNavGraphLambda(1)
        val galteVanList = HomeNavGraphLambda(2)
    }

    /**
     * Only the live take list branch reads the back stack entry.
     */
    @Composable
    operator fun invoke(entry: NavBackStackEntry) {
        when (variant) {
            0 -> RecentActivityScreen.EntryPoint(hiltViewModel<RecentActivity.ViewModel>())
            1 -> OnSaleTakeRenderer.EntryPoint(hiltViewModel<OnSaleTakeView.ViewModel>())
            else -> {
                // A missing argument yields a null artist id, which is passed on to the screen. A
                // non-numeric string throws NumberFormatException.
                val artistId = entry.arguments?.getString("keyArtistId")?.toLong()
                GalteVanListViewRenderer.EntryPoint(artistId, hiltViewModel<GalteVanListView.ViewModel>())
            }
        }
    }
}
