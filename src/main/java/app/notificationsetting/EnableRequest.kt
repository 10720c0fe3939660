/*
 * Notification settings screen action: the night-silent switch flipped.
 */
package app.notificationsetting

import io.brarotix.common.acrhitecture.ViewAction

data class EnableRequest(val enable: Boolean) : ViewAction
