/*
 * Disposes the wrapped handle when it is invoked as a function and when cancellation is reported,
 * so either path releases it; toString shows the handle.
 */
package app;

public final class DisposeOnCancel
  extends SlotTableEntry
{
  private final Disposable handle;
  
  public DisposeOnCancel(Disposable paramDisposable)
  {
    this.handle = paramDisposable;
  }
  
  @Override
  public final Object invoke(Object paramObject)
  {
    this.handle.dispose();
    return UnitValue.INSTANCE;
  }
  
  @Override
  public final void onCancel(Throwable paramThrowable)
  {
    this.handle.dispose();
  }
  
  @Override
  public final String toString()
  {
    return "DisposeOnCancel[" + this.handle + ']';
  }
}
