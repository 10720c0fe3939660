/*
 * Chained builder for GridCells$Adaptive, with setters for time, title, subtitle, duration and
 * ratio and clear methods for subtitle, duration and ratio. Every method follows the same two
 * steps. First, if the inherited read flag is set, it runs initViewTreeOwners and clears the flag.
 * Then it calls the matching static method of GridCells$Adaptive on the message in the
 * RemoteActionCompatParcelizer field and returns this, so calls can be chained.
 */
package o;

public final class GridItemSpan extends LazyGridMeasureKt$measureLazyGrid$3 {
  private GridItemSpan() {
    super(GridCells$Adaptive.DEFAULT_INSTANCE);
  }
  
  public final GridItemSpan clearDuration() {
    // initViewTreeOwners must run before the message is changed. Running it only while read is
    // true keeps it to once per flag setting.
    if (this.read) {
      initViewTreeOwners();
      this.read = false;
    } 
    GridCells$Adaptive.clearDuration((GridCells$Adaptive)this.RemoteActionCompatParcelizer);
    return this;
  }
  
  public final GridItemSpan setRatio(double ratio) {
    if (this.read) {
      initViewTreeOwners();
      this.read = false;
    } 
    GridCells$Adaptive.setRatio((GridCells$Adaptive)this.RemoteActionCompatParcelizer, ratio);
    return this;
  }
  
  public final GridItemSpan setDuration(long duration) {
    if (this.read) {
      initViewTreeOwners();
      this.read = false;
    } 
    GridCells$Adaptive.setDuration((GridCells$Adaptive)this.RemoteActionCompatParcelizer, duration);
    return this;
  }
  
  public final GridItemSpan setTitle(String title) {
    // A null title throws from GridCells$Adaptive.setTitle only after the flag has been cleared.
    if (this.read) {
      initViewTreeOwners();
      this.read = false;
    } 
    GridCells$Adaptive.setTitle((GridCells$Adaptive)this.RemoteActionCompatParcelizer, title);
    return this;
  }
  
  public final GridItemSpan clearSubtitle() {
    if (this.read) {
      initViewTreeOwners();
      this.read = false;
    } 
    GridCells$Adaptive.clearSubtitle((GridCells$Adaptive)this.RemoteActionCompatParcelizer);
    return this;
  }
  
  public final GridItemSpan setTime(long time) {
    if (this.read) {
      initViewTreeOwners();
      this.read = false;
    } 
    GridCells$Adaptive.setTime((GridCells$Adaptive)this.RemoteActionCompatParcelizer, time);
    return this;
  }
  
  public final GridItemSpan clearRatio() {
    if (this.read) {
      initViewTreeOwners();
      this.read = false;
    } 
    GridCells$Adaptive.clearRatio((GridCells$Adaptive)this.RemoteActionCompatParcelizer);
    return this;
  }
  
  public final GridItemSpan setSubtitle(String subtitle) {
    if (this.read) {
      initViewTreeOwners();
      this.read = false;
    } 
    GridCells$Adaptive.setSubtitle((GridCells$Adaptive)this.RemoteActionCompatParcelizer, subtitle);
    return this;
  }

  /**
   * The state argument is not stored; this constructor builds the same empty builder as the
   * private one.
   */
  GridItemSpan(rememberLazyListState state) {
    super(GridCells$Adaptive.DEFAULT_INSTANCE);
  }
}
