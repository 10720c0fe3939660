/*
 * Builds the fan collection editor for one back stack entry. It reads a collection id from the
 * entry's arguments, obtains an EditFanCollection.ViewModel from the current view model store
 * owner via ViewModelSupport, and passes both to FanCollectionEditorScreen.showEditFanCollection.
 */
package o

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import androidx.navigation.NavBackStackEntry
import io.brarotix.mmtc.collection.fancollection.edit.EditFanCollection
import kotlin.jvm.internal.Lambda

internal object FanCollectionEditorRoute : Lambda<Unit>(4),
    (AnimatedVisibilityScope, NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(
        animatedVisibilityScope: AnimatedVisibilityScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        // Unlike CollectionViewRoute, no negative filter or null check is applied. A missing key
        // gives 0, a missing bundle gives null, and either is forwarded as is.
        val fanCollectionId =
            backStackEntry.arguments?.getLong("keyFanCollectionId")
        // Resolves the screen's view model from the current view model store owner
        composer.startReplaceableGroup(-550968255)
        // checkNotNull throws IllegalStateException with the message below when no owner is
        // available.
        val owner = checkNotNull(LocalViewModelOwner.current(composer)) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val factory = ViewModelSupport.createFactory(owner, composer)
        composer.startReplaceableGroup(564614654)
        val model: ViewModel = ViewModelSupport.obtainViewModel(
            EditFanCollection.ViewModel::class.java,
            owner,
            null,
            factory,
            composer
        )
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        FanCollectionEditorScreen.showEditFanCollection(
            model as EditFanCollection.ViewModel,
            fanCollectionId,
            composer,
            384
        )
    }
}
