/*
 * Builds the bottom navigation bar and its tab icons. BottomBar turns the new-badge flow into
 * state and makes a composition-scoped coroutine scope. It passes both, with every tab's scroll
 * state and the action callback, to BottomBarContent inside a themed BottomNavigation. ProfileTabIcon
 * shows the profile picture through ProfileImage and falls back to TabIcon on a failed load or a
 * blank URL; getIconTintColor supplies the tint for both.
 */
package app.main.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.consent.ScrollStates
import app.main.render.SelectTab
import androidx.compose.material.BottomNavigation
import coil.compose.rememberAsyncImagePainter
import io.brarotix.mmtc.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import app.main.render.MyPage
import app.main.render.ToggleState
import theme.ThemeLocals.LocalFix

@Composable
fun BottomBar(
    tabs: List<ToggleState>,
    selectedTab: ToggleState,
    takeTabNewBadge: Flow<Boolean>,
    homeScrollStates: ScrollStates,
    myPageScrollState: ScrollState,
    withScrollState: ScrollState,
    takeBookListState: LazyListState,
    artistListState: LazyListState,
    onSelect: (SelectTab) -> Unit,
) {
    // The scope is tied to this composition, so coroutines launched from it are cancelled when the
    // bar leaves the screen.
    val coroutineScope = rememberCoroutineScope()
    // Starts as false until the flow first emits, so no badge shows before a real value arrives.
    val showTabNewBadge = takeTabNewBadge.collectAsState(false)

    BottomNavigation(
        backgroundColor = LocalFix.current.base.primary,
    ) {
        val content = BottomBarContent(
            items = tabs,
            selectedItem = selectedTab,
            scope = coroutineScope,
            onSelect = onSelect,
            scrollHolder = homeScrollStates,
            scrollState = myPageScrollState,
            altScrollState = withScrollState,
            listState = takeBookListState,
            altListState = artistListState,
            badgeVisible = showTabNewBadge,
        )
        with(content) { invoke() }
    }
}

@Composable
fun ProfileImage(
  selected: Boolean,
  url: String,
  onError: () -> Unit,
) {
    // The outline always uses the selected tint; it is only drawn when selected
    val color = getIconTintColor(true)
    val density = LocalDensity.current

    // Remembered once with the density read at that time; at density 2.0 the 2dp stroke is 4px.
    val stroke = remember {
        val thickness = with(density) { 2.dp.toPx() }
        Stroke(thickness)
    }

    Image(
        painter = rememberAsyncImagePainter(model = url, onError = { onError() }),
        contentDescription = null,
        modifier = Modifier
            .size(24.dp)
            .clip(CircleShape)
            .drawWithCache {
                onDrawWithContent {
                    drawContent()
                    if (selected) {
                        // The radius is inset by half the stroke so the ring stays inside the
                        // circular clip: at density 2.0 the image is 48px, the radius is 24 - 2 =
                        // 22px, and the stroke spans 20 to 24px from the centre.
                        drawCircle(
                            color = color,
                            radius = size.minDimension / 2 - stroke.width / 2,
                            style = stroke,
                        )
                    }
                }
            },
        contentScale = ContentScale.Crop,
    )
}

@Composable
fun TabIcon(
  selected: Boolean,
  iconRes: Int,
) {
    Icon(
        painter = painterResource(iconRes),
        contentDescription = null,
        tint = getIconTintColor(selected),
    )
}

@Composable
fun ProfileTabIcon(tab: MyPage) {
    // Null until the flow first emits, and always null when the tab has no URL flow, because an
    // empty flow never emits.
    val profileUrl by ((tab.profileUrl as Flow<String?>?) ?: emptyFlow()).collectAsState(null)
    var isError by remember { mutableStateOf(false) }

    // Clears a past failure whenever the URL changes, so a new URL gets another try instead of
    // staying on the fallback icon.
    LaunchedEffect(profileUrl) {
        isError = false
    }

    val selected = tab.selected

    // A null URL is not blank here, so it reaches ProfileImage as an empty string.
    if (isError || profileUrl?.isBlank() == true) {
        TabIcon(
            selected = selected,
            iconRes = R.drawable.ic_mypage_24,
        )
    } else {
        // The remembered callback keeps one lambda across recompositions; once it sets isError,
        // this tab shows the fallback icon.
        ProfileImage(
            selected = selected,
            url = profileUrl ?: "",
            onError = remember {
                { isError = true }
            },
        )
    }
}

@Composable
fun getIconTintColor(selected: Boolean): Color {
    val disabledColor = LocalFix.current.state.gray.gray05
    val activeColor = LocalFix.current.base.iconPrimary
    return if (selected) activeColor else disabledColor
}
