/*
 * Provides two separate no-argument lambdas that do nothing when called.
 */
package app.ui.appbar

internal object NoOpLambda {
    val noOp: () -> Unit = { }
    val noOpAlt: () -> Unit = { }
}
