/*
 * Turns repository results into UI events and cached request data for phone verification. Sending
 * a code posts a dialog, built from whatever the repository returns, onto the event bus.
 * Requesting a code builds a RequestInfo from stored sign-up data, with the expiry converted to
 * local time. Verification failures are tracked and then rethrown. requestCode and
 * getOrRefreshCode both write cachedCode, and getOrRefreshCode reads it to skip a new request
 * while the cached code is still fresh.
 */
package app.schedule

import errors.ErrorWithCode
import eventbus.EventHolder
import app.core.logEventWithoutProperties
import app.markers.SignUpRepositoryImpl
import app.markers.Tagged
import app.model2.PhoneInfo
import app.model2.RequestInfo
import app.navigation6.MessageDialogFactory
import app.analytics4.FailPhoneVerification
import app.marker4.Marker
import tracking.Tracker
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit

internal class VerificationInteractor(
    private val repository: Tagged,
    private val eventSink: Marker
) : AppEnvironment {

    override suspend fun showResult(code: String) {
        // Every reply from sendCode becomes a dialog; its type, button, title and message are
        // copied field by field.
        val exception = repository.sendCode(code)
        (eventSink as EventHolder).bus.post(
            MessageDialogFactory.create(
                exception.type,
                exception.buttonType,
                exception.title,
                exception.message
            ),
            false
        )
    }

    /**
     * Holds the last RequestInfo built or fetched, and is null until requestCode or
     * getOrRefreshCode has completed.
     */
    private var cachedCode: RequestInfo? = null

    override suspend fun requestCode(): RequestInfo {
        return (repository as SignUpRepositoryImpl).store.data.run {
            // verifyCodeExpiredDate is read as epoch seconds in UTC and shifted to the device
            // zone, so 12:00 UTC shows as 21:00 on a UTC+9 device.
            RequestInfo(
                PhoneInfo(regionCode, dialingCode, phoneNumber),
                ZonedDateTime.ofInstant(Instant.ofEpochSecond(verifyCodeExpiredDate), ZoneOffset.UTC)
                    .withZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime(),
                messageId
            )
        }.let {
            with(it.phoneInfo) {
                if (regionCode.isEmpty() || dialingCode.isEmpty() || phoneNumber.isEmpty()) {
                    TODO("VerificationCode.RequestInfo 정보 검증해서 에러 처리하기")
                    // todo 왜 필요?
                }
            }
            it
        }.also {
            // The cache is written only after the phone fields pass the empty check.
            cachedCode = it
        }
    }

    /**
     * Reuses the cached code while at least 270 seconds remain before it expires,
     * otherwise requests a new one and caches it.
     */
    override suspend fun getOrRefreshCode(phoneInfo: PhoneInfo, now: () -> LocalDateTime): RequestInfo {
        return cachedCode?.takeIf {
            // The gap is negative once expired. With 300 seconds left the cached code is reused,
            // and with 269 left a new one is requested.
            ChronoUnit.SECONDS.between(now(), it.expireTime) >= 270L
        } ?: repository.saveProfileStep(phoneInfo).also {
            cachedCode = it
        }
    }

    /**
     * Verifies the code; on failure the reason is logged and the error is rethrown.
     */
    override suspend fun runOnIo(code: String) {
        runCatching {
            repository.verifyPhoneCode(code)
        }.onFailure {
            if (it !is ErrorWithCode) {
                Tracker.logEventWithoutProperties(FailPhoneVerification(it.message.orEmpty()))
            } else {
                // ErrorWithCode failures report their errorCode as text. Other failures report
                // their message, or an empty string when it is null.
                Tracker.logEventWithoutProperties(FailPhoneVerification(it.errorCode.toString()))
            }
            // The original throwable propagates, so callers still see the failure after tracking.
            throw it
        }
    }
}
