/*
 * Builds the home screen's featured-take section: a background image with headings, a
 * self-scrolling row of take thumbnails, and a marketplace entry button. HomeFeaturedTake owns the
 * popup flag and the market-open state. Clicks on the thumbnails (through FeaturedTakeList) and on
 * the button go through the same check, which either sends NavigateToMarketPlace or raises
 * the guide popup. FeaturedTakeList repeats the given takes into a long list and scrolls it from a
 * coroutine tied to its lifetime, and FeaturedTake draws each card with its ranking badge.
 */
package home.main.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.button.largeButton
import theme.NftTheme as NftThemeValues
import app.core.clickableDebounce
import app.core.rememberImagePainter
import app.core.rememberResizedUrl
import app.consent.NavigateToMarketPlace
import app.consent.NavigationAction
import app.feed.HomeFeaturedTake as ItemHomeFeaturedTake
import app.icon.IconAction
import io.brarotix.mmtc.R
import kotlin.math.roundToInt
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.collections.immutable.ImmutableList
import app.dialog2.CommonDialog

/**
 * User scrolling is turned off on the row, so all of its motion comes from the effect at the end
 * of this function.
 */
@Composable
private fun FeaturedTakeList(items: ImmutableList<ItemHomeFeaturedTake>, onClick: () -> Unit) {
    val density = LocalDensity.current.density
    // The row opens at the first item, already shifted by 54dp converted to pixels. With density
    // 2.0 that is 108 px, so the first card starts partly scrolled off.
    val state = rememberLazyListState(0, (54 * density).roundToInt())
    val scope = rememberCoroutineScope()
    // Repeat the takes so the row has more than 50 entries to scroll through
    val animatedItems by remember(items) {
        val animatedItems = ArrayList<ItemHomeFeaturedTake>()
        // Whole copies of the list are appended until the size passes 50. With 7 takes this stops
        // at 56 entries. An empty list skips the loop and gives an empty row. The list is rebuilt
        // only when items changes, because it is the key of remember.
        while (items.isNotEmpty() && animatedItems.size <= 50) {
            animatedItems.addAll(items)
        }
        mutableStateOf(animatedItems.toList())
    }
    LazyRow(
        state = state,
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        userScrollEnabled = false,
        content = {
            items(animatedItems) { take ->
                FeaturedTake(take = take, ranking = take.ranking, onClick = onClick)
            }
        }
    )
    // Keeps the row scrolling on its own while it is shown
    DisposableEffect(Unit) {
        // The job runs in the composable's scope. onDispose cancels it when the effect leaves the
        // composition, and isActive then ends the loop.
        val job = scope.launch {
            while (isActive) {
                // Each call animates a shift of density pixels, which is 1dp, and suspends until
                // that animation ends, so the row creeps forward one small step after another. The
                // key Unit means the density and state captured at first composition are the ones
                // kept.
                state.animateScrollBy(density)
            }
        }
        onDispose { job.cancel() }
    }
}

@Composable
fun HomeFeaturedTake(
    takes: ImmutableList<ItemHomeFeaturedTake>,
    isMarketOpen: Boolean,
    onAction: (NavigationAction) -> Unit
) {
    // Survives recomposition. Either click path sets it when the market is closed, and both
    // dismiss paths of the popup clear it.
    var showNotOpenPopup by remember { mutableStateOf(false) }
    // The click lambdas read .value at click time, so they act on the latest isMarketOpen even
    // when a child still holds an older lambda instance.
    val isMarketOpenState = rememberUpdatedState(isMarketOpen)
    Box(
        Modifier
            .fillMaxWidth()
            .height(294.dp)
    ) {
        // Fills the 294dp box but is padded 20dp on each side and clipped to 12dp corners. Crop
        // fills that area without distorting the image.
        Image(
            painter = painterResource(R.drawable.home_marketplace_bg),
            contentDescription = null,
            modifier = Modifier.fillMaxSize().padding(horizontal = 20.dp).clip(RoundedCornerShape(12.dp)),
            contentScale = ContentScale.Crop
        )
        // Centers the headings, row and button both vertically and horizontally over the
        // background image.
        Column(
            Modifier.fillMaxSize(),
            Arrangement.Center,
            Alignment.CenterHorizontally
        ) {
            Row(
                Modifier
                    .background(
                        NftThemeValues.fix.fill.neutral.background,
                        RoundedCornerShape(4.dp)
                    )
                    .padding(8.dp, 4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                IconAction.heartOn32(
                    Modifier.size(16.dp),
                    NftThemeValues.fix.text.primary
                )
                Spacer(Modifier.width(4.dp))
                Text(
                    text = stringResource(R.string.featured_take_want_rising),
                    color = NftThemeValues.fix.text.primary,
                    style = NftThemeValues.typography.sans(12, true)
                )
            }
            Spacer(Modifier.height(4.dp))
            Text(
                text = stringResource(
                    R.string.featured_take_popular_take_of_the_week
                ),
                color = NftThemeValues.fix.text.primary,
                style = NftThemeValues.typography.sans(18, true)
            )
            Text(
                text = stringResource(
                    R.string.featured_take_waiting_market_registration
                ),
                color = NftThemeValues.fix.fill.neutral.subtext,
                style = NftThemeValues.typography.sans(14)
            )
            Spacer(Modifier.height(16.dp))
            // Opens the marketplace only when it is open, otherwise shows the guide popup
            FeaturedTakeList(
                items = takes,
                onClick = {
                    if (isMarketOpenState.value) {
                        onAction(NavigateToMarketPlace.INSTANCE)
                    } else {
                        showNotOpenPopup = true
                    }
                }
            )
            Spacer(Modifier.height(22.dp))
            // Uses the same open/closed check as the thumbnail clicks, so both entry points behave
            // the same way.
            largeButton(
                modifier = Modifier.padding(horizontal = 20.dp),
                text = stringResource(R.string.marketplace_enter),
                color = Color(NftThemeValues.market.tint.toULong()),
                contentColor = NftThemeValues.getButton().text,
                enabled = true,
                loading = false,
                border = null,
                onClick = {
                    if (isMarketOpenState.value) {
                        onAction(NavigateToMarketPlace.INSTANCE)
                    } else {
                        showNotOpenPopup = true
                    }
                }
            )
        }
    }
    // The popup is composed only while the flag is true, and it sits outside the Box rather than
    // inside the section's layout.
    if (showNotOpenPopup) {
        // onDismiss is wrapped in remember so the same lambda instance is passed on every
        // recomposition.
        CommonDialog.textPopup(
            title = stringResource(R.string.base_user_guide),
            content = listOf(
                stringResource(R.string.marketpalce_minor_cannot_use_market)
            ),
            buttons = {
                TextButton(onClick = { showNotOpenPopup = false }) {
                    Text(text = stringResource(android.R.string.ok))
                }
            },
            onDismiss = remember { { showNotOpenPopup = false } }
        )
    }
    // Comes after the Box in the caller's layout and adds 36dp below the section.
    Spacer(Modifier.height(36.dp))
}

/**
 * Draws one 60x90dp card. Later children of the Box draw on top of earlier ones, so the layers run
 * from thumbnail to dim overlay to ranking badge.
 */
@Composable
fun FeaturedTake(
    take: ItemHomeFeaturedTake,
    ranking: Int,
    onClick: () -> Unit
) {
    Box(
        modifier = Modifier
            .size(60.dp, 90.dp)
            .clip(RoundedCornerShape(4.dp))
            .border(
                1.dp,
                NftThemeValues.fix.fill.neutral.border,
                RoundedCornerShape(4.dp)
            )
            .clickableDebounce(
                onClick = { onClick() }
            )
    ) {
        // The thumbnail URL is resized for a 60dp width. Horizontal takes are turned a quarter, and
        // other takes get no transformation.
        Image(
            painter = rememberImagePainter(
                data = take.thumbnailUrl.rememberResizedUrl(60.dp),
                transformations = if (take.isHorizontalTake) {
                    androidx.compose.ui.focus.FieldHelpers.quarterTurn()
                } else {
                    emptyList()
                }
            ),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
        // Takes that are not owned get a dim layer over their thumbnail, and the ranking badge
        // stays undimmed above it.
        if (!take.isOwned) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(NftThemeValues.fix.fill.dim)
            )
        }
        Box(
            Modifier
                .size(20.dp)
                .align(Alignment.BottomStart),
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = painterResource(
                    when (ranking) {
                        // Ranks 1, 2 and 3 each get their own badge drawable. Any other value,
                        // including 0 or a negative number, falls to the black badge.
                        1 -> {
                            R.drawable.home_marketplace_gold
                        }

                        2 -> {
                            R.drawable.home_marketplace_silver
                        }

                        3 -> {
                            R.drawable.home_marketplace_cooper
                        }

                        else -> {
                            R.drawable.home_marketplace_black
                        }
                    }
                ),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
            // Bold is used only for the top three. Ranking 2 gives a bold "2" on the silver badge,
            // while ranking 5 gives a regular "5" on the black badge.
            Text(
                text = ranking.toString(),
                color = NftThemeValues.fix.text.primary,
                style = NftThemeValues.typography.sans(12, ranking <= 3)
            )
        }
    }
}
