/*
 * Marks the router that opens the system's notification settings (NotificationSettingsOpener).
 */
package settings;

public interface SettingsNavigator {
}
