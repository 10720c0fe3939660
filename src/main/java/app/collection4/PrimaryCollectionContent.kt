/*
 * Returns a composable lambda for the whole screen: a full-size column that stacks the app bar,
 * header, content and bottom CTA, followed by a non-dismissible full-screen loading layer. That
 * layer's visibility lambda reads isUpdating and is remembered per state provider.
 */
package app.collection4

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.collection.brirebex.CollectionContent
import app.collection.brirebex.Header
import app.indicator.Loading
import theme.ThemeLocals.LocalSlotOne

@Suppress("unused")
@Composable
fun UpdatePrimaryCollectionViewRenderer.PrimaryCollectionContent(
    stateProvider: () -> State2,
    onAction: (IxmeMexAction) -> Unit
): @Composable () -> Unit = {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
    ) {
        AppBar()

        // Header takes a state value read during this composition, while the other sections take
        // the provider itself.
        Header(stateProvider(), onAction)
        // weight(1f) gives the content all the height the other rows leave, which keeps BottomCta
        // at the bottom of the column.
        CollectionContent(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            stateProvider = stateProvider,
            onAction = onAction,
        )

        BottomCta(stateProvider, onAction)
    }
    val showLoading = remember(stateProvider) { { stateProvider().isUpdating } }
    Loading.ConditionalFullScreen(
        modifier = Modifier
            .fillMaxSize()
            .background(color = LocalSlotOne.current.spacing.background),
        showLoading = showLoading,
        dismissible = false
    )
}
