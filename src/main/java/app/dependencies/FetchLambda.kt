/*
 * Registers a handler for the key in local memory; when it fires, the caller is resumed with the
 * value as a Boolean and the key is removed.
 */
package app.dependencies

import kotlinx.coroutines.CancellableContinuation
import app.media.model.LocalMemory
import kotlin.coroutines.resume

internal suspend fun VerificationDependencies.fetch(
    key: String,
    continuation: CancellableContinuation<Boolean>,
) = (localMemory as LocalMemory).registerHandler(key) {
    continuation.resume(it as Boolean)
    (localMemory as LocalMemory).removeValue(key)
}
