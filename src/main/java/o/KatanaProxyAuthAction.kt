/*
 * Builds the candidate login intents for a request and starts the first one that launches.
 * tryAuthorize passes the request's fields to BorderBuilder.buildIntents, records the e2e id as a
 * logging extra, and then tries each intent in turn. A nested Runnable holds two values and passes
 * them to RepetitionRunner.start when it runs.
 */
package o

import android.os.Parcel
import android.os.Parcelable

class KatanaProxyAuthAction : BaseProxyAction {
    constructor(loginClient: LoginClient) : super(loginClient)

    constructor(parcel: Parcel) : super(parcel)

    override val nameTag: String = "katana_proxy_auth"

    override fun tryAuthorize(request: LoginClient.Request): Int {
        val e2eVal = request.clickSemantics
        var createJob = false
        // The flag sent to buildIntents is true only when InvokeConfig is enabled,
        // ConfigHolder.current() is non-null and the request's clickSemantics is enabled; if any
        // one fails, it stays false.
        if (InvokeConfig.enabled) {
            val holder = ConfigHolder.instance
            val resolved = ConfigHolder.current()
            if (resolved != null && e2eVal.isEnabled) {
                createJob = true
            }
        }
        val permissions = LoginClient.defaultPolicy
        val e2EId = LoginClient.newE2eId()
        val borderBuilder = BorderBuilder.instance
        val activity = loginClient.fragment?.`MediaBrowserCompat$MediaItem`()
        val aboveFold = request.applicationId
        val permissions2 = request.permissions
        val isReauthorize = request.isRerequest
        val defaultAudience = request.defaultAudience
        val buildTarget = buildTarget(request.loginBehavior)
        val flags = request.authId
        val param = createJob
        val initialTouch = request.codeChallenge
        val initialScroll = request.codeChallengeMethod
        val clickVelocity = request.authType
        val currentTime = request.messengerPageId
        val isMessengerPageIdSet = request.resetMessengerState
        // A null default audience is sent as ClickableAudience.NONE.
        val intents = BorderBuilder.buildIntents(
            aboveFold,
            permissions2,
            e2EId,
            isReauthorize,
            defaultAudience ?: ClickableAudience.NONE,
            buildTarget,
            flags,
            param,
            initialTouch,
            initialScroll,
            clickVelocity,
            currentTime,
            isMessengerPageIdSet
        )
        // The id is logged before any launch attempt, so it is recorded even when no intent
        // starts.
        addLoggingExtra("e2e", e2EId)
        // Returns the 1-based number of the intent that was started, or 0 if none was
        var i = 0
        // Intents are tried in list order and the loop stops at the first success. For example,
        // with three intents where only the second starts, the third is never tried and 2 is
        // returned.
        for (intent in intents) {
            i++
            val baseRequestCode = BorderCache.RequestOffset.Login.firstHex
            val instance = InvokeConfig.instance
            // Every intent uses the same code, InvokeConfig.baseRequestCode() plus the Login
            // offset.
            val requestCode = InvokeConfig.baseRequestCode() + baseRequestCode
            if (startActivityForIntent(intent, requestCode)) {
                return i
            }
        }
        return 0
    }

    override val isLoginRequired: Boolean
        get() = true

    override fun describeContents(): Int = 0

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<KatanaProxyAuthAction> = object : Parcelable.Creator<KatanaProxyAuthAction> {
            override fun createFromParcel(parcel: Parcel): KatanaProxyAuthAction = KatanaProxyAuthAction(parcel)

            override fun newArray(size: Int): Array<KatanaProxyAuthAction?> = arrayOfNulls(size)
        }
    }

    class DelayedRunnable(
        private val time: ClickTime?,
        private val repetition: RepetitionVelocity?
    ) : Runnable {
        override fun run() {
            RepetitionRunner.start(time, repetition)
        }
    }
}
