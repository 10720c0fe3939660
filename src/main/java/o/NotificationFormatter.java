/*
 * Turns notification categories and settings into display text: titles, a category description and
 * a setting summary.
 */
package o;

public interface NotificationFormatter {
    String getTitle(NotificationCategory category);

    String getTitle(NotificationSetting setting);

    String getDescription(NotificationCategory category);

    String getSummary(NotificationSetting setting);
}
