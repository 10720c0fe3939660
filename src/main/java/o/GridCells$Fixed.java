/*
 * Record with an int count, tracked by presence bit 0x1, and a list of long items. Values are
 * appended in bulk, read by index and counted. It registers DEFAULT_INSTANCE with
 * LazyGridPositionedItem in its static block, and its dispatch method follows the same operation
 * codes as GridCells$Adaptive, with GridCells as the builder type. GridCells is the builder that
 * calls the package-level setters.
 */
package o;

import java.util.List;

public final class GridCells$Fixed extends LazyGridPositionedItem {
  static final GridCells$Fixed DEFAULT_INSTANCE = new GridCells$Fixed();
  
  int bitField;
  
  int count;
  
  /**
   * Starts as the list from registerForActivityResult(), and addAllItems may later replace it with
   * another list.
   */
  getPlaceableOffset_nOcc_ac items = registerForActivityResult();
  
  static {
    LazyGridPositionedItem.read(GridCells$Fixed.class, DEFAULT_INSTANCE);
  }

  private GridCells$Fixed() {}
  
  public static GridCells newBuilder() {
    return (GridCells)DEFAULT_INSTANCE.removeOnMultiWindowModeChangedListener();
  }

  // Replaces the list with a mutable copy first when it cannot be modified.
  static void addAllItems(GridCells$Fixed message, Iterable values) {
    getPlaceableOffset_nOcc_ac items = message.items;
    if (!items.IconCompatParcelizer()) {
      message.items = LazyGridPositionedItem.AudioAttributesCompatParcelizer(items);
    }
    // Appends after any replacement, so the values always go into the list that message.items
    // holds at that moment.
    LazyGridItemPlacementAnimator$getAnimatedOffset$1.write(values, message.items);
  }
  
  public final int getItemsCount() {
    return this.items.size();
  }

  public final long getItems(int index) {
    // Items are read back as primitive longs by position.
    return this.items.AudioAttributesCompatParcelizer(index);
  }
  
  // The operation code is shifted down by one before dispatching.
  @Override
  protected final Object RemoteActionCompatParcelizer(int method, Object arg0, Object arg1) {
    // Code 5 becomes 4 and yields a new GridCells builder; see GridCells$Adaptive for the full
    // mapping.
    method--;
    if (method != 0) {
      if (method != 2) {
        if (method != 3) {
          if (method != 4) {
            if (method != 5)
              return null; 
            return DEFAULT_INSTANCE;
          } 
          return new GridCells(null);
        } 
        return new GridCells$Fixed();
      } 
      return RemoteActionCompatParcelizer(DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
    } 
    return Byte.valueOf((byte)1);
  }

  static void setCount(GridCells$Fixed message, int count) {
    message.bitField |= 1;
    message.count = count;
  }
  
  public final List getItemsList() {
    return this.items;
  }
  
  public final boolean hasCount() {
    int i = this.bitField;
    // Same result as (bitField & 1) != 0: true only after setCount has run.
    boolean bool = true;
    if ((i & 0x1) == 0)
      bool = false; 
    return bool;
  }
  
  public final int getCount() {
    return this.count;
  }
}
