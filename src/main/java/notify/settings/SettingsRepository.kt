/*
 * Turns a map of per-filter toggle values into a NotificationSetting model with one master switch,
 * three multi-option groups and eight on/off rows. loadSettings reads the map from the remote
 * holder. updateToggle and updateLevel each send one change and rebuild the whole model from the
 * map the remote call returns, so the model follows that response rather than local edits. Every
 * title and description comes from the labels provider, keyed by filter or by toggle value.
 */
package notify.settings

import app.devicetoken.ActionHolder
import app.notification2.NotificationFilter
import app.notification2.NotificationSetting
import app.notification2.NotificationToggle
import app.notification2.SettingGroup
import app.notification2.SettingOption
import app.notification2.SingleSetting
import app.settingtext.SettingTextProvider

class SettingsRepository(
    val remote: ActionHolder,
    private val labels: SettingTextProvider,
) {

    /**
     * The selected value is passed through unchanged, so it need not be one of the given items.
     */
    fun createRow(
        type: NotificationFilter,
        value: NotificationToggle,
        items: List<SettingOption>
    ) = SettingGroup(
        type,
        labels.filterTitle(type),
        labels.filterDescription(type),
        items,
        value
    )

    fun buildSettings(
        values: Map<NotificationFilter, NotificationToggle>
    ): NotificationSetting {

        // Every group offers the same two choices, FOLLOW then OFF; ON is never offered as a group
        // option.
        val items = listOf(
            SettingOption(
                NotificationToggle.FOLLOW,
                labels.toggleTitle(NotificationToggle.FOLLOW),
                labels.toggleDescription(NotificationToggle.FOLLOW)
            ),
            SettingOption(
                NotificationToggle.OFF,
                labels.toggleTitle(NotificationToggle.OFF),
                labels.toggleDescription(NotificationToggle.OFF)
            )
        )

        // The master switch is on only for an exact ON under ALL; a missing key or any other
        // value, such as FOLLOW, shows it off.
        val all = SingleSetting(
            NotificationFilter.ALL,
            labels.filterTitle(NotificationFilter.ALL),
            labels.filterDescription(NotificationFilter.ALL),
            values[NotificationFilter.ALL] == NotificationToggle.ON
        )

        // A missing key defaults to OFF, so a partial map still yields all three rows; e.g. a map
        // holding only DROP_STARTS=FOLLOW gives OFF, FOLLOW, OFF.
        val groups = listOf(
            createRow(NotificationFilter.UPCOMING_DROPS, values[NotificationFilter.UPCOMING_DROPS] ?: NotificationToggle.OFF, items),
            createRow(NotificationFilter.DROP_STARTS, values[NotificationFilter.DROP_STARTS] ?: NotificationToggle.OFF, items),
            createRow(NotificationFilter.DROP_ENDS, values[NotificationFilter.DROP_ENDS] ?: NotificationToggle.OFF, items)
        )

        // Each row uses the same exact-ON rule as the master switch, and the rows keep the order
        // listed here.
        val singles = listOf(
            SingleSetting(NotificationFilter.FULL_SHUFFLE_TICKET,
                labels.filterTitle(NotificationFilter.FULL_SHUFFLE_TICKET),
                labels.filterDescription(NotificationFilter.FULL_SHUFFLE_TICKET),
                values[NotificationFilter.FULL_SHUFFLE_TICKET] == NotificationToggle.ON
            ),
            SingleSetting(NotificationFilter.GENERAL,
                labels.filterTitle(NotificationFilter.GENERAL),
                labels.filterDescription(NotificationFilter.GENERAL),
                values[NotificationFilter.GENERAL] == NotificationToggle.ON
            ),
            SingleSetting(NotificationFilter.REACTION,
                labels.filterTitle(NotificationFilter.REACTION),
                labels.filterDescription(NotificationFilter.REACTION),
                values[NotificationFilter.REACTION] == NotificationToggle.ON
            ),
            SingleSetting(NotificationFilter.WITH,
                labels.filterTitle(NotificationFilter.WITH),
                labels.filterDescription(NotificationFilter.WITH),
                values[NotificationFilter.WITH] == NotificationToggle.ON
            ),
            SingleSetting(NotificationFilter.WITH_MISSION,
                labels.filterTitle(NotificationFilter.WITH_MISSION),
                labels.filterDescription(NotificationFilter.WITH_MISSION),
                values[NotificationFilter.WITH_MISSION] == NotificationToggle.ON
            ),
            SingleSetting(NotificationFilter.ARTIST_MEMBER_ACTIVITIES,
                labels.filterTitle(NotificationFilter.ARTIST_MEMBER_ACTIVITIES),
                labels.filterDescription(NotificationFilter.ARTIST_MEMBER_ACTIVITIES),
                values[NotificationFilter.ARTIST_MEMBER_ACTIVITIES] == NotificationToggle.ON
            ),
            SingleSetting(NotificationFilter.MARKETPLACE,
                labels.filterTitle(NotificationFilter.MARKETPLACE),
                labels.filterDescription(NotificationFilter.MARKETPLACE),
                values[NotificationFilter.MARKETPLACE] == NotificationToggle.ON
            ),
            SingleSetting(NotificationFilter.AD_MARKETING,
                labels.filterTitle(NotificationFilter.AD_MARKETING),
                labels.filterDescription(NotificationFilter.AD_MARKETING),
                values[NotificationFilter.AD_MARKETING] == NotificationToggle.ON
            )
        )

        return NotificationSetting(all, groups, singles)
    }

    /**
     * Nothing is cached, so each call asks the remote holder for the map again.
     */
    suspend fun loadSettings(): NotificationSetting {
        val result = remote.getSettingMap()
        return buildSettings(result)
    }

    // Sends the opposite of the current switch state.
    suspend fun updateToggle(item: SingleSetting): NotificationSetting {
        // The state shown afterwards comes from the map the server returns, not from this computed
        // value.
        val next = if (item.enable)
            NotificationToggle.OFF
        else
            NotificationToggle.ON

        val response = remote.updateNotificationSetting(item.type, next)

        return buildSettings(response)
    }

    /**
     * The option's value is sent as-is, so picking the already-selected option still makes a
     * remote call.
     */
    suspend fun updateLevel(group: SettingGroup, option: SettingOption): NotificationSetting {
        val response = remote.updateNotificationSetting(group.type, option.value)

        return buildSettings(response)
    }
}
