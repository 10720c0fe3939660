/*
 * Holds composable destinations for the marketplace navigation graph. Each lambda ignores its
 * back-stack entry, gets its screen's view model through Hilt's hiltViewModel, and hands it to
 * that screen's renderer entry point.
 */
package app.marketplace.compose

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry
import app.torvitec.MarketPlaceHomeViewRenderer
import io.brarotix.mmtc.marketplace.home.MarketPlaceHomeView
import io.brarotix.mmtc.marketplace.mypage.MarketPlaceMyPageView
import marketplace.mypage.MarketPlaceMyPageViewRenderer

object NavGraphLambdas {
    val myPageEntry: @Composable (NavBackStackEntry) -> Unit = {
        MarketPlaceMyPageViewRenderer.INSTANCE.EntryPoint(hiltViewModel<MarketPlaceMyPageView.ViewModel>(), currentComposer, 0)
    }

    val homeEntry: @Composable (NavBackStackEntry) -> Unit = {
        MarketPlaceHomeViewRenderer.EntryPoint(hiltViewModel<MarketPlaceHomeView.ViewModel>())
    }
}
