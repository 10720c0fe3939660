/*
 * Click callback that calls launch on the held launcher each time it runs.
 */
package o

internal class RatingClickAction(
    private val launcher: Launcher<LaunchResult>,
) : () -> Unit {
    override fun invoke() {
        launcher.launch()
    }
}
