/*
 * A row of the settings main menu: each subclass is one destination (account, security, terms and
 * so on) that the menu draws with its icon and opens on a tap.
 */
package settings.model;

public abstract class SettingsDestination {
    SettingsDestination() {}
}
