/*
 * Lays out a scrollable collection screen inside a ConstraintLayout. Caller-supplied composable
 * slots are placed in a fixed stacking order. The scroll position lives in the passed ScrollState,
 * so a caller holding the same state can read or drive the scrolling. Children declared later draw
 * above earlier ones, so the order of declarations decides which layer covers which.
 */
@file:JvmName("CollectionLayoutKt")

package app.collection3

import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import app.core.clickableDebounceNoRipple
import app.core.modifierWithItems
import app.core.parseColorOrDefault
import app.indicator.Loading
import io.brarotix.mmtc.R

/**
 * The default modifier fills the screen and hands two hex-parsed colors to modifierWithItems; a
 * caller passing its own modifier replaces both the fill and the colors.
 */
@Composable
fun CollectionLayout(
        modifier: Modifier = Modifier.fillMaxSize().modifierWithItems(
                listOf(
                        parseColorOrDefault("#4640AA"),
                        parseColorOrDefault("#000000")
                )
        ),
        state: ScrollState = rememberScrollState(),
        appbar: @Composable () -> Unit,
        primaryCollection: @Composable () -> Unit,
        quickMenus: @Composable () -> Unit,
        banners: @Composable () -> Unit,
        renriRia: @Composable () -> Unit,
        takes: @Composable () -> Unit,
        overlay: (@Composable () -> Unit)? = null,
        loading: Boolean = false
) {

    // Layers, back to front: star background, scrolling content, app bar, optional overlay, loading cover.
    ConstraintLayout(modifier = modifier) {

        val nftBG = createRef()
        val nftCentered = createRef()
        val buttonBar = createRef()

        Image(
                painterResource(id = R.drawable.bg_star_long_3x),
                contentDescription = null,
                modifier = Modifier.constrainAs(nftBG) {
                    // Only the bottom and the two sides are anchored, so any difference between
                    // the image height and the screen height shows up at the top.
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                },
                contentScale = ContentScale.Crop
        )


        // The column is pinned to the top and stretched to the parent's width, and verticalScroll
        // lets its content grow taller than the screen.
        val nftModifier = Modifier.constrainAs(nftCentered) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            width = Dimension.fillToConstraints
        }.verticalScroll(
                state = state
        )
        Column(
                modifier = nftModifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // This gap reserves room at the top, where the app bar is drawn over the column, so
            // the first section starts below the bar when unscrolled.
            Spacer(
                    modifier = Modifier.height(56.dp)
            )

            primaryCollection()

            quickMenus()

            banners()

            renriRia()

            takes()

            // This bottom gap lets the last section scroll clear of anything drawn at the bottom
            // edge, such as the overlay.
            Spacer(
                    modifier = Modifier.height(64.dp)
            )

        }


        // The bar sits outside the scrolling column, so it stays fixed at the top while content
        // scrolls beneath it.
        Box(
                modifier = Modifier.constrainAs(buttonBar) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
        ) {
            appbar()
        }


        overlay?.let {

            // The overlay keeps its own size, anchored to the bottom and centered horizontally;
            // its reference comes from a fresh createRef because nothing else links to it.
            Box(
                    modifier = Modifier.constrainAs(createRef()) {
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
            ) {
                it()
            }

        }

        if (loading) {
            // The cover fills the whole parent, and its empty click handler takes the taps, so
            // content beneath cannot be pressed while loading is true.
            Box(
                    modifier = Modifier.constrainAs(createRef()) {
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        width = Dimension.fillToConstraints
                        height = Dimension.fillToConstraints
                    }.clickableDebounceNoRipple { }
            ) {
                Loading.FullScreen()
            }
        }

    }


}
