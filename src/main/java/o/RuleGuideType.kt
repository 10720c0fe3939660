/*
 * Lists the kinds of rule guide, with NONE for no guide.
 */
package o

enum class RuleGuideType {
    NONE,
    REQUIREMENTS_AND_RULE,
    NOTIFICATION_SETTING_GUIDE,
    FOLLOW_ARTIST,
}
