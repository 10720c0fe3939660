/*
 * Runs a bounded polling loop over the viewState of ButtonRecomposeLambda. Each pass checks
 * verification, pads the pass to a fixed length, and fetches items only after a positive check.
 * Errors raised inside a pass go to the shared logger instead of escaping.
 */
package app.schedule

import app.birthday.EmptyBirthday
import app.birthday.UnsetBirthday
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import nft.error.ButtonType
import nft.error.DisplayType
import nft.error.NftThrowable

private class CodeRetryTask(private val access: ButtonRecomposeLambda) {

    /**
     * Tries up to five times, keeping each attempt at least two seconds long,
     * and returns the first non-empty result. Failures are logged and retried.
     * Throws a dialog error once the attempts are used up.
     */
    suspend fun run(): List<*> {
        var count = 5
        while (count > 0) {
            count--
            runCatching {
                val start = System.currentTimeMillis()
                val verified = access.viewState.checkVerified()
                // The padding is 2000 minus the elapsed time, floored at zero: a 700 ms check
                // waits 1300 ms, and a 2500 ms check waits 0.
                delay(
                    0L.coerceAtLeast(2000L - (System.currentTimeMillis() - start))
                )
                // An empty fetch after a positive check still uses up an attempt.
                if (verified) {
                    // This return leaves run directly from inside the inline runCatching lambda.
                    access.viewState.fetchItems().takeIf { states -> states.isNotEmpty() }?.let { states -> return states }
                }
            }.onFailure { throwable ->
                if (throwable is CancellationException) throw throwable
                ButtonRecomposeLambda.logger.log(throwable.message)
            }
        }
        // The dialog is built from the error messages for UnsetBirthday and EmptyBirthday.
        throw NftThrowable(
            DisplayType.DIALOG,
            ButtonType.CONFIRM,
            access.errorMessages.toErrorMessage(
                UnsetBirthday.INSTANCE
            ),
            access.errorMessages.toErrorMessage(
                EmptyBirthday.INSTANCE
            )
        )
    }
}
