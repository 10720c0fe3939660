/*
 * No-op callback. Default is one shared instance, so callers need not create a new one.
 */
package app.lockscreen2

// Callback that does nothing.
class EmptyLambda : () -> Unit {
    override fun invoke() {}

    companion object {
        val Default = EmptyLambda()
    }
}
