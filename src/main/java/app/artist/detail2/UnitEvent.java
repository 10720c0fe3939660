/*
 * A screen event with no data, used through its single INSTANCE.
 */
package app.artist.detail2;

public final class UnitEvent extends ScreenEvent {
   public static final UnitEvent INSTANCE = new UnitEvent();
}
