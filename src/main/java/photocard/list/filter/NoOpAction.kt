/*
 * A lambda whose zero-argument invoke does nothing and returns Unit.
 */
package photocard.list.filter

import kotlin.jvm.internal.Lambda

class NoOpAction(arity: Int) : Lambda<Unit>(arity), () -> Unit {
    override fun invoke() = Unit
}
