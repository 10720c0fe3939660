/*
 * A function object that ignores its argument and always returns null.
 */
package search

import kotlin.jvm.functions.Function1 as UnaryFunction

private object NoOpSearchCallback: UnaryFunction<Any?,Any?> {
    override fun invoke(p1: Any?): Any? {
        return null
    }
}
