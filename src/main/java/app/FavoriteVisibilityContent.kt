/*
 * Renders the content of an animated-visibility block for a search result state. It picks loading,
 * empty, results or error content by matching the state, and only the results branch gets the
 * onAction handler.
 */
package app

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import io.brarotix.mmtc.search.Search

internal class FavoriteVisibilityContent(
    private val onAction: (Search.Action) -> Unit,
    private val changed: Int,
) : (AnimatedVisibilityScope, SearchResultState, Composer, Int) -> Unit {
    override fun invoke(
        scope: AnimatedVisibilityScope,
        state: SearchResultState,
        composer: Composer,
        changedBits: Int,
    ) {
        // Each state is rendered inside its own replaceable group.
        if (state == SearchResultState.Loading) {
            // Distinct keys per branch let a switch between states drop the old branch's slots
            // instead of matching them.
            composer.startReplaceableGroup(1419058529)
            SearchScreen.loadingContent(SearchScreen.INSTANCE, composer, 6)
            composer.endReplaceableGroup()
        } else if (state == SearchResultState.Empty) {
            composer.startReplaceableGroup(1419058647)
            SearchScreen.emptyContent(SearchScreen.INSTANCE, composer, 6)
            composer.endReplaceableGroup()
        } else if (state is SearchResultState.Results) {
            composer.startReplaceableGroup(1419058765)
            // Keeps only bits 4–6 (mask 112) of the captured changed value and always adds 392;
            // with changed = 127 this gives 112 or 392 = 504.
            SearchScreen.resultsContent(
                SearchScreen.INSTANCE,
                state.results,
                onAction,
                composer,
                (changed and 112) or 392
            )
            composer.endReplaceableGroup()
        } else if (state is SearchResultState.Failure) {
            composer.startReplaceableGroup(1419058920)
            SearchScreen.errorContent(SearchScreen.INSTANCE, state.error, composer, 48)
            composer.endReplaceableGroup()
        } else {
            // An unmatched state still opens and closes a group, so the slot structure stays
            // balanced.
            composer.startReplaceableGroup(1419059031)
            composer.endReplaceableGroup()
        }
    }
}
