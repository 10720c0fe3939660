/*
 * Builds a top app bar from a title, an optional navigation button and a list of actions. It also
 * chooses between a solid and a layered background, and between a centered and a start-aligned
 * title. The string-title CommonAppBar wraps its text in Title and delegates to the lambda-title
 * overload. That overload applies the background and a sized modifier, then hands off to
 * InternalCommonAppBar, which picks one of the two layouts. Both layouts put a NavigationIcon or a
 * spacer at the start and render actions through Actions, which dispatches each action by its
 * type.
 */
package app.ui.appbar

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import app.core.AppBarBackground
import theme.NftTheme
import common.appBarInsets

import icons.ResourceIcon

import io.brarotix.mmtc.R

@Composable
fun ActionCustom(action: CustomAction) {
    // The whole box is the touch target and no padding is added, so the custom content alone sets
    // the tappable size.
    Box(
        modifier = Modifier.clickable { action.onClick() },
        contentAlignment = Alignment.Center,
    ) {
        action.content()
    }
}

@Composable
fun ActionIcon(action: IconAction) {
    Box(
        modifier = Modifier
            .clickable { action.onClick() }
            .padding(horizontal = 8.dp)
    ) {
        // The icon and the extra content share one Box, so the content is stacked over the icon
        // rather than placed beside it.
        ResourceIcon(id = action.icon, tint = action.tint)
        action.content()
    }
}

@Composable
fun ActionText(action: TextAction) {
    var modifier = Modifier
        .height(32.dp)
        .padding(end = 16.dp)
    // Only enabled actions get a click handler; a disabled one is inert and only changes color.
    if (action.enabled) {
        modifier = modifier.clickable { action.onClick() }
    }
    Box(
        modifier = modifier,
        contentAlignment = Alignment.CenterEnd,
    ) {
        val text = stringResource(action.text)
        val style = NftTheme.typography.textStyle(14)
        // A null color falls back to the theme gray; for example, an enabled action with no
        // enabledColor is drawn in grayScale.primary.
        val color = if (action.enabled) {
            action.enabledColor ?: NftTheme.grayScale.primary
        } else {
            action.disabledColor ?: NftTheme.grayScale.disabled
        }
        Text(
            text = text,
            color = color,
            textAlign = TextAlign.End,
            style = style,
        )
    }
}

@Composable
fun Actions(actions: List<AppBarAction>) {
    Row(
        modifier = Modifier
            .fillMaxHeight()
            .padding(start = 8.dp, end = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(0.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Actions render start to end in list order, with no gap beyond each action's own padding.
        // An AppBarAction subtype other than the three listed is skipped without error.
        actions.forEach { action ->
            when (action) {
                is IconAction -> ActionIcon(action)
                is TextAction -> ActionText(action)
                is CustomAction -> ActionCustom(action)
                else -> Unit
            }
        }
    }
}

@Composable
fun CommonAppBar(
    firstAppBar: @Composable () -> Unit,
    secondAppBar: @Composable () -> Unit,
    showSecondAppBar: Boolean,
) {
    firstAppBar()
    // Both bars are emitted with no wrapping layout, so the caller's container decides how they
    // stack. The second bar fades in and out rather than appearing abruptly.
    AnimatedVisibility(
        visible = showSecondAppBar,
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        secondAppBar()
    }
}

@Composable
fun CommonAppBar(
    title: @Composable (Modifier) -> Unit,
    actions: List<AppBarAction> = emptyList(),
    navigation: NavigationAction? = AppBarDefaults.navigation,
    centerTitle: Boolean = false,
    background: AppBarBackground = SolidAppBarBackground(NftTheme.fix.palette.background),
) {
    // Only the two known background kinds draw anything; any other AppBarBackground subtype leaves
    // the bar out entirely.
    when (background) {
        is SolidAppBarBackground -> {
            // The background comes before appBarInsets and height in the chain, so it paints the
            // whole area those later modifiers lay out in.
            InternalCommonAppBar(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(background.color)
                    .appBarInsets()
                    .height(AppBarDefaults.height),
                title = title,
                actions = actions,
                navigation = navigation,
                centerTitle = centerTitle,
            )
        }

        is LayeredAppBarBackground -> {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(background.color)
            ) {
                // The overlay is the first child of the Box, so the bar content drawn after it
                // sits on top. The Box grows to the larger of the overlay and the bar.
                AnimatedVisibility(
                    visible = background.overlayVisible,
                    enter = fadeIn(),
                    exit = fadeOut(),
                ) {
                    background.overlay()
                }
                InternalCommonAppBar(
                    modifier = Modifier
                        .fillMaxWidth()
                        .appBarInsets()
                        .height(AppBarDefaults.height),
                    title = title,
                    actions = actions,
                    navigation = navigation,
                    centerTitle = centerTitle,
                )
            }
        }

        else -> Unit
    }
}

@Composable
fun CommonAppBar(
    title: AppBarTitle = AppBarTitle("", NftTheme.grayScale.primary),
    actions: List<AppBarAction> = emptyList(),
    navigation: NavigationAction? = AppBarDefaults.navigation,
    centerTitle: Boolean = false,
    background: AppBarBackground = SolidAppBarBackground(NftTheme.fix.palette.background),
) {
    // Title takes whatever modifier the chosen layout passes in, for example the 96dp side padding
    // of the centered layout.
    CommonAppBar(
        title = { modifier -> Title(title, modifier) },
        actions = actions,
        navigation = navigation,
        centerTitle = centerTitle,
        background = background,
    )
}

@Composable
fun InternalCommonAppBar(
    modifier: Modifier,
    title: @Composable (Modifier) -> Unit,
    actions: List<AppBarAction> = emptyList(),
    navigation: NavigationAction? = AppBarDefaults.navigation,
    centerTitle: Boolean = false,
) {
    if (centerTitle) {
        TopAppBarCenterTitle(modifier, title, actions, navigation)
    } else {
        TopAppBarLeftTitle(modifier, title, actions, navigation)
    }
}

@Composable
fun NavigationIcon(modifier: Modifier, navigation: NavigationAction) {
    // The click lambda outlives recompositions, so it reads onBack through updated state to always
    // call the latest callback.
    val onBack by rememberUpdatedState(navigation.onBack)
    // The dispatcher is looked up only when no onBack is given. In that case a missing
    // LocalOnBackPressedDispatcherOwner throws during composition rather than at click time.
    val backDispatcher = if (navigation.onBack == null) {
        val owner = LocalOnBackPressedDispatcherOwner.current
            ?: error("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
        owner.onBackPressedDispatcher
    } else {
        null
    }
    val keyboardController = LocalSoftwareKeyboardController.current
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        // isClose selects the close glyph; otherwise a back arrow is shown.
        val icon = if (navigation.isClose) R.drawable.ic_close_24 else R.drawable.ic_arrow_back_24
        ResourceIcon(
            id = icon,
            modifier = Modifier.clickable {
                // The soft keyboard is hidden before navigating so it does not linger over the
                // previous screen.
                keyboardController?.hide()
                val callback = onBack
                if (callback != null) {
                    callback()
                } else {
                    backDispatcher?.onBackPressed()
                }
            },
            tint = navigation.tint ?: NftTheme.grayScale.primary,
        )
    }
}

@Composable
fun TopAppBarCenterTitle(
    modifier: Modifier,
    title: @Composable (Modifier) -> Unit,
    actions: List<AppBarAction> = emptyList(),
    navigation: NavigationAction? = null,
) {
    // The empty click handler keeps touches from reaching the content behind the bar
    Box(
        modifier = modifier.clickable {},
        contentAlignment = Alignment.Center,
    ) {
        // The title fills the whole bar and is inset 96dp on each side, so it stays centered
        // whether or not navigation is present. The Row drawn after it places the buttons on top.
        title(Modifier.padding(start = 96.dp, end = 96.dp))
        Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (navigation != null) {
                // The navigation slot is 56dp wide but only 44dp tall in this layout.
                NavigationIcon(Modifier.size(56.dp, 44.dp), navigation)
            } else {
                // Without this spacer, SpaceBetween would have a single child and put Actions at
                // the start instead of the end.
                Spacer(Modifier.width(56.dp))
            }
            Actions(actions)
        }
    }
}

@Composable
fun TopAppBarLeftTitle(
    modifier: Modifier,
    title: @Composable (Modifier) -> Unit,
    actions: List<AppBarAction> = emptyList(),
    navigation: NavigationAction? = null,
) {
    // The empty click handler keeps touches from reaching the content behind the bar
    Row(
        modifier = modifier.clickable {},
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (navigation != null) {
            NavigationIcon(Modifier.size(56.dp), navigation)
        } else {
            // With no navigation button, the title starts 16dp from the edge instead of after a
            // 56dp icon.
            Spacer(Modifier.width(16.dp))
        }
        // The weighted box takes all the width left over, pushing Actions to the end and limiting
        // how wide the title can grow.
        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight(),
            contentAlignment = Alignment.CenterStart,
        ) {
            title(Modifier)
        }
        Actions(actions)
    }
}

@Composable
fun Title(title: AppBarTitle, modifier: Modifier = Modifier) {
    // Long titles are cut to one line with an ellipsis, so the bar height stays fixed.
    Text(
        text = title.text,
        modifier = modifier,
        color = title.color,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = NftTheme.typography.textStyle(16, true),
    )
}
