/*
 * Builds the fan collection cover editor. It reads a cover URL string and a cover ratio from the
 * back stack entry's arguments, obtains an EditFanCollectionCover.ViewModel through the same
 * two-group lookup used by the other routes, and passes the decoded URL and the ratio to
 * EditFanCollectionCoverScreen.showEditFanCollectionCover.
 */
package o

import android.net.Uri
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import androidx.navigation.NavBackStackEntry
import io.brarotix.mmtc.collection.fancollection.editcover.EditFanCollectionCover
import kotlin.jvm.internal.Lambda

internal object EditFanCollectionCoverRoute : Lambda<Unit>(4),
    (AnimatedVisibilityScope, NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(
        animatedVisibilityScope: AnimatedVisibilityScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        val coverUrl =
            backStackEntry.arguments?.getString("keyFanCollectionCoverUrl")
        // getFloat returns 0f for a missing key, so coverRatio is null only when the arguments
        // bundle itself is absent.
        val coverRatio =
            backStackEntry.arguments?.getFloat("keyFanCollectionCoverRatio")
        // Resolves the screen's view model from the current view model store owner
        composer.startReplaceableGroup(-550968255)
        val owner = checkNotNull(LocalViewModelOwner.current(composer)) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val factory = ViewModelSupport.createFactory(owner, composer)
        composer.startReplaceableGroup(564614654)
        val model: ViewModel = ViewModelSupport.obtainViewModel(
            EditFanCollectionCover.ViewModel::class.java,
            owner,
            null,
            factory,
            composer
        )
        // The inner group is closed before the outer one, in the reverse of the order they were
        // opened, keeping the composer's nesting balanced.
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        // The URL is percent-decoded before it reaches the screen, so a stored "a%2Fb" arrives as
        // "a/b".
        EditFanCollectionCoverScreen.showEditFanCollectionCover(
            model as EditFanCollectionCover.ViewModel,
            Uri.decode(coverUrl),
            coverRatio,
            composer,
            3072
        )
    }
}
