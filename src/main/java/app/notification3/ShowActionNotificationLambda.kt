/*
 * Follows the same quiet-check, build and post flow as the plain lambda, but also passes an action
 * label, intent and extra plus a group key into the notification info.
 */
package app.notification3

class ShowActionNotificationLambda(
  private val initialTitle: String,
  private val initialBody: String,
  private val notifier: QuietHoursNotifier,
  private val quiet: Boolean,
  private val actionLabel: String,
  private val actionIntent: String,
  private val actionExtra: String,
  private val groupKey: String,
) {
  suspend operator fun invoke() {
    with(notifier) {
      // Quiet time is checked first so the sound flag is fixed before the info is built.
      val quietNow = isQuietTime(quiet)

      // 알림 데이터 생성 (소리 여부 적용)
      val info = NotificationInfo(
        title = initialTitle,
        body = initialBody,
        enableSound = !quietNow,
        actionLabel = actionLabel,
        actionIntent = actionIntent,
        actionExtra = actionExtra,
        groupKey = groupKey,
      )

      // 알림 표시
      val notification = builder.build(info)
      channels.notify(info.notificationId, notification)
    }
  }
}
