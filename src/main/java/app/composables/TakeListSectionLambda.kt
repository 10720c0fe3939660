/*
 * The restart lambda of the special-number take list's empty state: it stores that composable's
 * untyped arguments and its changed flags, and invoke casts them back and calls it again with the
 * flags' lowest bit set. Only kind 1 (the empty state, the one kind a caller builds) is kept; the
 * take-list section and viewer-content kinds no file constructs were dropped, as for the
 * tree's other catch-all lambdas.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.composables

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.emptystate.SpecialNumberTakeListEmptyKt
import functions.NoArgFunction

// kind is kept as callers pass it; every kind re-invokes the empty state.
class TakeListSectionLambda(
    private val target: Any,
    private val start: Long,
    private val end: Long,
    private val content: Any,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, ignored: Int) {
        SpecialNumberTakeListEmptyKt.SpecialNumberTakeListEmpty(
            target as Modifier,
            start,
            end,
            content as NoArgFunction<Unit>,
            composer,
            updateChangedFlags(changed or 1),
        )
    }
}
