/*
 * Supplies composable content for three navigation destinations, each taking the destination's
 * back stack entry. Each lambda reads one Long route argument, gets its screen's view model
 * through hiltViewModel, and passes both to a renderer's entry point.
 */
package app.galtevan

import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.artist5.HolderLoungeMainViewRenderer
import io.brarotix.mmtc.live_take.detail.GalteVanDetailView
import io.brarotix.mmtc.live_take.drop.GalteVanDropView
import io.brarotix.mmtc.live_take.holder_lounge.main.HolderLoungeMainView
import app.comments.GalteVanDetailViewRenderer
import app.artist.selector.GalteVanDropViewRenderer

object GalteVanNavEntry {
    /**
     * The id is null only when the entry has no arguments bundle; Bundle.getLong returns 0 for an
     * absent key, so a missing artistMemberId arrives as 0.
     */
    val holderLoungeMainEntry: @Composable (NavBackStackEntry) -> Unit = { navBackStackEntry ->
        val artistMemberId = navBackStackEntry.arguments?.getLong("artistMemberId")
        HolderLoungeMainViewRenderer.EntryPoint(
            artistMemberId,
            hiltViewModel<HolderLoungeMainView.ViewModel>()
        )
    }

    /**
     * Same pattern keyed by galteVanId, which goes to the renderer unchecked.
     */
    val galteVanDetailEntry: @Composable (NavBackStackEntry) -> Unit = { navBackStackEntry ->
        val galteVanId = navBackStackEntry.arguments?.getLong("galteVanId")
        GalteVanDetailViewRenderer.EntryPoint(
            galteVanId,
            hiltViewModel<GalteVanDetailView.ViewModel>()
        )
    }

    /**
     * Reads artistMemberId like the lounge entry. The drop's web page asks viewModel() for its view
     * model: it is kept in the entry's store and made by the activity's default factory.
     */
    val galteVanDropEntry: @Composable (NavBackStackEntry) -> Unit = { navBackStackEntry ->
        val artistMemberId = navBackStackEntry.arguments?.getLong("artistMemberId")
        val viewModel = hiltViewModel<GalteVanDropView.ViewModel>()
        var context = LocalContext.current
        while (context !is ComponentActivity && context is ContextWrapper) context = context.baseContext
        CompositionLocalProvider(LocalViewModelStoreOwner provides ActivityFactoryOwner(navBackStackEntry, context as ComponentActivity)) {
            GalteVanDropViewRenderer.EntryPoint(artistMemberId, viewModel)
        }
    }
}

/** A back stack entry's view-model store, whose view models the activity's default factory makes. */
private class ActivityFactoryOwner(val entry: NavBackStackEntry, activity: ComponentActivity) :
    ViewModelStoreOwner by entry, HasDefaultViewModelProviderFactory {
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
    override val defaultViewModelCreationExtras: CreationExtras
        get() = entry.defaultViewModelCreationExtras
}
