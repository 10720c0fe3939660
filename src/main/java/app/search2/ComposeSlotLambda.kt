/*
 * Renders one kind of composable content chosen once, at construction, by variant. The caller
 * passes the item as arg, and the branch casts it to the type that branch renders. User actions
 * from every rendered item return through the shared onAction callback.
 */
package app.search2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.promotion.PromotionCode
import app.render.flow.TakeEditionInfo
import app.shuffle2.PromotionCodeItem
import app.quavevo.QuaveVoViewRenderer
import catalog.SearchFailed
import catalog.SearchIdle
import catalog.SearchInitial
import catalog.SearchState
import catalog.SearchSucceed

/**
 * Shared content slot: variant 0 renders a search state, 1 a promotion code item,
 * any other value a take edition item.
 */
internal class ComposeSlotLambda(
    private val onAction: (Any?) -> Any?,
    private val variant: Int,
) {

    @Composable
    operator fun invoke(receiver: Any?, arg: Any?) {
        // Variant never changes after construction, so a given instance takes the same branch on
        // every invocation and recomposition.
        when (variant) {
            0 -> {
                // The cast runs before any check, so in this branch arg must be a non-null
                // SearchState or a ClassCastException is thrown. A state matching none of the four
                // listed cases renders nothing.
                when (val searchState = arg as SearchState) {
                    SearchIdle.INSTANCE -> SearchScreen.searchIdle()
                    SearchInitial.INSTANCE -> SearchScreen.searching()
                    is SearchSucceed -> SearchScreen.searchedList(searchState.searchResults) { this.onAction(it) }
                    is SearchFailed -> SearchScreen.searchFailed(searchState.keyword)
                    else -> {}
                }
            }
            1 -> {
                // A null arg emits no content here. The non-null value must be a PromotionCode for
                // the cast to succeed.
                arg?.let {
                    val promo = it as PromotionCode
                    // Keyed on onAction, the wrapper is kept across recompositions and rebuilt
                    // only when a different callback instance is passed, so PromotionCodeItem
                    // keeps receiving the same lambda.
                    val onClick = remember(this.onAction) {
                        { action: Any? -> this.onAction.invoke(action) }
                    }
                    PromotionCodeItem(
                        item = promo,
                        onAction = onClick
                    )
                }
            }
            else -> {
                // As in the promotion branch, a null arg renders nothing and any other value must
                // be a TakeEditionInfo.
                arg?.let {
                    val edition = it as TakeEditionInfo
                    QuaveVoViewRenderer.renderEdition(
                        edition = edition,
                        onAction = this.onAction
                    )
                }
            }
        }
    }
}
