/*
 * Rebuilds the stored lock-screen take only when needed. For a positive edition id, it rebuilds
 * when the stored thumbnail or palette is empty or the edition differs; otherwise it only loads
 * the provider.
 */
package app.lockscreen3

import app.flow4.TakeInfo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope

internal suspend fun CaseZeroContinuation(
    take: TakeInfo,
    deps: LockScreenDependencies,
) {
    try {
        if (take.editionId > 0) {
            val takeData = deps.lockScreenWithTakeProvider.data
            if (takeData.takeThumbnailUrl.isBlank()
                || takeData.paletteList.isEmpty()
                || takeData.editionId != take.editionId
            ) {
                // coroutineScope gives ContentRenderer a scope for its async thumbnail job and
                // waits for it to finish.
                coroutineScope {
                    ContentRenderer(take, deps)
                }
            }
        } else {
            deps.lockScreenWithTakeProvider.load()
        }
    } catch (throwable: Throwable) {
        if (throwable is CancellationException) throw throwable
        // Other failures are silently ignored.
    }
}
