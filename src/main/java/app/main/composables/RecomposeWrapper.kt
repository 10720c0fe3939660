/*
 * Renders one of two composables by kind: 0 calls TabIcon with first, and any other kind calls
 * BadgeSurprise with second. Both receive flag.
 */
package app.main.composables

import androidx.compose.runtime.Composable
import app.enums2.BadgeSurprise

class RecomposeWrapper(
    private val kind: Int,
    private val flag: Boolean,
    private val first: Int,
    private val second: Int,
) {
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> TabIcon(
                flag,
                first
            )
            else -> BadgeSurprise(second, flag)
        }
    }
}
