/*
 * Follows the same quiet-check, build and post flow as the plain lambda, but also passes the push's
 * deep link, type, trace id and right-hand image into the notification info.
 */
package app.notification3

class ShowActionNotificationLambda(
  private val title: String,
  private val content: String,
  private val notifier: QuietHoursNotifier,
  private val applyNightSilent: Boolean,
  private val deepLink: String?,
  private val clickEvent: String?,
  private val traceId: String?,
  private val rightImageUrl: String?,
) {
  suspend operator fun invoke() {
    with(notifier) {
      // Quiet time is checked first so the sound flag is fixed before the info is built.
      val quietNow = isQuietTime(applyNightSilent)

      // 알림 데이터 생성 (소리 여부 적용)
      // Mask 0xC4: default icon, id from the clock, push allowed.
      val info = NotificationInfo(title, content, 0, !quietNow, deepLink, clickEvent, traceId, rightImageUrl, 0xC4)

      // 알림 표시
      val notification = builder.build(info)
      channels.notify(info.notificationId, notification)
    }
  }
}
