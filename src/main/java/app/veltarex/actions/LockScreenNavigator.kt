/*
 * Opens app deep links from the lock screen and then leaves it. Each action starts a VIEW intent
 * for a fixed URI, pops the back stack through lockScreenRouterHelper and dismisses the lock
 * screen through LockScreenLauncher.
 */
package app.veltarex.actions

import android.content.Context
import android.content.Intent
import android.net.Uri
import navigation.result.NavigationResultHandler
import app.sync.SyncSource
import router.LockScreenMainRouter
import app.lockscreen5.LockScreenLauncher

class LockScreenNavigator(
    private val lockScreenRouterHelper: NavigationResultHandler,
    private val lockScreenMainRouter: LockScreenMainRouter,
    private val context: Context
) : SyncSource {

    override suspend fun fetchData() {
        // runCatching swallows any failure, so if startActivity throws, the pop and dismissal are
        // skipped and the caller sees no error. A router that is not a LockScreenLauncher likewise
        // ends silently after the pop.
        kotlin.runCatching {
            val url =
                "momentica://collect_book/create"
            val intent =
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(url)
                )
            // FLAG_ACTIVITY_NEW_TASK is needed because context may not be an Activity.
            intent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(
                intent
            )
            lockScreenRouterHelper.popBackStack()
            (lockScreenMainRouter as LockScreenLauncher).dismissLockScreen()
        }
    }

    override suspend fun refresh() {
        kotlin.runCatching {
            val url = "momentica://drops"
            val intent =
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(url)
                )
            intent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(
                intent
            )
            lockScreenRouterHelper.popBackStack()
            (lockScreenMainRouter as LockScreenLauncher).dismissLockScreen()
        }
    }

    /**
     * Sends the timestamp, possibly null, back as a navigation result under the key
     * keyNordeRaResult.
     */
    override fun setTimestamp(timestamp: Long?) {
        lockScreenRouterHelper.sendResult(
            timestamp,
            "keyNordeRaResult"
        )
    }
}
