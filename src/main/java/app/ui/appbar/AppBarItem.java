/*
 * One item of an app bar's action row: ActionIcon, ActionText or ActionCustom.
 */
package app.ui.appbar;

public interface AppBarItem {
}
