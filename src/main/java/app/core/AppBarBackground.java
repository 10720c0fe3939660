/*
 * What an app bar draws behind itself: a fixed colour (StaticColor) or a colour that changes on a flag
 * (ChangeableColor).
 */
package app.core;

public abstract class AppBarBackground {
}
