/*
 * Draws the collection screen inside a full-size box and crossfades over 600 ms whenever the
 * observed state's isLoading flag changes. While loading, it shows a star background image over a
 * two-colour gradient, with a dimmed full-screen loader on top. Otherwise MyCollectionViewRenderer
 * draws the contents from the current state and scroll state. The renderer sends user actions to
 * the view model's dispatch and also receives the back and share callbacks.
 */
package app.mycollection

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import app.core.gradientBackground
import app.core.parseColorOrDefault
import app.indicator.Loading
import functions.NoArgFunction
import functions.UnaryFunction
import io.brarotix.mmtc.R
import io.brarotix.mmtc.collection2.mycollection.MyCollectionView

internal class MyCollectionCrossfade(
    private val scrollState: ScrollState,
    private val state: State<MyCollectionsState>,
    private val viewModel: MyCollectionView.ViewModel,
    private val onBack: () -> Unit,
    private val onShareClick: () -> Unit,
) : (Composer, Int) -> Unit {
    // Java hands this object to composableLambda, which calls it as a (Composer, Int) function.
    private val content: @Composable () -> Unit = { Content() }

    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)

    @Composable
    fun Content() {
        Box(modifier = Modifier.fillMaxSize()) {
            // The crossfade is keyed on isLoading alone, so other state changes recompose the
            // contents without a fade.
            Crossfade(
                targetState = state.value.isLoading,
                animationSpec = tween(600),
            ) { isLoading ->
                if (isLoading) {
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .gradientBackground(
                                listOf(
                                    parseColorOrDefault("#4640AA"),
                                    parseColorOrDefault("#000000"),
                                )
                            ),
                    ) {
                        // Box children stack in order, so the loader declared next is drawn above
                        // this image.
                        Image(
                            painter = painterResource(id = R.drawable.bg_star_long_3x),
                            contentDescription = null,
                            modifier = Modifier.fillMaxSize(),
                            contentScale = ContentScale.Crop,
                        )
                        // The loader reads state.value.isLoading for its visibility and uses the dark
                        // animation over the dark gradient.
                        Loading.FullScreen(
                            visible = state.value.isLoading,
                            dark = true,
                            modifier = Modifier.fillMaxSize(),
                        )
                    }
                } else {
                    // Contents is a Java composable: it takes the composer and flags.
                    MyCollectionViewRenderer.Contents(
                        MyCollectionViewRenderer.INSTANCE,
                        state.value,
                        scrollState,
                        UnaryFunction<Any?, Unit> { viewModel.dispatch(it as MyCollectionViewAction) },
                        NoArgFunction<Unit> { onBack() },
                        NoArgFunction<Unit> { onShareClick() },
                        currentComposer,
                        0,
                    )
                }
            }
        }
    }
}
