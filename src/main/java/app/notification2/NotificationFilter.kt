/*
 * The app's notification categories: the keys of the settings map and the filter of the
 * notification list. NotificationSettingRepository maps them to and from NotificationType; a server
 * type with no match here becomes UNKNOWN.
 */
package app.notification2

enum class NotificationFilter {
    ALL,
    UPCOMING_DROPS,
    DROP_STARTS,
    DROP_ENDS,
    GENERAL,
    AD_MARKETING,
    FULL_SHUFFLE_TICKET,
    WITH,
    WITH_MISSION,
    REACTION,
    ARTIST_MEMBER_ACTIVITIES,
    MARKETPLACE,
    UNKNOWN
}
