/*
 * Builds lazy list content from one list and one callback, with an integer kind choosing the
 * behavior. A scope-filling kind adds entries to a LazyListScope: one item per element for row
 * kinds, or an indexed items block for column kinds. Column kinds 9 and 11 create nested instances
 * of this class with kinds 8 and 10. Those instances act as per-index content-type functions, so
 * the same class serves both roles.
 */
package alarmsound

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import columnitems.ColumnItemContent
import contenttypes.IndexedContentType
import firstcolumn.FirstColumnContentType
import firstrow.FirstRowItem
import rowcontent.RowItemContent
import secondcolumn.SecondColumnContentType
import secondcolumn.SecondColumnSingletons
import secondrow.SecondRowItem

/**
 * Shared body of several list lambdas; [kind] selects which one this instance is.
 *
 * Kinds 3, 4, 9, 11, 16 and 17 fill a [LazyListScope]; every other kind maps an
 * index to [callback] applied to the item of [list] at that index.
 *
 * @param[list] The list content
 */
@Suppress("UNCHECKED_CAST")
public class LazyListContent(
    public val callback: (Any?) -> Any?,
    public val list: List<Any?>,
    public val kind: Int,
) : (Any?) -> Any? {

    /**
     * Takes the list first and forwards to the primary constructor, so both argument orders build
     * the same object.
     */
    public constructor(list: List<Any?>, callback: (Any?) -> Any?, kind: Int) : this(callback, list, kind)

    /**
     * Dispatch depends only on kind, never on the argument's runtime type, so an argument of the
     * wrong type for the kind throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        3, 4, 9, 11, 16, 17 -> {
            fill(p1 as LazyListScope)
            // Filling a scope has no value of its own, so Unit is returned.
            Unit
        }
        else -> invoke((p1 as Number).toInt())
    }

    /** The callback's result for the item at [index] */
    public fun invoke(index: Int): Any? = callback(list[index])

    /**
     * The list elements must have the type the kind expects. Any kind not matched below, including
     * 17, takes the final branch.
     */
    public fun fill(scope: LazyListScope) {
        when (kind) {
            // Kinds 3 and 4 add one separate item per element, each with a RowItemContent that
            // holds that element and the callback.
            3 -> for (item in list as List<FirstRowItem>) {
                scope.item(
                    content = composableLambdaInstance(
                        59160234,
                        true,
                        RowItemContent(1, item, callback),
                    ) as @Composable LazyItemScope.() -> Unit,
                )
            }
            4 -> for (item in list as List<SecondRowItem>) {
                scope.item(
                    content = composableLambdaInstance(
                        1061106384,
                        true,
                        RowItemContent(2, item, callback),
                    ) as @Composable LazyItemScope.() -> Unit,
                )
            }
            // The items are registered with no keys. For content types, a kind 8 instance maps an
            // index through FirstColumnContentType, so index 2 yields
            // FirstColumnContentType(list[2]).
            9 -> scope.items(
                list.size,
                null,
                LazyListContent(FirstColumnContentType, list, 8),
                composableLambdaInstance(
                    -632812321,
                    true,
                    ColumnItemContent(list, callback, 4),
                ) as @Composable LazyItemScope.(Int) -> Unit,
            )
            11 -> {
                scope.items(
                    list.size,
                    null,
                    LazyListContent(SecondColumnContentType, list, 10),
                    composableLambdaInstance(
                        -632812321,
                        true,
                        ColumnItemContent(list, callback, 5),
                    ) as @Composable LazyItemScope.(Int) -> Unit,
                )
                // Added after the indexed block, so this trailing item is always last, even when
                // the list is empty.
                scope.item(content = SecondColumnSingletons.trailingItem)
            }
            // Kinds 16 and 17 differ only in the mode numbers passed to IndexedContentType and
            // ColumnItemContent.
            16 -> scope.items(
                list.size,
                null,
                IndexedContentType(list, 5),
                composableLambdaInstance(
                    -1091073711,
                    true,
                    ColumnItemContent(list, callback, 10),
                ) as @Composable LazyItemScope.(Int) -> Unit,
            )
            else -> scope.items(
                list.size,
                null,
                IndexedContentType(list, 6),
                composableLambdaInstance(
                    -1091073711,
                    true,
                    ColumnItemContent(list, callback, 11),
                ) as @Composable LazyItemScope.(Int) -> Unit,
            )
        }
    }
}
