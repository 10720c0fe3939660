/*
 * Builds the collection screen for one back stack entry. It reads a user id and two optional ids
 * from the entry's arguments, resolves a CollectionView.ViewModel through ViewModelSupport inside
 * two nested replaceable groups, then passes the model and ids to CollectionScreen.showCollection.
 */
package o

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import androidx.navigation.NavBackStackEntry
import io.brarotix.mmtc.collection.main.CollectionView
import kotlin.jvm.internal.Lambda

internal object CollectionViewRoute : Lambda<Unit>(4),
    (AnimatedVisibilityScope, NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(
        animatedVisibilityScope: AnimatedVisibilityScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        // Bundle.getLong yields 0 for a missing key, so userId is null only when the entry has no
        // arguments bundle at all.
        val userId: Long? =
            backStackEntry.arguments?.getLong("keyUserId")
        // A negative id becomes null, so -1 arrives as null while 0 passes through; artistId
        // follows the same rule.
        val fanCollectionId = backStackEntry.arguments?.getLong("keyFanCollectionId")?.takeIf { it >= 0L }
        val artistId = backStackEntry.arguments?.getLong("keyArtistId")?.takeIf { it >= 0L }
        // Throws IllegalArgumentException when the bundle is absent, and smart-casts userId to
        // Long for the call below.
        requireNotNull(userId)

        // Resolves the screen's view model from the current view model store owner
        composer.startReplaceableGroup(-550968255)
        val owner = checkNotNull(LocalViewModelOwner.current(composer)) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val factory = ViewModelSupport.createFactory(owner, composer)
        composer.startReplaceableGroup(564614654)
        val model: ViewModel = ViewModelSupport.obtainViewModel(
            CollectionView.ViewModel::class.java,
            owner,
            null,
            factory,
            composer
        )
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        CollectionScreen.showCollection(
            model as CollectionView.ViewModel,
            userId,
            fanCollectionId,
            artistId,
            composer,
            24576
        )
    }
}
