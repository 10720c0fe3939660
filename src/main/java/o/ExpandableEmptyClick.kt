/*
 * A single shared () -> Unit object whose invoke does nothing.
 */
package o

object ExpandableEmptyClick : () -> Unit { override fun invoke() {} }
