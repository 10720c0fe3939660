/*
 * A view event with no data, used through its single INSTANCE.
 */
package app.artist.detail2;

public final class EmptyEvent extends ViewEvent {
   public static final EmptyEvent INSTANCE = new EmptyEvent();
}
