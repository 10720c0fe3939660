/*
 * A one-argument suspend lambda bound to one recent-activity entry. create makes a new instance
 * with the same entry and the given continuation. invoke calls create, then runs invokeSuspend
 * with Unit as the starting result. invokeSuspend throws the exception carried by a
 * Result.Failure, otherwise builds its result through copy with the held entry. Any throwable is
 * rethrown unchecked through sneakyThrow.
 */
package o;

import io.brarotix.mmtc.home.recentactivity.RecentActivity;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

final class SwipeProgressCall
  extends SuspendLambda
  implements Function1
{
  private RecentActivity.Entry entry;
  
  SwipeProgressCall(RecentActivity.Entry paramEntry, Continuation<? super SwipeProgressCall> paramContinuation)
  {
    // Arity 1 matches the single continuation argument that invoke accepts.
    super(1, (Continuation) paramContinuation);
    entry = paramEntry;
  }
  
  public final Continuation<Unit> create(Continuation<?> paramContinuation)
  {
    // A new instance for each run, so each run keeps its own continuation state.
    return (Continuation)new SwipeProgressCall(entry, (Continuation) paramContinuation);
  }
  
  public final Object invoke(Object paramContinuation)
  {
    return ((SwipeProgressCall)create((Continuation) paramContinuation)).invokeSuspend(Unit.INSTANCE);
  }
  
  @Override
  public final Object invokeSuspend(Object paramObject)
  {
    try {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      if (paramObject instanceof Result.Failure) {
        throw ((Result.Failure) paramObject).exception;
      }
      return ((RecentActivity.Entry) null).copy(entry, null, false, false, 1);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  
  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
