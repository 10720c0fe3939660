/*
 * Adds a fixed vertical gap between items in the favourite artist lazy list.
 */
package app.ui.dispatch

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Adds 32.dp of empty height and draws nothing.
 */
private val FavoriteArtistDividerLambda: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(32.dp))
}
