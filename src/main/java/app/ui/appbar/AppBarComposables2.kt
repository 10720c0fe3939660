/*
 * Builds a top app bar (AppBarComposables2, also called from Java in its lowered form, and the
 * top-level CommonAppBar overloads) from a title, an optional Back button and a list of actions. It also chooses between a static and a changeable
 * background colour, and between a centered and a start-aligned title. commonAppBarTitled wraps its
 * AppBarTitle in title and delegates to commonAppBarLayout, which applies the background and the bar
 * height, then hands off to internalCommonAppBar, which picks one of the two layouts. Both layouts put
 * a navigationIcon or a spacer at the start and render actions through actions, which dispatches each
 * item by its type.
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
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.Image
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import app.core.rememberImagePainter
import app.icon.IconAction
import app.playback.Artist
import app.torvitec.NavigateToSelectArtist
import io.brarotix.common.acrhitecture.ViewAction

import app.core.AppBarBackground
import theme.NftTheme
import theme.NftTypography

import io.brarotix.mmtc.R

/** The Java value classes keep a Compose Color as its raw long; this turns one back. */
private fun Long.asColor(): Color = Color(toULong())

/** AppBarTitle from a Compose Color, for Kotlin callers. */
fun AppBarTitle(text: String, color: Color): AppBarTitle = AppBarTitle(text, color.value.toLong())

/** StaticColor from a Compose Color, for Kotlin callers. */
fun StaticColor(color: Color): StaticColor = StaticColor(color.value.toLong())

/** ChangeableColor from Compose Colors, for Kotlin callers. */
fun ChangeableColor(defaultColor: Color, colorToChange: Color, shouldColorChange: Boolean): ChangeableColor =
    ChangeableColor(defaultColor.value.toLong(), colorToChange.value.toLong(), shouldColorChange)

@Composable
private fun textStyle(size: Int, bold: Boolean = false) = NftTypography.pretendardWithDefaults(size, bold)

object AppBarComposables2 {
    @JvmStatic
    @Composable
    fun actionCustom(action: ActionCustom) {
        // The whole box is the touch target and no padding is added, so the custom content alone sets
        // the tappable size.
        Box(
            modifier = Modifier.clickable { action.onClick.invoke() },
            contentAlignment = Alignment.Center,
        ) {
            action.content.invoke(currentComposer, 0)
        }
    }

    @JvmStatic
    @Composable
    fun actionIcon(action: ActionIcon) {
        Box(
            modifier = Modifier
                .clickable { action.onClick.invoke() }
                .padding(horizontal = 8.dp)
        ) {
            // The icon and the overlay share one Box, so the overlay is stacked over the icon
            // rather than placed beside it.
            Icon(painterResource(action.iconResId), contentDescription = null, tint = action.tint)
            action.overlay()
        }
    }

    @JvmStatic
    @Composable
    fun actionText(action: ActionText) {
        var modifier = Modifier
            .height(32.dp)
            .padding(end = 16.dp)
        // Only enabled actions get a click handler; a disabled one is inert and only changes color.
        if (action.enabled) {
            modifier = modifier.clickable { action.onClick.invoke() }
        }
        Box(
            modifier = modifier,
            contentAlignment = Alignment.CenterEnd,
        ) {
            // A null color falls back to the theme gray; for example, an enabled action with no
            // enabledColor is drawn in grayScale.primary.
            val color = if (action.enabled) {
                action.enabledColor ?: NftTheme.grayScale.primary
            } else {
                action.disabledColor ?: NftTheme.grayScale.secondary
            }
            Text(
                text = stringResource(action.textResId),
                color = color,
                textAlign = TextAlign.End,
                style = textStyle(14),
            )
        }
    }

    @JvmStatic
    @Composable
    fun actions(actions: List<AppBarItem>) {
        Row(
            modifier = Modifier
                .fillMaxHeight()
                .padding(start = 8.dp, end = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(0.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Actions render start to end in list order, with no gap beyond each action's own padding.
            // An AppBarItem subtype other than the three listed is skipped without error.
            actions.forEach { action ->
                when (action) {
                    is ActionIcon -> actionIcon(action)
                    is ActionText -> actionText(action)
                    is ActionCustom -> actionCustom(action)
                    else -> Unit
                }
            }
        }
    }

    @JvmStatic
    @Composable
    fun commonAppBar(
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

    @JvmStatic
    @Composable
    fun commonAppBarLayout(
        title: @Composable (Modifier) -> Unit,
        actions: List<AppBarItem> = emptyList(),
        navigation: Back? = AppBarDefaults.defaultBack,
        centerTitle: Boolean = false,
        background: AppBarBackground = StaticColor(NftTheme.grayScale.background),
    ) {
        val height = Dp(AppBarDefaults.appBarHeight)
        // Only the two known background kinds draw anything; any other AppBarBackground subtype leaves
        // the bar out entirely.
        when (background) {
            is StaticColor -> {
                // The background comes before height in the chain, so it paints the whole bar.
                internalCommonAppBar(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(background.color.asColor())
                        .height(height),
                    title = title,
                    actions = actions,
                    navigation = navigation,
                    centerTitle = centerTitle,
                )
            }

            is ChangeableColor -> {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(background.defaultColor.asColor())
                ) {
                    // The changed colour is the first child of the Box, so the bar content drawn after
                    // it sits on top; it fades in while shouldColorChange holds.
                    AnimatedVisibility(
                        visible = background.shouldColorChange,
                        enter = fadeIn(),
                        exit = fadeOut(),
                    ) {
                        with(AnimatedAppBarBackground(background)) { invoke() }
                    }
                    internalCommonAppBar(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(height),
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

    @JvmStatic
    @Composable
    fun commonAppBarTitled(
        title: AppBarTitle = AppBarTitle("", NftTheme.grayScale.primary),
        actions: List<AppBarItem> = emptyList(),
        navigation: Back? = AppBarDefaults.defaultBack,
        centerTitle: Boolean = false,
        background: AppBarBackground = StaticColor(NftTheme.grayScale.background),
    ) {
        // The title takes whatever modifier the chosen layout passes in, for example the 96dp side
        // padding of the centered layout.
        commonAppBarLayout(
            title = { modifier -> title(title, modifier) },
            actions = actions,
            navigation = navigation,
            centerTitle = centerTitle,
            background = background,
        )
    }

    @JvmStatic
    @Composable
    fun internalCommonAppBar(
        modifier: Modifier,
        title: @Composable (Modifier) -> Unit,
        actions: List<AppBarItem> = emptyList(),
        navigation: Back? = AppBarDefaults.defaultBack,
        centerTitle: Boolean = false,
    ) {
        if (centerTitle) {
            topAppBarCenterTitle(modifier, title, actions, navigation)
        } else {
            topAppBarLeftTitle(modifier, title, actions, navigation)
        }
    }

    @JvmStatic
    @Composable
    fun navigationIcon(modifier: Modifier, navigation: Back) {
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
            // useCloseIcon selects the close glyph; otherwise a back arrow is shown.
            val icon = if (navigation.useCloseIcon) R.drawable.ic_close_24 else R.drawable.ic_arrow_back_24
            Icon(
                painterResource(icon),
                contentDescription = null,
                modifier = Modifier.clickable {
                    // The soft keyboard is hidden before navigating so it does not linger over the
                    // previous screen.
                    keyboardController?.hide()
                    val callback = onBack
                    if (callback != null) {
                        callback.invoke()
                    } else {
                        backDispatcher?.onBackPressed()
                    }
                },
                tint = navigation.tint ?: NftTheme.grayScale.primary,
            )
        }
    }

    @JvmStatic
    @Composable
    fun topAppBarCenterTitle(
        modifier: Modifier,
        title: @Composable (Modifier) -> Unit,
        actions: List<AppBarItem> = emptyList(),
        navigation: Back? = null,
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
                    navigationIcon(Modifier.size(56.dp, 44.dp), navigation)
                } else {
                    // Without this spacer, SpaceBetween would have a single child and put the actions at
                    // the start instead of the end.
                    Spacer(Modifier.width(56.dp))
                }
                actions(actions)
            }
        }
    }

    @JvmStatic
    @Composable
    fun topAppBarLeftTitle(
        modifier: Modifier,
        title: @Composable (Modifier) -> Unit,
        actions: List<AppBarItem> = emptyList(),
        navigation: Back? = null,
    ) {
        // The empty click handler keeps touches from reaching the content behind the bar
        Row(
            modifier = modifier.clickable {},
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (navigation != null) {
                navigationIcon(Modifier.size(56.dp), navigation)
            } else {
                // With no navigation button, the title starts 16dp from the edge instead of after a
                // 56dp icon.
                Spacer(Modifier.width(16.dp))
            }
            // The weighted box takes all the width left over, pushing the actions to the end and
            // limiting how wide the title can grow.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight(),
                contentAlignment = Alignment.CenterStart,
            ) {
                title(Modifier)
            }
            actions(actions)
        }
    }

    @JvmStatic
    @Composable
    fun title(title: AppBarTitle, modifier: Modifier = Modifier) {
        // Long titles are cut to one line with an ellipsis, so the bar height stays fixed.
        Text(
            text = title.text,
            modifier = modifier,
            color = title.color.asColor(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = textStyle(16, true),
        )
    }

    // The artist as the bar's title: thumbnail, name and a down triangle; a click asks for another
    // artist through onAction.
    @JvmStatic
    @Composable
    fun commonAppBarArtist(artist: Artist, onAction: (ViewAction) -> Unit, modifier: Modifier = Modifier) {
        Row(
            modifier = modifier.clickable { onAction(NavigateToSelectArtist.INSTANCE) },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                painter = rememberImagePainter(artist.thumbnailUrl),
                contentDescription = null,
                modifier = Modifier.size(24.dp).clip(CircleShape),
                contentScale = ContentScale.Crop,
            )
            Spacer(Modifier.width(8.dp))
            Text(
                text = artist.name,
                color = NftTheme.grayScale.primary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = textStyle(16, true),
            )
            Spacer(Modifier.width(4.dp))
            IconAction.triangleDown16(tint = NftTheme.grayScale.primary)
        }
    }
}

@Composable
fun commonAppBarTitled(
    title: AppBarTitle = AppBarTitle("", NftTheme.grayScale.primary),
    actions: List<AppBarItem> = emptyList(),
    navigation: Back? = AppBarDefaults.defaultBack,
    centerTitle: Boolean = false,
    background: AppBarBackground = StaticColor(NftTheme.grayScale.background),
) = AppBarComposables2.commonAppBarTitled(title, actions, navigation, centerTitle, background)

@Composable
fun commonAppBarLayout(
    title: @Composable (Modifier) -> Unit,
    actions: List<AppBarItem> = emptyList(),
    navigation: Back? = AppBarDefaults.defaultBack,
    centerTitle: Boolean = false,
    background: AppBarBackground = StaticColor(NftTheme.grayScale.background),
) = AppBarComposables2.commonAppBarLayout(title, actions, navigation, centerTitle, background)

@Composable
fun CommonAppBar(
    title: AppBarTitle = AppBarTitle("", NftTheme.grayScale.primary),
    actions: List<AppBarItem> = emptyList(),
    navigation: Back? = AppBarDefaults.defaultBack,
    centerTitle: Boolean = false,
    background: AppBarBackground = StaticColor(NftTheme.grayScale.background),
) = AppBarComposables2.commonAppBarTitled(title, actions, navigation, centerTitle, background)

@Composable
fun CommonAppBar(
    title: @Composable (Modifier) -> Unit,
    actions: List<AppBarItem> = emptyList(),
    navigation: Back? = AppBarDefaults.defaultBack,
    centerTitle: Boolean = false,
    background: AppBarBackground = StaticColor(NftTheme.grayScale.background),
) = AppBarComposables2.commonAppBarLayout(title, actions, navigation, centerTitle, background)

@Composable
fun CommonAppBar(
    firstAppBar: @Composable () -> Unit,
    secondAppBar: @Composable () -> Unit,
    showSecondAppBar: Boolean,
) = AppBarComposables2.commonAppBar(firstAppBar, secondAppBar, showSecondAppBar)
