/*
 * Loads an asset composition and publishes the outcome into a shared CardBoxDimens state. Each
 * failed attempt is recorded and retryAction decides whether to try again. A result or error is
 * written only while finished is false, under a lock on the state object.
 */
package app.asset2

import android.content.Context
import androidx.compose.runtime.MutableState

class AssetComposeLoader(
    private val retryAction: suspend (attempt: Int, lastThrowable: Throwable) -> Boolean,
    private val context: Context,
    private val request: CardStatus,
    private val rootPath: String?,
    private val subPath: String?,
    private val baseName: String,
    private val extension: String,
    private val stateHolder: MutableState<CardBoxDimens>,
) {
    suspend fun load() {
        var nextAttempt = 0
        var lastThrowable: Throwable? = null
        while (!stateHolder.value.loaded.value) {
            // 첫 시도는 무조건 실행 - lastThrowable이 null일 수 있음
            if (nextAttempt != 0 && !retryAction(nextAttempt, lastThrowable!!)) {
                break
            }
            try {
                // Null or blank parts become null; others gain a leading slash, e.g. "img" becomes
                // "/img".
                val normalizedRootPath = rootPath?.takeIf(String::isNotBlank)?.let {
                    if (it.startsWith("/")) it else "/$it"
                }
                val normalizedSubPath = subPath?.takeIf(String::isNotBlank)?.let {
                    if (it.startsWith("/")) it else "/$it"
                }
                // A non-blank name gains a trailing dot, e.g. "card" becomes "card.", and a blank
                // name passes through unchanged.
                val normalizedBaseName =
                    baseName.takeIf(String::isNotBlank)
                        ?.let {
                            if (!it.endsWith(".")) {
                                "$it."
                            } else it
                        }
                        ?: baseName
                val composition = app.asset2.root.load(
                    context,
                    request,
                    normalizedRootPath,
                    normalizedSubPath,
                    normalizedBaseName,
                    extension
                )
                stateHolder.value.run {
                    synchronized(this) {
                        // Rechecking finished inside the lock stops a late result from overwriting
                        // a state that is already finalized.
                        if (!finished.value) {
                            this.composition.value = composition
                            deferred.complete(composition)
                        }
                    }
                }
            } catch (e: Throwable) {
                lastThrowable = e
                nextAttempt += 1
            }
        }
        // An error is published only when the loop stopped with one recorded; the recheck inside
        // the lock guards against finished changing in between.
        if (!stateHolder.value.finished.value && lastThrowable != null) {
            stateHolder.value.run {
                synchronized(this) {
                    if (!finished.value) {
                        failure.value = lastThrowable
                        deferred.completeExceptionally(lastThrowable)
                    }
                }
            }
        }
    }
}
