/*
 * Stores the arguments of one grid call and reruns it when invoked with a Composer and a
 * changed-flag int. Each public constructor fixes the variant: the Modifier one sets 0 and leads
 * to GridLayoutRows, and the ColumnScope one sets 1 and leads to gridLayoutInColumn. Both branches
 * read the same shared fields and cast receiver and scopedContent back to the types their
 * constructor accepted. An instance must therefore only be read by the branch that matches how it
 * was built.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.grid

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import functions.c_2
import kotlin.jvm.internal.Lambda

/**
 * The primary constructor is private, so variant always agrees with the runtime type of receiver
 * and scopedContent, and the casts in invoke cannot fail.
 */
class GridItemLambda private constructor(
    @JvmField val variant: Int,
    // Either a Modifier (variant 0) or a ColumnScope (variant 1)
    @JvmField val receiver: Any,
    @JvmField val count: Int,
    @JvmField val items: List<*>,
    @JvmField val padding: PaddingValues,
    @JvmField val horizontalSpacing: Float,
    @JvmField val verticalSpacing: Float,
    @JvmField val scopedContent: Function<*>,
    @JvmField val itemContent: Function5<RowScope, Any?, Int, Composer, Int, Unit>,
    @JvmField val changedFlags: Int,
    @JvmField val defaultMask: Int
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    /**
     * Sets variant 1; scopedContent must be a c_2 because the second branch of invoke casts it
     * back to that type.
     */
    constructor(
        columnScope: ColumnScope,
        count: Int,
        items: List<*>,
        padding: PaddingValues,
        horizontalSpacing: Float,
        verticalSpacing: Float,
        scopedContent: c_2,
        itemContent: Function5<RowScope, Any?, Int, Composer, Int, Unit>,
        changedFlags: Int,
        defaultMask: Int
    ) : this(
        1,
        columnScope,
        count,
        items,
        padding,
        horizontalSpacing,
        verticalSpacing,
        scopedContent,
        itemContent,
        changedFlags,
        defaultMask
    )

    /**
     * This overload takes itemContent before scopedContent, the reverse of the ColumnScope
     * overload, yet it stores both into the same fields, so callers must mind the order when
     * switching constructors.
     */
    constructor(
        modifier: Modifier,
        count: Int,
        items: List<*>,
        padding: PaddingValues,
        horizontalSpacing: Float,
        verticalSpacing: Float,
        itemContent: Function5<RowScope, Any?, Int, Composer, Int, Unit>,
        scopedContent: Function3<*, *, *, *>,
        changedFlags: Int,
        defaultMask: Int
    ) : this(
        0,
        modifier,
        count,
        items,
        padding,
        horizontalSpacing,
        verticalSpacing,
        scopedContent,
        itemContent,
        changedFlags,
        defaultMask
    )

    /**
     * Unpacks the untyped arguments; the second must be a Number or the cast throws.
     */
    override fun invoke(o: Any?, i: Any?) =
        when (variant) {
            0 -> invoke(o as Composer, (i as Number).toInt())
            else -> invoke(o as Composer, (i as Number).toInt())
        }

    /**
     * Like the stored changed flags elsewhere, these are passed on with the lowest bit set, which
     * the Compose runtime reads as a forced recomposition.
     */
    operator fun invoke(composer: Composer, i: Int) = when (variant) {
        0 -> GridLayoutRows(
            receiver as Modifier,
            count,
            items,
            padding,
            horizontalSpacing,
            verticalSpacing,
            itemContent,
            scopedContent as Function3<*, *, *, *>,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultMask
        )

        else -> gridLayoutInColumn(
            receiver as ColumnScope,
            count,
            items,
            padding,
            horizontalSpacing,
            verticalSpacing,
            scopedContent as c_2,
            itemContent,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultMask
        )
    }
}
