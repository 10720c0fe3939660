/*
 * Registers the device token with the server, sending the token together with platform and device
 * id from AppInfo.config and the device model, inside a loop that sleeps one second before each attempt.
 */
package app.devicetoken

import android.os.Build
import app.media.model.AppInfo
import app.retry.RetryableException
import io.brarotix.mmtc.datasource.remote.model.devicetoken.UserDeviceTokenRegisterRequest
import kotlinx.coroutines.delay
import logging.Logger2
import retrofit2.HttpException

internal suspend fun DeviceTokenStore.registerDeviceTokenWithRetry(token: String) {
        var lastError: Exception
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
                            platform = AppInfo.INSTANCE.config.platform,
                            deviceModel = Build.MODEL,
                            deviceId = AppInfo.INSTANCE.config.deviceId
                        )
                    )
                } catch (t: Throwable) {
                    // An unauthorized response is not logged
                    if (t is HttpException && t.code() == 401) return
                    // A retryable failure goes to the retry handling below
                    if (t is RetryableException) throw t
                    // Any other throwable is logged and the function then returns normally.
                    Logger2.logError(t)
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
