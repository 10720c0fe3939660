/*
 * Sent once while the shop-code screen's state is still the initial one: the code the screen was
 * opened with (empty when none).
 */
package app.coderegistration.weverseshop

import io.brarotix.common.acrhitecture.ViewAction

data class AnalyticsEvent(val code: String) : ViewAction
