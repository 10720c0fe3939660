/*
 * Declares suspending per-channel operations to load and save drop notification settings and clear
 * a badge; loads and notification saves return DropsNotifications.
 */
package o

interface DropsDataSource {
    suspend fun loadDrops(channelId: Long): DropsNotifications
    suspend fun loadNotifications(channelId: Long, dropType: DropType): DropsNotifications

    suspend fun saveNotifications(channelId: Long, dropType: DropType): DropsNotifications
    suspend fun saveSettings(channelId: Long)

    suspend fun clearBadge(channelId:Long)
}
