package o

class SwitchSettingsRepository(
    private val settingsApi: NotificationSettingsApi,
    private val labels: NotificationLabels,
    val layout: SettingsLayout
) {

    suspend fun loadSwitch(request: SettingItem.Group): NotificationSettings {
        // A checked group is sent OFF and an unchecked one ON, flipping the shown state.
        val newState = if (request.checked) SettingState.OFF else SettingState.ON
        return buildSettings(settingsApi.update(request.id, newState))
    }

    /**
     * The chosen cell's value becomes the row's new state.
     */
    suspend fun loadWith(row: SettingItem.Row, cell: SettingItem.Row.Cell): NotificationSettings {
        return buildSettings(settingsApi.update(row.id, cell.value))

    }

    suspend fun loadDefault(): NotificationSettings {
        // Fetches the current states without changing any.
        return buildSettings(settingsApi.fetch())
    }

    private fun buildSettings(map: Map<NotificationCategory, SettingState>): NotificationSettings {
        // Rows offer only FOLLOW and OFF. All three rows share this one list.
        val defaultGroup = listOf(
            SettingItem.Row.Cell(SettingState.FOLLOW, labels.stateTitle(SettingState.FOLLOW), labels.stateDescription(SettingState.FOLLOW)),
            SettingItem.Row.Cell(SettingState.OFF, labels.stateTitle(SettingState.OFF), labels.stateDescription(SettingState.OFF)),
        )
        // A group shows as checked only when its state is exactly ON, so a missing key reads as
        // unchecked. A missing row state falls back to OFF.
        return NotificationSettings(
            SettingItem.Group(
                NotificationCategory.ALL,
                labels.categoryTitle(NotificationCategory.ALL),
                labels.categoryDescription(NotificationCategory.ALL),
                map[NotificationCategory.ALL] == SettingState.ON
            ),
            listOf(
                buildItem(
                    NotificationCategory.UPCOMING_DROPS, map[NotificationCategory.UPCOMING_DROPS] ?: SettingState.OFF, defaultGroup
                ),
                buildItem(
                    NotificationCategory.DROP_STARTS, map[NotificationCategory.DROP_STARTS] ?: SettingState.OFF, defaultGroup
                ),
                buildItem(
                    NotificationCategory.DROP_ENDS, map[NotificationCategory.DROP_ENDS] ?: SettingState.OFF, defaultGroup
                ),
            ),
            listOf(
                SettingItem.Group(
                    NotificationCategory.GENERAL,
                    labels.categoryTitle(NotificationCategory.GENERAL),
                    labels.categoryDescription(NotificationCategory.GENERAL),
                    map[NotificationCategory.GENERAL] == SettingState.ON
                ),
                SettingItem.Group(
                    NotificationCategory.AD_MARKETING,
                    labels.categoryTitle(NotificationCategory.AD_MARKETING),
                    labels.categoryDescription(NotificationCategory.AD_MARKETING),
                    map[NotificationCategory.AD_MARKETING] == SettingState.ON
                ),
            )
        )
    }

    /**
     * The row's current state is passed as type, with the shared choice list.
     */
    private fun buildItem(id: NotificationCategory, type: SettingState, group: List<SettingItem.Row.Cell>): SettingItem.Row =
        SettingItem.Row(
            id,
            labels.categoryTitle(id),
            labels.categoryDescription(id),
            group,
            type
        )
}
