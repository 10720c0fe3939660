/*
 * Navigation destination for an auction drop's detail page. It logs the route and reads the
 * required drop id from the back-stack arguments. It then passes a one-shot Track, taken from the
 * shared KeyValueStore, into DropsDetailAuctionScreen.
 */
package o

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry

import io.brarotix.mmtc.drops.detail.auction.DropsDetailAuction

class AuctionDetailLambda(private val store: KeyValueStore) {

    @Composable
    operator fun invoke(
        animatedVisibilityScope: AnimatedVisibilityScope,
        navBackStackEntry: NavBackStackEntry,
    ) {
        NavigationLogger.log("navigation:auction")

        // Only a missing arguments bundle throws here; Bundle.getLong returns 0 for an absent key.
        val dropId = (navBackStackEntry.arguments?.getLong("keyDropsId") ?: throw IllegalArgumentException("Required value was null."))

        // Stays null on the first composition until the effect below runs, so the screen must
        // accept a null track.
        var track by remember { mutableStateOf<Track?>(null) }

        // Use the stored track if there is one and clear it from the store, else fall back to Track.None
        LaunchedEffect("keyFocusableItemType") {
            if (store.contains("keyFocusableItemType")) {
                track = store.get<Track>("keyFocusableItemType")
                // Removing the value after reading it makes each stored track be consumed only
                // once.
                store.remove("keyFocusableItemType")
            } else {
                track = Track.None
            }
        }

        DropsDetailAuctionScreen
            .Content(
                viewModel = hiltViewModel<DropsDetailAuction.ViewModel>(),
                dropsId = dropId,
                track = track,
            )
    }
}
