/*
 * Notification settings screen action: an on/off row flipped.
 */
package app.notificationsetting

import app.notification2.SingleSetting
import io.brarotix.common.acrhitecture.ViewAction

data class SingleSettingRequest(val setting: SingleSetting) : ViewAction
