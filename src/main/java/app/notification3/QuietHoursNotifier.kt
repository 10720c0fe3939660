/*
 * Decides whether a notification should go out silently by combining a caller flag, a stored
 * night-silent setting and the current local hour. It also holds the notification factory and the
 * lazily built channel access that the show lambdas use.
 */
package app.notification3

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import app.builder.NotificationFactory
import app.devicetoken.NotificationSettingRepository
import java.time.LocalDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * 야간(21시~08시)에는 소리 없이 조용한 알림을 보냄.
 */
class QuietHoursNotifier(
  private val context: Context,
  internal val builder: NotificationFactory,
  private val settings: NotificationSettingRepository,
) {

  val scope = CoroutineScope(Dispatchers.Default)
  /**
   * Built on first access, so no channel manager is created until a notification is actually
   * posted.
   */
  internal val channels by lazy { NotificationManagerCompat.from(context) }

  /**
   * Both the caller's flag and the stored setting must be on; if either is off, it returns false
   * before the clock is read.
   */
  internal suspend fun isQuietTime(useSilentOnNight: Boolean): Boolean {
    if (!useSilentOnNight) return false

    val isNightEnabled = settings.notiSetting.data.getNightSilent()
    if (!isNightEnabled) return false

    val hour = LocalDateTime.now().hour
    // Night wraps past midnight, so it is two ranges: hour 7 gives true, hours 8 through 20 give
    // false, and 21 through 23 give true.
    return hour < 8 || hour >= 21
  }

}
