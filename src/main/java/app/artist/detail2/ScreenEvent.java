/*
 * Base for screen-level events here, such as navigation and notification requests.
 */
package app.artist.detail2;

public abstract class ScreenEvent extends ViewEvent {
}
