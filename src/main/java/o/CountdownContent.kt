/*
 * Wraps the countdown text in a ContentBox and hands it the shared remaining-time state to read.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import java.time.LocalTime

internal class CountdownContent(
    private val remaining: MutableState<LocalTime?>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = ContentBox(content = CountdownTextLambda(remaining))
}
