/*
 * Composes one of two tutorial screens for a navigation entry, chosen by the instance's kind. Each
 * branch requires a ViewModelStoreOwner from the composition, builds a view model factory for that
 * owner and resolves the screen's view model through it before calling the renderer's entry point.
 */
package app.tutorial.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.shared.createViewModelFactory
import app.take.flow.WelcomeViewRenderer
import tutorial.collection.CollectionTutorialViewRenderer
import app.viewmodel.resolveViewModel
import io.brarotix.mmtc.tutorial.collection.CollectionTutorialView
import io.brarotix.mmtc.tutorial.welcome.WelcomeView
import util2.currentViewModelStoreOwner

class TutorialScreenRenderer(val entryKind: Int) {

    @Composable
    fun renderEntry(entry: NavBackStackEntry) {
        // Any kind other than 0 lands on the collection tutorial, so kind 1 has no branch of its
        // own.
        when (entryKind) {
            0 -> {
                // checkNotNull throws IllegalStateException with this message when no owner is in
                // scope, instead of rendering without a view model.
                val owner = checkNotNull(currentViewModelStoreOwner()) {
                    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                }
                val factory = createViewModelFactory(owner)
                WelcomeViewRenderer.entryPoint(
                    resolveViewModel(WelcomeView.ViewModel::class.java, owner, factory)
                )
            }
            else -> {
                val owner = checkNotNull(currentViewModelStoreOwner()) {
                    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                }
                val factory = createViewModelFactory(owner)
                CollectionTutorialViewRenderer.entryPoint(
                    resolveViewModel(CollectionTutorialView.ViewModel::class.java, owner, factory)
                )
            }
        }
    }

    companion object {
        val WELCOME: TutorialScreenRenderer = TutorialScreenRenderer(0)
        val COLLECTION_TUTORIAL: TutorialScreenRenderer = TutorialScreenRenderer(1)
    }
}
