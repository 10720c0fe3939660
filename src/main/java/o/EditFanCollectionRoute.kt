/*
 * Builds the screen for editing the details of an existing fan collection. It reads a serialized
 * Arguments object from the entry's arguments and a crop rectangle from the entry's saved state.
 * It then resolves an InputFanCollectionDetail.ViewModel and calls
 * DrawerComposables.showInputFanCollectionDetail with the collection id, the edition ids and the
 * rectangle. It shares the view model type and the screen function with
 * InputFanCollectionDetailRoute and differs from it by supplying a collection id.
 */
package o

import android.graphics.RectF
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import androidx.navigation.NavBackStackEntry
import io.brarotix.mmtc.collection.fancollection.create.InputFanCollectionDetail
import io.brarotix.mmtc.navigation.CollectionDirections
import kotlin.jvm.internal.Lambda

internal object EditFanCollectionRoute : Lambda<Unit>(4),
    (AnimatedVisibilityScope, NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(
        animatedVisibilityScope: AnimatedVisibilityScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        // The safe cast leaves params null when the key is missing or holds another type, and both
        // fields passed below then become null instead of throwing.
        val params = backStackEntry.arguments?.getSerializable("KeyEditFanCollectionParam") as? CollectionDirections.EditFanCollectionDetailNavigationCommend.Arguments

        // The rectangle comes from savedStateHandle rather than the arguments bundle. A non-null
        // value that is not a RectF makes the cast throw ClassCastException.
        val cropAreaRatioRectFSrc =
            ViewModelSupport.readSavedValue(backStackEntry.savedStateHandle, "cropAreaRatioRectF") as RectF?
        // Resolves the screen's view model from the current view model store owner
        composer.startReplaceableGroup(-550968255)
        val owner = checkNotNull(LocalViewModelOwner.current(composer)) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val factory = ViewModelSupport.createFactory(owner, composer)
        composer.startReplaceableGroup(564614654)
        val model: ViewModel = ViewModelSupport.obtainViewModel(
            InputFanCollectionDetail.ViewModel::class.java,
            owner,
            null,
            factory,
            composer
        )
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        DrawerComposables.showInputFanCollectionDetail(
            model as InputFanCollectionDetail.ViewModel,
            params?.fanCollectionId,
            params?.editionIds,
            cropAreaRatioRectFSrc,
            composer,
            29184
        )
    }
}
