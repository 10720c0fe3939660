/*
 * Two enum constants that can be used as Intent functions, each returning the intent it was given,
 * unchanged.
 */
package app.alarm2

import android.content.Intent

private enum class AlarmExtraSetter : (Intent) -> Intent {
    PRIMARY,
    SECONDARY,
    ;

    override fun invoke(
        intent: Intent
    ): Intent = intent
}
