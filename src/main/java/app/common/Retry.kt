/*
 * Runs a server call again when it throws: at most times + 1 attempts, the last failure rethrown.
 * Inline, so the block may suspend.
 */
package app.common

inline fun <T> retry(times: Int = 3, block: () -> T): T {
    var attempt = 0
    while (true) {
        try {
            return block()
        } catch (e: Exception) {
            if (attempt >= times) throw e
            attempt++
        }
    }
}
