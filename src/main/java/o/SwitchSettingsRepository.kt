/*
 * Sends notification-setting changes or a load request through the settings API and turns the
 * returned category-to-mode map into a NotificationSettings model. Each public method makes one
 * API call and passes the map it gets back to buildSettings, which takes every title and
 * description from NotificationLabels.
 */
package o

class SwitchSettingsRepository(
    private val settingsApi: SwitchImplApi,
    private val labels: NotificationLabels,
    val layout: SettingsLayout
) {

    suspend fun loadSwitch(request: SettingsItem.Single): NotificationSettings {
        // The mode sent is the inverse of the row's enable flag: an enabled row sends OFF, a
        // disabled one sends ON.
        val newState = if (request.enable) FollowMode.OFF else FollowMode.ON
        return buildSettings(settingsApi.updateSetting(request.type, newState))
    }

    suspend fun loadWith(row: SettingsItem.Group, cell: SettingsItem.Group.Option): NotificationSettings {
        // Sends the chosen option's mode for the group's category, for example FOLLOW for
        // DROP_STARTS.
        return buildSettings(settingsApi.updateSetting(row.type, cell.value))

    }

    suspend fun loadDefault(): NotificationSettings {
        return buildSettings(settingsApi.loadSettings())
    }

    private fun buildSettings(map: Map<NotificationCategory, FollowMode>): NotificationSettings {
        // Every group row shares the same two options, FOLLOW and OFF, each labelled through
        // labels.
        val defaultGroup = listOf(
            SettingsItem.Group.Option(FollowMode.FOLLOW, labels.stateTitle(FollowMode.FOLLOW), labels.stateDescription(FollowMode.FOLLOW)),
            SettingsItem.Group.Option(FollowMode.OFF, labels.stateTitle(FollowMode.OFF), labels.stateDescription(FollowMode.OFF)),
        )
        // Single rows count as enabled only when the map holds exactly ON for their category, so a
        // missing key reads as disabled. Group rows fall back to OFF when their category is
        // absent. A map holding only ALL=ON yields ALL enabled, GENERAL and AD_MARKETING disabled,
        // and all three drop groups at OFF.
        return NotificationSettings(
            SettingsItem.Single(
                NotificationCategory.ALL,
                labels.categoryTitle(NotificationCategory.ALL),
                labels.categoryDescription(NotificationCategory.ALL),
                map[NotificationCategory.ALL] == FollowMode.ON
            ),
            listOf(
                buildItem(
                    NotificationCategory.UPCOMING_DROPS, map[NotificationCategory.UPCOMING_DROPS] ?: FollowMode.OFF, defaultGroup
                ),
                buildItem(
                    NotificationCategory.DROP_STARTS, map[NotificationCategory.DROP_STARTS] ?: FollowMode.OFF, defaultGroup
                ),
                buildItem(
                    NotificationCategory.DROP_ENDS, map[NotificationCategory.DROP_ENDS] ?: FollowMode.OFF, defaultGroup
                ),
            ),
            listOf(
                SettingsItem.Single(
                    NotificationCategory.GENERAL,
                    labels.categoryTitle(NotificationCategory.GENERAL),
                    labels.categoryDescription(NotificationCategory.GENERAL),
                    map[NotificationCategory.GENERAL] == FollowMode.ON
                ),
                SettingsItem.Single(
                    NotificationCategory.AD_MARKETING,
                    labels.categoryTitle(NotificationCategory.AD_MARKETING),
                    labels.categoryDescription(NotificationCategory.AD_MARKETING),
                    map[NotificationCategory.AD_MARKETING] == FollowMode.ON
                ),
            )
        )
    }

    private fun buildItem(id: NotificationCategory, type: FollowMode, group: List<SettingsItem.Group.Option>): SettingsItem.Group =
        SettingsItem.Group(
            id,
            labels.categoryTitle(id),
            labels.categoryDescription(id),
            group,
            type
        )
}
