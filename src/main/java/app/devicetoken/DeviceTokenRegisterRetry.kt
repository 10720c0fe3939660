/*
 * Registers the device token with the server, sending the token together with platform and device
 * id from AppInfo.config, inside a loop that sleeps one second before each attempt.
 */
package app.devicetoken

import app.media.model.AppInfo
import app.retry.RetryableException
import d50.t_2
import g50.c_2
import io.brarotix.mmtc.datasource.remote.model.devicetoken.UserDeviceTokenRegisterRequest
import kotlinx.coroutines.delay

internal suspend fun DeviceTokenStore.registerDeviceTokenWithRetry(token: String) {
        var lastError: Exception = RuntimeException()
        val maxRetries = 10
        var attempt = 0
        // Retries only on RetryableException, waiting 30 s before each new attempt
        while (true) {
            try {
                delay(1000L)
                try {
                    api.registerDeviceToken(
                        UserDeviceTokenRegisterRequest(
                            token = token,
                            platform = AppInfo.config.platform,
                            deviceId = AppInfo.config.deviceId,
                            usingLanguage = AppInfo.config.helpUrl
                        )
                    )
                } catch (t: Throwable) {
                    // An unauthorized response is not logged
                    if (t is t_2 && t.e == 401) return
                    // Any other throwable is passed to c_2.f and the function then returns
                    // normally.
                    c_2.f(t)
                }
                // Reached after success and after a handled failure alike.
                return
            } catch (e: Exception) {
                lastError = e
                if (e !is RetryableException) throw lastError
                delay(30000L)
                // The 30 s wait happens even before giving up; with attempt starting at 0 and
                // maxRetries 10, the eleventh retryable failure sees attempt 10 and rethrows, so
                // at most eleven passes run.
                if (attempt >= maxRetries) throw lastError
                attempt++
            }
        }
}
