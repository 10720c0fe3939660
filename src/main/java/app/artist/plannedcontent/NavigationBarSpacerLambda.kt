package app.artist.plannedcontent

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Lazy list item content that draws one empty spacer sized by the navigation bar inset.
 */
internal object NavigationBarSpacerLambda {

    @Composable
    operator fun invoke(composed: LazyItemScope) {

        // The item scope argument is not used; the spacer's size comes only from the navigation
        // bars padding.
        Spacer(modifier = Modifier.navigationBarsPadding())
    }

}
