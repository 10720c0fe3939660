/*
 * A singleton no-op callback, usable wherever a () -> Unit is expected.
 */
package o

internal object SnackbarTextOnlyDismiss : () -> Unit {
    override fun invoke() = Unit
}
