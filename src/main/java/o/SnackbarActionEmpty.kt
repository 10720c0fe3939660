/*
 * Singleton no-argument function that does nothing when called, for optional () -> Unit actions.
 */
package o

object SnackbarActionEmpty : () -> Unit {

    override fun invoke() {
        // doNothing
    }
}
