/*
 * Lays out the collection screen as a Box shaped by the given modifier. The Box holds a crossfade
 * on the selected header tab and then the Loading indicator on a themed full-size background. The
 * state comes from stateProvider and must be a State2. showCollection is the entry that
 * ComposableDispatchLambda's restart scope reruns with a composer; it composes Content.
 */
package app.collection.brirebex

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.collection4.State2
import app.di.ComposeLambda
import app.indicator.Loading
import theme.NftTheme

object CollectionContent {

    @Composable
    fun Content(
        modifier: Modifier,
        stateProvider: () -> Any?,
        onAction: (Any?) -> Any?,
    ) {
        Box(modifier) {
            // Crossfade animates over 600 ms whenever the selected header tab changes.
            // stateProvider is invoked on each composition, and its result is cast to State2,
            // which throws if it is anything else. ComposeLambda case 7 composes the tab's list.
            Crossfade(
                targetState = (stateProvider() as State2).selectedHeaderTab,
                animationSpec = tween(600),
                label = "CollectionList",
            ) { tab ->
                ComposeLambda(7, stateProvider, onAction)(tab, currentComposer, 0)
            }
            // Loading gets a full-size modifier with the theme background colour and reads the
            // loading flag from stateProvider each time it composes.
            Loading.ConditionalFullScreen(
                visible = { (stateProvider() as State2).isLoading },
                modifier = Modifier.fillMaxSize().background(NftTheme.fix.palette.background),
            )
        }
    }

    fun showCollection(
        modifier: Modifier,
        stateProvider: () -> Any?,
        onAction: (Any?) -> Any?,
        composer: Composer,
        changed: Int
    ) {
        // A Kotlin composable, called through a composable lambda that takes the composer and flags.
        val content: @Composable () -> Unit = { Content(modifier, stateProvider, onAction) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}
