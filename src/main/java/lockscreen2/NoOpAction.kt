/*
 * A zero-argument action that does nothing and returns Unit; EMPTY is a shared
 * arity-0 instance.
 */
package lockscreen2

import kotlin.jvm.functions.Function0 as NoArgFunction
import kotlin.jvm.internal.Lambda

class NoOpAction(arity: Int) : Lambda<Any?>(arity), NoArgFunction<Any?> {
    override fun invoke(): Any? = Unit
    companion object {
        val EMPTY: NoOpAction = NoOpAction(0)
    }
}
