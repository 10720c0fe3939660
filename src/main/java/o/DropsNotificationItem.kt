/*
 * Pairs one drop notification kind with its enabled flag and its parent's flag.
 */
package o

data class DropsNotificationItem(
    val type: DropType,
    val enable: Boolean,
    /**
     * 親のステータス
     */
    val parentEnable: Boolean
)
