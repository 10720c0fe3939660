/*
 * A shared no-op () -> Unit object, so invoking it has no effect.
 */
package o

object ExpandableEmptyContent : () -> Unit { override fun invoke() {} }
