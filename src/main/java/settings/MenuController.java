/*
 * The source of the support center menu that the menu action handler holds (the settings entry
 * implements it).
 */
package settings;

public interface MenuController {
}
