/*
 * Maps each update-screen action to a BlockResultStream that runs the matching UpdateInfoApi call.
 */
package o

import io.brarotix.mmtc.update.AppUpdateView

class UpdateActionHandler(private val updateInfoApi: UpdateInfoApi) : ActionHandler<Any?, AppUpdateView.Action> {

    /**
     * The when has no else branch, so any new Action type needs its own branch here.
     */
    override suspend fun handle(context: Any?, action: AppUpdateView.Action): ResultStream<Unit> = when (action) {
        is AppUpdateView.Action.OpenLink -> BlockResultStream {
            updateInfoApi.openLink(action.link)
        }

        AppUpdateView.Action.Refresh -> BlockResultStream {
            updateInfoApi.fetchUpdateInfo()
        }
    }

}
