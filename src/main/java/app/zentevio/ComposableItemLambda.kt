/*
 * A stateless item that renders the list's bottom spacer and ignores the scope it receives.
 */
package app.zentevio

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

object ComposableItemLambda {
    @Composable
    operator fun invoke(scope: LazyItemScope) = ZenleRaParticipantListViewRenderer.LazyColumnBottomSpace()
}
