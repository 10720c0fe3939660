/*
 * Adapts one three-argument composable callback to many different screens. Each instance carries
 * four untyped captured values and a tag, and the generic invoke picks the branch for that tag.
 * Tag 3 is rendered inside the generic invoke; tag 1 goes to itemContent for lazy-list rows. Every
 * branch casts argA to argD to the types its tag expects, so values supplied in another order fail
 * with a ClassCastException when first composed.
 */
@file:Suppress("UNCHECKED_CAST")

package app.compose.content

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import app.artist.selector.GalteVanDropViewRenderer
import app.artist.selector.SelectorState
import app.boards.flow.OrderState
import io.brarotix.common.acrhitecture.ViewAction
import zenlera.composables.FilterCollapsedBar
import remember.RememberedLambdas

// Library composables, invoked through their compiled function form with an explicit composer.
private val emptyText: @Composable () -> Unit = { Text("") }

/**
 * Which captured value means what depends entirely on tag, so callers of the primary constructor
 * must pass argA to argD in the order that tag's branch casts them. The declared arity 3 matches
 * the Function3 entry point.
 */
class BottomSheetContentLambda(
    val argA: Any?,
    val argB: Any?,
    val argC: Any?,
    val argD: Any?,
    val tag: Int,
) : Lambda<Unit>(3), Function3<Any?, Any?, Any?, Unit> {

    /**
     * Builds the tag 3 app-bar lambda. The arguments are reordered so that artistNameState becomes
     * argA, selectorState argB, onTextChange argC and selectorOpenState argD, matching the casts
     * in the tag 3 branch.
     */
    constructor(
        selectorState: SelectorState,
        onTextChange: Function1<*, *>,
        artistNameState: MutableState<*>,
        selectorOpenState: MutableState<*>,
    ) : this(artistNameState, selectorState, onTextChange, selectorOpenState, 3)

    /**
     * Entry point the runtime calls with a receiver or key, the composer and the changed flags.
     * The tag picks either an inline branch or one of the typed methods, and the three arguments
     * are cast to match.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (tag) {
            // Tag 1 is a lazy-list item body and is handled by itemContent.
            1 -> itemContent(p1 as LazyItemScope, p2 as Composer, (p3 as Number).toInt())
            3 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                // The changed flags are keyed on the modifier: 4 when it changed, 2 when it did
                // not.
                if ((changed and 0xe) == 0) {
                    changed = changed or (if (composer.changed(modifier)) 4 else 2)
                }
                if ((changed and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1198389216, changed, -1,
                            "com.example.app.live_take.drop.GalteVanDropViewRenderer.Contents.<anonymous>.<anonymous> (GalteVanDropViewRenderer.kt:81)",
                        )
                    }
                    // Tag 3 app bar: argA holds the artist name as a String, argB the selector
                    // state, argC the text-change callback and argD the selector-open state.
                    val showSelector = (argB as SelectorState).showArtistNameSelector
                    val artistName = (argA as MutableState<*>).value as String
                    composer.startReplaceableGroup(1894701878)
                    val selectorOpenState = argD as MutableState<*>
                    val remembered = composer.rememberedValue()
                    // The open callback is created only on first composition and never refreshed,
                    // so it stays bound to the first selectorOpenState seen here.
                    val onOpen = (
                        if (remembered == Composer.Empty) {
                            RememberedLambdas.rememberAction(selectorOpenState, 27, composer)
                        } else {
                            remembered
                        }
                        ) as Function0<*>
                    composer.endReplaceableGroup()
                    // A Kotlin composable: called through a composable lambda that takes the
                    // composer and flags.
                    val appBar: @Composable () -> Unit = {
                        GalteVanDropViewRenderer.AppBar(
                            modifier,
                            showSelector,
                            artistName,
                            onOpen as () -> Unit,
                            argC as (ViewAction) -> Unit,
                        )
                    }
                    (appBar as (Composer, Int) -> Unit)(composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        }
    }

    /**
     * Renders lazy-list item content: tag 1 draws the collapsed filter bar.
     */
    fun itemContent(scope: LazyItemScope, composer: Composer, changed: Int) {
        when (tag) {
            1 -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -650887614, changed, -1,
                            "com.example.app.board.collectboardlist.artist.ZenleRaListByArtistViewRenderer.ZenleRaListWithFilterCollapsed.<anonymous>.<anonymous>.<anonymous> (ZenleRaListByArtistViewRenderer.kt:181)",
                        )
                    }
                    // Sort, filter and available filter all come from the same OrderState, while
                    // argB to argD are the three click callbacks in filter, sort, reset order.
                    val state = argA as OrderState
                    val sort = state.sort
                    val filter = state.filter
                    val availableFilter = state.availableFilter
                    val onFilterClick = argB as Function0<*>
                    val onSortClick = argC as Function0<*>
                    val onResetClick = argD as Function0<*>
                    // A Kotlin composable: called through a composable lambda that takes the
                    // composer and flags.
                    val bar: @Composable () -> Unit = {
                        FilterCollapsedBar.Content(
                            sort,
                            filter,
                            availableFilter,
                            onFilterClick as () -> Unit,
                            onSortClick as () -> Unit,
                            onResetClick as () -> Unit,
                        )
                    }
                    (bar as (Composer, Int) -> Unit)(composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        }
    }
}
