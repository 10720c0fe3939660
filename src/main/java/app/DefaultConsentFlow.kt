/*
 * Gates actions behind user consent: every entry method first shows the blocked notice and stops
 * when blocked, then loads stored consent and prompts only when its status is not AGREED. A
 * cancelled prompt ends the flow. Otherwise consent is confirmed, and launching may also record an
 * analytics event before proceeding with the price.
 */
package app

class DefaultConsentFlow(
    private val decorationBox: ConsentRepository,
    private val strokeState: ConsentPrompter,
    private val sink: AnalyticsSink,
) : ConsentFlow {

    override suspend fun ensureConsent(blocked: Boolean) {
        // When blocked, only the notice is shown and nothing else happens.
        if (blocked) {
            strokeState.showNotice(NoticeType.Blocked)
            return
        }
        val uiConfig = decorationBox.loadConsent()
        // The short-circuit means askForConsent runs only for non-AGREED statuses; a CANCEL there
        // returns without confirming.
        if (uiConfig.status != ConsentStatus.AGREED
            && strokeState.askForConsent(uiConfig.version) == ConsentPrompter.Decision.CANCEL) {
            return
        }
        strokeState.confirmConsent()
    }

    override suspend fun checkConsent(blocked: Boolean): Boolean {
        if (blocked) {
            strokeState.showNotice(NoticeType.Blocked)
            return false
        }
        val uiConfig = decorationBox.loadConsent()
        val i = uiConfig.status
        if (i == ConsentStatus.AGREED) {
            return true
        }
        // Unlike the other entry methods, this never calls confirmConsent; it only reports
        // agreement or a non-cancelled prompt.
        return strokeState.askForConsent(uiConfig.version) != ConsentPrompter.Decision.CANCEL
    }

    override suspend fun launchFrom(
        price: Price,
        blocked: Boolean,
        entryPoint: EntryPoint?,
    ): LaunchResult? {
        if (blocked) {
            strokeState.showNotice(NoticeType.Blocked)
            return null
        }
        val uiConfig = decorationBox.loadConsent()
        val i = uiConfig.status
        if (i != ConsentStatus.AGREED) {
            val i2 = strokeState.askForConsent(uiConfig.version)
            if (i2 == ConsentPrompter.Decision.CANCEL) {
                return null
            }
        }
        // Runs both for stored agreement and after a non-CANCEL prompt.
        strokeState.confirmConsent()

        // The entry point is only tracked when the caller supplied one.
        entryPoint?.let {
            val vpsOtaConfig = AnalyticsEvent.FeatureEvent(
                AnalyticsEvent.Feature.DROPS,
                it,
            )
            sink.track(vpsOtaConfig, vpsOtaConfig.params())
        }
        return strokeState.proceed(price)
    }

    override suspend fun launch(price: Price, blocked: Boolean): LaunchResult? {
        // A null entry point skips analytics tracking.
        return launchFrom(price, blocked, null)
    }

    /**
     * Does no cleanup; simply returns Unit.
     */
    override fun dispose(): Any = Unit
}
