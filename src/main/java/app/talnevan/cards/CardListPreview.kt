/*
 * Draws two spacers, one of size 74 and a trailing one of size 40. Only the Composer passed as the
 * second argument is read.
 */
package app.talnevan.cards

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import app.util2.spacer
import app.util2.trailingSpacer

import kotlin.jvm.functions.Function3 as TernaryFunction

import kotlin.jvm.internal.Lambda

/**
 * Arity goes straight to Lambda; PREVIEW uses 3, matching the three parameters of invoke.
 */
class CardListPreview(arity: Int) : Lambda<Any?>(arity), TernaryFunction<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val c = p2 as Composer
        spacer(74, Modifier, c, 6)
        trailingSpacer(40, Modifier, c, 6)
        return Unit
    }

    companion object {
        @JvmField
        val PREVIEW: CardListPreview = CardListPreview(3)
    }
}
