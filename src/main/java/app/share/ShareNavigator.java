/*
 * The navigator kept in ShareHolder.current: NavControllerWrapper is the one kind, and readers cast to it.
 */
package app.share;

public interface ShareNavigator {
}
