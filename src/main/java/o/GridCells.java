/*
 * Chained builder for GridCells$Fixed. Each setter first runs initViewTreeOwners once if the
 * inherited read flag is set, clears the flag, then changes the message held in the inherited
 * RemoteActionCompatParcelizer field and returns this.
 */
package o;

public final class GridCells extends LazyGridMeasureKt$measureLazyGrid$3 {
  private GridCells() {
    super(GridCells$Fixed.DEFAULT_INSTANCE);
  }
  
  public final GridCells addItems(Iterable values) {
    if (this.read) {
      initViewTreeOwners();
      // Clearing the flag means later calls skip initViewTreeOwners until something sets read
      // again.
      this.read = false;
    } 
    GridCells$Fixed.addAllItems((GridCells$Fixed)this.RemoteActionCompatParcelizer, values);
    return this;
  }
  
  public final GridCells setCount(int count) {
    if (this.read) {
      initViewTreeOwners();
      this.read = false;
    } 
    GridCells$Fixed.setCount((GridCells$Fixed)this.RemoteActionCompatParcelizer, count);
    return this;
  }

  GridCells(rememberLazyListState state) {
    super(GridCells$Fixed.DEFAULT_INSTANCE);
  }
}
