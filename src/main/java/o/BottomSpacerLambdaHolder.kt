/*
 * Supplies a lazy-list item body that draws an empty spacer exactly as tall as the bottom
 * navigation-bar inset.
 */
package o

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Being a LazyItemScope lambda, it is meant to be passed as an item's content.
 */
internal val BottomSpacerLambdaHolder: @Composable LazyItemScope.() -> Unit = {
  Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
}
