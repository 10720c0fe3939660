/*
 * Builds the screen for selecting editions for a fan collection. Nothing is read from the back
 * stack entry. The route only resolves a SelectEditionsForFanCollection.ViewModel through
 * LocalViewModelOwner and ViewModelSupport, inside two nested replaceable groups, and passes it to
 * DrawerSheetContent.showSelectEditions.
 */
package o

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import androidx.navigation.NavBackStackEntry
import io.brarotix.mmtc.collection.fancollection.create.SelectEditionsForFanCollection
import kotlin.jvm.internal.Lambda

internal object SelectEditionsRoute : Lambda<Unit>(4),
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
        // The factory is built from the owner that has just passed the null check and is then
        // handed to obtainViewModel, so this step must stay between the check and the lookup.
        val factory = ViewModelSupport.createFactory(owner, composer)
        composer.startReplaceableGroup(564614654)
        val model: ViewModel = ViewModelSupport.obtainViewModel(
            SelectEditionsForFanCollection.ViewModel::class.java,
            owner,
            null,
            factory,
            composer
        )
        // The groups end innermost first, mirroring the two start calls.
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        DrawerSheetContent.showSelectEditions(
            model as SelectEditionsForFanCollection.ViewModel,
            composer,
            48
        )
    }
}
