/*
 * Restart lambda for editionsPager: when invoked with a Composer and a number it ignores, it calls
 * editionsPager again with the captured list and callbacks. The number is only cast and never
 * read.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.lockscreen.media

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.functions.Function2 as BinaryFunction
import kotlin.jvm.functions.Function1 as UnaryFunction
import kotlin.jvm.internal.Lambda

class ContentLambda : Lambda<Any?>, BinaryFunction<Any?, Any?, Any?> {
    private val items: List<Any?>
    private val onSelect: UnaryFunction<Any?, Any?>
    private val onDismiss: UnaryFunction<Any?, Any?>
    private val flags: Int
    private val kind: Int

    constructor(items: List<Any?>, onSelect: UnaryFunction<Any?, Any?>, onDismiss: UnaryFunction<Any?, Any?>, flags: Int, kind: Int) : super(2) {
        this.items = items
        this.onSelect = onSelect
        this.onDismiss = onDismiss
        this.flags = flags
        this.kind = kind
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        p2 as Number
        // Bit 1 is set on the captured flags before updateChangedFlags converts them, so the flags
        // passed on always carry that bit whatever was captured.
        val changed: Int = updateChangedFlags(flags or 1)
        editionsPager(items, onSelect, onDismiss, composer, changed)
        return Unit
    }
}
