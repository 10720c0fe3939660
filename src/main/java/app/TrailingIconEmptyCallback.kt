/*
 * A trailing icon callback that ignores its invocation and does nothing.
 */
package app

object TrailingIconEmptyCallback : () -> Unit {
    override fun invoke() {}
}
