/*
 * Returns true only when SyncApi reports an etiquette update version that compares above the
 * running build's version. A null version or any exception yields false; for an exception, only
 * its message is logged.
 */
package app.remote

import app.activity2.HomeRepository
import app.activity2.SyncApi
import app.logging.LoggerFactory
import app.media.model.AppInfo
import app.media.model.AppVersion

class BalanceCheckerImpl(
    private val client: SyncApi,
) : BalanceChecker {
    override suspend fun hasEnoughBalance(): Boolean {
        return runCatching {
            with(client) {
                val updateVersion = fetchEtiquetteUpdateVersion()
                updateVersion != null && updateVersion.compareVersion(AppVersion(AppInfo.INSTANCE.versionName)) > 0
            }
        }.getOrElse {
            log.error(it.message)
            false
        }
    }

    companion object {
        private val log = LoggerFactory.get<HomeRepository>()
    }
}
