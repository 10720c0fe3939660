/*
 * Renders the security section of a lazy list item in a fixed order: phone verification, two-step
 * verification with the masked phone tail, a spacer, the login-activity title, and a closing
 * spacer. It implements the (LazyItemScope, Composer, Int) -> Unit shape, so an instance can be
 * passed directly where lazy item content is expected. Every child receives the same onAction
 * callback, so all user events from this section reach one handler.
 */
package app.edition.state

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import app.account.model.MySecuritySummary
import analytics.SpacerH
import analytics.SpacerHThenIsTraceInProgress

class SecurityContentsItem(
    private val state: MySecuritySummary,
    private val onAction: (EditionEvent) -> Unit
) : (LazyItemScope, Composer, Int) -> Unit {

    override fun invoke(item: LazyItemScope, composer: Composer, changed: Int) {
        // Skip recomposition when the inputs are unchanged
        if ((changed and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Trace events are recorded only while a trace is in progress, and the matching end is
            // at the bottom.
            if (isTraceInProgress()) {
                traceEventStart(
                    1962856500,
                    changed,
                    -1,
                    "io.brarotix.mmtc.settings.security.main.SettingsSecurityScreen.Contents.<anonymous>.<anonymous>.<anonymous> (SettingsSecurityScreen.kt:69)"
                )
            }

            SettingsSecurityScreen.PhoneVerification(
                phoneNumber = state.phoneNumber,
                onAction = onAction,
                composer = composer,
                changed = 384
            )

            SettingsSecurityScreen.TwoStepVerification(
                enabled = state.twoStepAuth,
                maskedPhoneTail = state.maskedPhoneTail,
                onAction = onAction,
                composer = composer,
                changed = 3072
            )

            SpacerH(16, Modifier, composer, 6)

            SettingsSecurityScreen.LoginActivityTitle(
                onAction = onAction,
                composer = composer,
                changed = 48
            )

            // The trace section opened above is closed only when this call returns true.
            if (SpacerHThenIsTraceInProgress(19, Modifier, composer, 6)) {
                traceEventEnd()
            }
        }
    }
}
