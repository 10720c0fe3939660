/*
 * Runs content.collectIn in a child coroutineScope, so invoke suspends until everything launched
 * there finishes, and null content returns at once.
 */
package app.priratec

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class ScopedCollect(
    private val content: ContentRenderer?
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (content != null) {
            coroutineScope {
                content.collectIn(this)
            }
        }
    }
}
