/*
 * Holds an immutable set of values: an id plus position, position types, width, height, a size
 * with its type, and orientation. The one-argument constructor delegates to the full one and marks
 * every value other than the id as unset. KeyModule.provide returns a fixed class-name string.
 */
package io.brarotix.mmtc.home.recentactivity;

// Unset float values are -Float.MAX_VALUE, unset int values are Integer.MIN_VALUE.
public final class RecentActivity_ViewModel_HiltModules {
  public final String id;
  public final float x;
  public final float y;
  public final int xType;
  public final int yType;
  public final float width;
  public final float height;
  public final int sizeType;
  public final float size;
  public final int orientation;

  public RecentActivity_ViewModel_HiltModules(String id) {
    // -3.4028235E38F is the float literal of -Float.MAX_VALUE, so width, height, x, y and size all
    // get the float sentinel here.
    this(id, -3.4028235E38F, -3.4028235E38F, Integer.MIN_VALUE, Integer.MIN_VALUE, -3.4028235E38F, -3.4028235E38F,
        Integer.MIN_VALUE, -3.4028235E38F, Integer.MIN_VALUE);
  }

  public RecentActivity_ViewModel_HiltModules(String id, float x, float y, int xType, int yType, float width,
      float height, int sizeType, float size, int orientation) {
    this.id = id;
    this.x = x;
    this.y = y;
    this.xType = xType;
    this.yType = yType;
    this.width = width;
    this.height = height;
    this.sizeType = sizeType;
    this.size = size;
    this.orientation = orientation;
  }

  public static final class KeyModule {
    /**
     * The '$' is the Java binary-name form for the nested class ViewModel inside RecentActivity.
     */
    public static String provide() {
      return "io.brarotix.mmtc.home.recentactivity.RecentActivity$ViewModel";
    }
  }
}
