/*
 * Single function type whose behaviour is chosen by kind. The private constructor makes the three
 * shared instances below the only ones.
 */
package app.ui2

import kotlin.jvm.internal.Lambda

internal class TextFieldValueMapper private constructor(private val kind: Int) :
    Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? =
        when (kind) {
            // Kind 0 casts the argument twice and returns e from b(); a wrong type throws.
            0 -> (p1 as p30.e_2).let {
                (it as p30.h_2).b().e
            }

            1 -> Unit

            else -> null
        }

    companion object {
        val textExtractor = TextFieldValueMapper(0)
        val textChangeListener = TextFieldValueMapper(1)
        val noOpMapper = TextFieldValueMapper(2)
    }
}
