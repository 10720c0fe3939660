/*
 * Sends outcomes for the wrapped CollectIsDraggedAsState to its result listener, and success is
 * reported at once and returns true.
 */
package o

import android.os.Bundle

class AddedInsetsSpec(
    internal val addedInsets: CollectIsDraggedAsState,
    code: Int,
    bundle: Bundle?
) : AddedInsets(addedInsets, code, bundle) {
    override fun deliverSuccess(): Boolean {
        addedInsets.resultListener.onResult(AwaitFirstDownOnPass.SUCCESS)
        return true
    }

    override fun deliverResult(
        result: AwaitFirstDownOnPass
    ) {
        // When retry is enabled and a mode is set, the result is absorbed by switching the mode to
        // 16. Otherwise it goes to the listener first and then to handleResult.
        if (addedInsets.isRetryEnabled() && CollectIsDraggedAsState.isModeSet(addedInsets)) {
            CollectIsDraggedAsState.setMode(addedInsets, 16)
        } else {
            addedInsets.resultListener.onResult(result)
            addedInsets.handleResult(result)
        }
    }
}
