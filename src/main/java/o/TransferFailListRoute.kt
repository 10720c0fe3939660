/*
 * Shows the list of failed transfers. Like SelectEditionsRoute, it reads no arguments from the
 * back stack entry; it only resolves a TransferFailList.ViewModel from the current owner and
 * passes it to TransferFailScreen.showTransferFailList.
 */
package o

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import androidx.navigation.NavBackStackEntry
import io.brarotix.mmtc.collection.transferfail.TransferFailList
import kotlin.jvm.internal.Lambda

internal object TransferFailListRoute : Lambda<Unit>(4),
    (AnimatedVisibilityScope, NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(
        animatedVisibilityScope: AnimatedVisibilityScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        // Resolves the screen's view model from the current view model store owner
        composer.startReplaceableGroup(-550968255)
        // Throws IllegalStateException with the message below when the composition provides no
        // owner.
        val owner = checkNotNull(LocalViewModelOwner.current(composer)) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val factory = ViewModelSupport.createFactory(owner, composer)
        composer.startReplaceableGroup(564614654)
        val model: ViewModel = ViewModelSupport.obtainViewModel(
            TransferFailList.ViewModel::class.java,
            owner,
            null,
            factory,
            composer
        )
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        // The model is downcast from ViewModel; the lookup above requested
        // TransferFailList.ViewModel, so the cast matches that request.
        TransferFailScreen.showTransferFailList(
            model as TransferFailList.ViewModel,
            composer,
            48
        )
    }
}
