/*
 * IncompleteState that has no handler list and reports composing exactly when it was built active;
 * toString prints Empty{Active} or Empty{New}.
 */
package app;

final class EmptyState
  implements IncompleteState
{
  final boolean isActive;
  
  public EmptyState(boolean paramBoolean)
  {
    this.isActive = paramBoolean;
  }
  
  @Override
  public final boolean isComposing()
  {
    return this.isActive;
  }
  
  @Override
  public final String toString()
  {
    return "Empty{" + (this.isActive ? "Active" : "New") + '}';
  }
  
  @Override
  public final HandlerList getHandlers()
  {
    return null;
  }
}
