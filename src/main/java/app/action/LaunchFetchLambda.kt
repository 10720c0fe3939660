/*
 * Runs startup work from the app environment. If there is a landing URL, it goes to the deep-link
 * handler first, and then RecordSaveLambda is started with the first-show flag and bottom sheet.
 */
package app.action

import app.deeplink3.DeepLinkHandler
import app.sync2.RecordSyncer
import app.take.RecordSaveLambda
import app.take.WithRepository
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class LaunchFetchLambda(
    private val owner: ActionTransformer,
    private val request: AppEnvironment,
) {
    suspend operator fun invoke(collector: FlowCollector<HomeState>) {
        val subRepo = owner.repository as RecordSyncer
        val cb = request.bottomSheet
        val url = request.landingUrl
        val firstShow = request.isCloseOneDay
        if (url != null) {
            (subRepo.logWriter as DeepLinkHandler).handle(url)
        }
        val repo = subRepo.api as WithRepository
        // launch returns at once, so invoke finishes without waiting for the save and emits
        // nothing. The job belongs to the repository's global scope, not the collector's
        // coroutine.
        repo.globalScope.launch {
            RecordSaveLambda(firstShow, repo, cb).invoke()
        }
    }
}
