/*
 * Adapts plain composable content into the lambda shapes that navigation destinations, app bars,
 * buttons and input boxes expect as slots. The destination reads the back-stack arguments and
 * hands them to the selector screen. The other helpers wrap content in a receiver-typed or
 * modifier-taking lambda.
 */
package nordera

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import io.brarotix.common.acrhitecture.BlocViewModel
import components.ProvideContentColor
import theme.NftTheme

/**
 * Destination content of the collect-book selector. A negative current id means no selection,
 * and a missing lock-screen flag defaults to true.
 */
internal fun nordeRaDestination(
    viewModel: @Composable () -> BlocViewModel<VeltaRexState, VeltaRexEvent>,
): @Composable (NavBackStackEntry) -> Unit = { navBackStackEntry ->
    val arguments = navBackStackEntry.arguments
    val currentVeltaRexId = arguments?.getLong("keyCurrentVeltaRexId")
    val fromLockScreen = arguments?.takeIf { it.containsKey("keyFromLockScreen") }?.getBoolean("keyFromLockScreen")
    NordeRaViewRenderer.EntryPoint(
        viewModel(),
        currentVeltaRexId?.takeIf { it >= 0L },
        fromLockScreen ?: true,
    )
}

/** Forwards the id and the first value, ignoring the second value. */
internal fun idAndValueListener(
    listener: (String, Long) -> Unit,
): (String, Long, Long) -> Unit = { id, value, _ ->
    listener(id, value)
}

/**
 * The AnimatedVisibilityScope receiver is accepted only to match the slot type, and content runs
 * without using it.
 */
internal fun commonAppBarContent(
    content: @Composable () -> Unit,
): @Composable AnimatedVisibilityScope.() -> Unit = {
    content()
}

/**
 * The RowScope receiver is not used, so content is laid out as its own child of the row.
 */
internal fun baseButtonContent(
    content: @Composable () -> Unit,
): @Composable RowScope.() -> Unit = {
    content()
}

/**
 * The caller's modifier goes to the wrapping Box, and content inherits the primary text color.
 */
internal fun nftInputBoxDecoration(
    content: @Composable () -> Unit,
): @Composable (Modifier) -> Unit = { modifier ->
    Box(modifier) {
        // Every descendant of content gets this color unless it sets its own.
        ProvideContentColor(NftTheme.colors.text.primary) {
            content()
        }
    }
}

/**
 * Builds the same Box and primary-color wrapper as nftInputBoxDecoration.
 */
internal fun nftSearchBoxDecoration(
    content: @Composable () -> Unit,
): @Composable (Modifier) -> Unit = { modifier ->
    Box(modifier) {
        ProvideContentColor(NftTheme.colors.text.primary) {
            content()
        }
    }
}
