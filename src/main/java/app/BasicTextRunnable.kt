/*
 * Prepares the host's engine, then checks its scheduler and readiness and compares the consent
 * from the AppInfo with the one stored for the package. It reprocesses the AppInfo only when an
 * update is needed.
 */
package app

internal class BasicTextRunnable(private val box: EngineHost, private val platform: AppInfo)
  : Runnable {
    override fun run() {
        EngineHost.engineOf(box).prepare()
        with(EngineHost.engineOf(box)) {
            val s = platform
            scheduler().verify()
            checkReady()
            Checks.notEmpty(s.packageName)
            val acceptIncoming = ConsentState.acceptIncoming(s.consent)
            val invoke = readConsent(s.packageName)
            log().verbose().log(
                    "Setting consent, package, consent", s.packageName, acceptIncoming)
            // Called before the needsUpdate test, so jobs for the package are cancelled on every
            // run.
            cancelJobs(s.packageName, acceptIncoming)
            if (acceptIncoming.needsUpdate(invoke)) {
                processAppInfo(s)
            }
        }
    }

}
