/*
 * Composes one of two tutorial screens for a navigation entry, chosen by the instance's kind. Each
 * branch requires a ViewModelStoreOwner from the composition and resolves the screen's view model
 * for that owner through hiltViewModel before calling the renderer's entry point.
 */
package app.tutorial.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.take.flow.WelcomeViewRenderer
import tutorial.collection.CollectionTutorialViewRenderer
import io.brarotix.mmtc.tutorial.collection.CollectionTutorialView
import io.brarotix.mmtc.tutorial.welcome.WelcomeView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

class TutorialScreenRenderer(val entryKind: Int) {

    @Composable
    fun renderEntry(entry: NavBackStackEntry) {
        // Any kind other than 0 lands on the collection tutorial, so kind 1 has no branch of its
        // own.
        when (entryKind) {
            0 -> {
                // checkNotNull throws IllegalStateException with this message when no owner is in
                // scope, instead of rendering without a view model.
                val owner = checkNotNull(LocalViewModelStoreOwner.current) {
                    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                }
                WelcomeViewRenderer.EntryPoint(hiltViewModel<WelcomeView.ViewModel>(owner))
            }
            else -> {
                val owner = checkNotNull(LocalViewModelStoreOwner.current) {
                    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                }
                CollectionTutorialViewRenderer.EntryPoint(hiltViewModel<CollectionTutorialView.ViewModel>(owner))
            }
        }
    }

    companion object {
        val WELCOME: TutorialScreenRenderer = TutorialScreenRenderer(0)
        val COLLECTION_TUTORIAL: TutorialScreenRenderer = TutorialScreenRenderer(1)
    }
}
