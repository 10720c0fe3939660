/*
 * Shows a plain title-and-body notification, muting its sound during quiet time, by building it
 * with the notifier's factory and posting it through the notifier's channels.
 */
package app.notification3

class ShowNotificationLambda(
  private val initialTitle: String,
  private val initialBody: String,
  private val notifier: QuietHoursNotifier,
  private val quiet: Boolean,
) {
  suspend operator fun invoke() {
    with(notifier) {
      val quietNow = isQuietTime(quiet)

      // 알림 데이터 생성 (소리 여부 적용)
      // Mask 0xFC4: default icon, id from the clock, push allowed, no link, type, trace or image.
      val info = NotificationInfo(initialTitle, initialBody, 0, !quietNow, null, null, null, null, 0xFC4)

      // 알림 표시
      val notification = builder.build(info)
      channels.notify(info.notificationId, notification)
    }
  }
}
