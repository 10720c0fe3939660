/*
 * Re-runs the owner's message content with the stored text, passing the stored flags with bit 0
 * set.
 */
package app

import androidx.compose.runtime.Composer

internal class WriteContentLambda(
    private val owner: SearchScreen,
    private val text: String,
    private val flags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        SearchScreen.message(owner, text, composer, flags or 1)
    }
}
