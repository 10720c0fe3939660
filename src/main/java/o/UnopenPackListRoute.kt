/*
 * Shows the list of unopened packs. It resolves an UnopenPackListView.ViewModel from the current
 * view model store owner and passes it to RecentDlInfo.showUnopenPackList; nothing is read from
 * the back stack entry.
 */
package o

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import androidx.navigation.NavBackStackEntry
import io.brarotix.mmtc.collection.upopenpack.UnopenPackListView
import kotlin.jvm.internal.Lambda

internal object UnopenPackListRoute : Lambda<Unit>(4),
    (AnimatedVisibilityScope, NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(
        animatedVisibilityScope: AnimatedVisibilityScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        // Resolves the screen's view model from the current view model store owner
        composer.startReplaceableGroup(-550968255)
        val owner = checkNotNull(LocalViewModelOwner.current(composer)) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // The factory depends on the resolved owner, so it is created only after the owner check
        // succeeds.
        val factory = ViewModelSupport.createFactory(owner, composer)
        composer.startReplaceableGroup(564614654)
        val model: ViewModel = ViewModelSupport.obtainViewModel(
            UnopenPackListView.ViewModel::class.java,
            owner,
            null,
            factory,
            composer
        )
        // The inner group closes before the outer one, in reverse of the opening order.
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        RecentDlInfo.showUnopenPackList(
            model as UnopenPackListView.ViewModel,
            composer,
            48
        )
    }
}
