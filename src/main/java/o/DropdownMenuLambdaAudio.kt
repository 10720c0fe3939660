/*
 * A no-argument callback that does nothing when invoked, for any () -> Unit slot.
 */
package o

internal object DropdownMenuLambdaAudio : () -> Unit {
    override fun invoke() {
    }
}
