/*
 * Once a pending status reports its result, this drops the listener from the manager's callbacks
 * and ignores whether it was there.
 */
package o

import com.google.android.gms.common.api.Status

internal class CallbackRemover(
    private val apiManager: ApiManager,
    private val listener: ListenerEntry
) : PendingStatus.Listener {
  override fun onResult(status: Status) = apiManager.callbacks.remove(listener).let {}
}
