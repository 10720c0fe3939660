/*
 * Record with six value fields, five of which have setters that set or clear one bit in bitField,
 * so has-methods can tell a field that was set from one left at its default. The bits are time
 * 0x1, title 0x2, subtitle 0x4, duration 0x8 and ratio 0x20. The static block registers
 * DEFAULT_INSTANCE with LazyGridPositionedItem, and the overridden dispatch method hands out that
 * instance, fresh instances or GridItemSpan builders by operation code. The static setters are
 * package-level and GridItemSpan calls them to change a message.
 */
package o;

public final class GridCells$Adaptive extends LazyGridPositionedItem {
  static final GridCells$Adaptive DEFAULT_INSTANCE = new GridCells$Adaptive();
  
  /**
   * One presence bit per field. Getters ignore it, so a cleared field reads as 0 or the default
   * instead of failing.
   */
  int bitField;
  
  long duration;
  
  private float scale;
  
  long time;
  
  String title = "";

  String subtitle = "";
  
  double ratio;
  
  static {
    LazyGridPositionedItem.read(GridCells$Adaptive.class, DEFAULT_INSTANCE);
  }

  private GridCells$Adaptive() {}

  static void setTitle(GridCells$Adaptive message, String title) {
    // Throws NullPointerException on a null title before the bit is set, so a failed call leaves
    // the message unchanged.
    title.getClass();
    message.bitField |= 0x2;
    message.title = title;
  }
  
  public static GridItemSpan newBuilder() {
    // The dispatch method's builder case returns a GridItemSpan, which this cast relies on.
    return (GridItemSpan)DEFAULT_INSTANCE.removeOnMultiWindowModeChangedListener();
  }

  static void setSubtitle(GridCells$Adaptive message, String subtitle) {
    subtitle.getClass();
    message.bitField |= 0x4;
    message.subtitle = subtitle;
  }
  
  // The operation code is shifted down by one before dispatching.
  @Override
  protected final Object RemoteActionCompatParcelizer(int method, Object arg0, Object arg1) {
    // Example: code 4 becomes 3 and returns a new empty message, code 6 becomes 5 and returns
    // DEFAULT_INSTANCE, and codes 2, 7 and above fall through to null.
    method--;
    if (method != 0) {
      if (method != 2) {
        if (method != 3) {
          if (method != 4) {
            if (method != 5)
              return null; 
            return DEFAULT_INSTANCE;
          } 
          return new GridItemSpan(null);
        } 
        return new GridCells$Adaptive();
      } 
      return RemoteActionCompatParcelizer(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "", "" });
    } 
    return Byte.valueOf((byte)1);
  }

  static void clearRatio(GridCells$Adaptive message) {
    // Clears only bit 0x20; the other presence bits stay as they were.
    message.bitField &= ~0x20;
    message.ratio = 0.0;
  }

  static void clearDuration(GridCells$Adaptive message) {
    message.bitField &= ~8;
    message.duration = 0L;
  }

  static void setDuration(GridCells$Adaptive message, long duration) {
    message.bitField |= 8;
    message.duration = duration;
  }

  static void setTime(GridCells$Adaptive message, long time) {
    message.bitField |= 1;
    message.time = time;
  }

  static void clearSubtitle(GridCells$Adaptive message) {
    message.bitField &= ~4;
    // Resets to the default instance's subtitle instead of null, so getSubtitle() never returns
    // null after a clear.
    message.subtitle = DEFAULT_INSTANCE.subtitle;
  }

  static void setRatio(GridCells$Adaptive message, double ratio) {
    message.bitField |= 0x20;
    message.ratio = ratio;
  }
  
  public final long getTime() {
    return this.time;
  }
  
  public final String getTitle() {
    return this.title;
  }

  public final boolean hasRatio() {
    return (this.bitField & 0x20) != 0;
  }

  public final String getSubtitle() {
    return this.subtitle;
  }

  public final long getDuration() {
    return this.duration;
  }

  public final boolean hasDuration() {
    return (this.bitField & 8) != 0;
  }

  public final boolean hasTime() {
    return (this.bitField & 1) != 0;
  }

  public final boolean hasSubtitle() {
    return (this.bitField & 4) != 0;
  }

  public final double getRatio() {
    return this.ratio;
  }
}
