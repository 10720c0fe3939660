/*
 * The app-update screen's handler: Update opens the event's link in the Play Store, Dismiss leaves
 * the screen and answers the caller's update_result. The label holds the app-update router (the
 * context and the router helper); no state is emitted.
 */
package app.update

import app.flow3.ActionHandler
import app.holder.SourceHolder
import io.brarotix.mmtc.update.AppUpdateView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AppUpdateActionHandler(val label: SourceHolder) : ActionHandler<AppUpdateView.State, AppUpdateView.Event> {
    override suspend fun handle(state: AppUpdateView.State, action: AppUpdateView.Event): Flow<AppUpdateView.State> = when (action) {
        is AppUpdateView.Event.Update -> flow { OpenPlayStore(this@AppUpdateActionHandler, action)() }
        else -> flow { MarkUpdateResult(this@AppUpdateActionHandler)() }
    }
}
