/*
 * Bundles a top-level enable flag, per-kind notification items and a receiver count, with lookup
 * by kind.
 */
package o

data class DropsNotifications(
    val enable: Boolean,
    val notifications: List<DropsNotificationItem>,
    val notificationReceiverCount: Long,
) {
    companion object {
        /**
         * Disabled, with no items and zero receivers, so find on it always returns null.
         */
        val EMPTY = DropsNotifications(
            enable = false,
            notifications = emptyList(),
            notificationReceiverCount = 0
        )
    }

    /**
     * Returns the first item whose type matches, or null; any later duplicates of that type are
     * never reached.
     */
    fun find(type: DropType): DropsNotificationItem? =
        notifications.find {
            it.type == type
        }
}
