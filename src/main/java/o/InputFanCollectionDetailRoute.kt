/*
 * Builds the screen for entering the details of a new fan collection. It reads the selected
 * edition ids from a serialized Parameters object and a crop rectangle from saved state. It then
 * resolves an InputFanCollectionDetail.ViewModel and calls
 * DrawerComposables.showInputFanCollectionDetail. Where EditFanCollectionRoute fills in a
 * collection id, this route passes null, so the same screen is fed with no existing collection.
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

internal object InputFanCollectionDetailRoute : Lambda<Unit>(4),
    (AnimatedVisibilityScope, NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(
        animatedVisibilityScope: AnimatedVisibilityScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        // A missing key or a value of another type leaves params null through the safe cast, so
        // editionIds becomes null rather than throwing.
        val params = backStackEntry.arguments?.getSerializable("keySelectedEditionIds") as? CollectionDirections.InputFanCollectionDetailNavigationCommend.Parameters
        val editionIds = params?.selectedEditionIds
        // This is the same saved-state key that EditFanCollectionRoute reads. A non-null value
        // that is not a RectF throws ClassCastException here.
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
        // The groups close innermost first, matching the two start calls above.
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        DrawerComposables.showInputFanCollectionDetail(
            model as InputFanCollectionDetail.ViewModel,
            null,
            editionIds,
            cropAreaRatioRectFSrc,
            composer,
            29232
        )
    }
}
