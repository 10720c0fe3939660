/*
 * Adapts a Future to Disposable. dispose cancels the Future with mayInterruptIfRunning set to
 * false, so a task that is already running is not interrupted.
 */
package app;

import java.util.concurrent.Future;

final class FutureDisposableHandle
  implements Disposable
{
  private final Future<?> future;

  public FutureDisposableHandle(Future<?> paramFuture)
  {
    this.future = paramFuture;
  }

  @Override
  public final void dispose()
  {
    this.future.cancel(false);
  }

  @Override
  public final String toString()
  {
    return "DisposableFutureHandle[" + this.future + ']';
  }
}
