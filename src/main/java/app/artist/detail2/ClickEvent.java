/*
 * Base for the tap events here, such as profile and collection clicks.
 */
package app.artist.detail2;

public abstract class ClickEvent extends ViewEvent {
}
