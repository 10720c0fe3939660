/*
 * The labels of the notification settings screen, read from the app's string resources: the title
 * and description of each category and of each option.
 */
package app.notificationsetting

import android.content.Context
import app.notification2.NotificationFilter
import app.notification2.NotificationToggle
import app.settingtext.SettingTextProvider
import io.brarotix.mmtc.R

/**
 * Every label is read through context.getString at the moment of each call, so nothing is cached
 * and the text follows the context's current configuration.
 */
class NotificationSystemSettings(private val context: Context) : SettingTextProvider {

    /**
     * The when is an expression over all thirteen NotificationFilter values with no else branch.
     * Adding a filter therefore stops compilation here until it gets a title resource. For
     * example, DROP_ENDS returns the text of notification_settings_title_drop_ends.
     */
    override fun filterTitle(filter: NotificationFilter): String = context.getString(
        when (filter) {
            NotificationFilter.ALL -> R.string.notification_settings_title_all
            NotificationFilter.UPCOMING_DROPS -> R.string.notification_settings_title_upcoming_drops
            NotificationFilter.DROP_STARTS -> R.string.notification_settings_title_drop_starts
            NotificationFilter.DROP_ENDS -> R.string.notification_settings_title_drop_ends
            NotificationFilter.GENERAL -> R.string.notification_settings_title_general
            NotificationFilter.AD_MARKETING -> R.string.notification_settings_title_ad_marketing
            NotificationFilter.FULL_SHUFFLE_TICKET -> R.string.notification_settings_title_full_shuffle_ticket
            NotificationFilter.WITH -> R.string.notification_settings_title_with
            NotificationFilter.WITH_MISSION -> R.string.notification_settings_title_with_mission
            NotificationFilter.REACTION -> R.string.notification_settings_title_reaction
            NotificationFilter.ARTIST_MEMBER_ACTIVITIES -> R.string.notification_settings_title_artist_member_activities
            NotificationFilter.MARKETPLACE -> R.string.notification_settings_title_marketplace
            // Even UNKNOWN maps to a resource, so a category with no matching type still shows a
            // title instead of failing.
            NotificationFilter.UNKNOWN -> R.string.notification_settings_title_unknown
        },
    )

    /**
     * This mirrors filterTitle case for case, reading the desc resources. Both whens must gain a
     * branch together when a filter is added.
     */
    override fun filterDescription(filter: NotificationFilter): String = context.getString(
        when (filter) {
            NotificationFilter.ALL -> R.string.notification_settings_desc_all
            NotificationFilter.UPCOMING_DROPS -> R.string.notification_settings_desc_upcoming_drops
            NotificationFilter.DROP_STARTS -> R.string.notification_settings_desc_drop_starts
            NotificationFilter.DROP_ENDS -> R.string.notification_settings_desc_drop_ends
            NotificationFilter.GENERAL -> R.string.notification_settings_desc_general
            NotificationFilter.AD_MARKETING -> R.string.notification_settings_desc_ad_marketing
            NotificationFilter.FULL_SHUFFLE_TICKET -> R.string.notification_settings_desc_full_shuffle_ticket
            NotificationFilter.WITH -> R.string.notification_settings_desc_with
            NotificationFilter.WITH_MISSION -> R.string.notification_settings_desc_with_mission
            NotificationFilter.REACTION -> R.string.notification_settings_desc_reaction
            NotificationFilter.ARTIST_MEMBER_ACTIVITIES -> R.string.notification_settings_desc_artist_member_activities
            NotificationFilter.MARKETPLACE -> R.string.notification_settings_desc_marketplace
            NotificationFilter.UNKNOWN -> R.string.notification_settings_desc_unknown
        },
    )

    /**
     * These label the three options of a group's sheet. The when is exhaustive here too, so a new
     * NotificationToggle value needs strings here and in toggleDescription.
     */
    override fun toggleTitle(toggle: NotificationToggle): String = context.getString(
        when (toggle) {
            NotificationToggle.ON -> R.string.notification_settings_option_title_on
            NotificationToggle.OFF -> R.string.notification_settings_option_title_off
            NotificationToggle.FOLLOW -> R.string.notification_settings_option_title_follow
        },
    )

    /**
     * This has the same shape as toggleTitle but reads the option desc resources. For example, OFF
     * yields the text of notification_settings_option_desc_off for the current configuration.
     */
    override fun toggleDescription(toggle: NotificationToggle): String = context.getString(
        when (toggle) {
            NotificationToggle.ON -> R.string.notification_settings_option_desc_on
            NotificationToggle.OFF -> R.string.notification_settings_option_desc_off
            NotificationToggle.FOLLOW -> R.string.notification_settings_option_desc_follow
        },
    )
}
