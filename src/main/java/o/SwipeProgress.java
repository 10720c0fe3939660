/*
 * An error handler. load reports the throwable to the callback, then wraps a SwipeProgressCall for
 * the entry inside a SwipeProgressBlock and returns that inside readableHash. handleError only
 * reports the throwable and returns addValue.read.
 */
package o;

import io.brarotix.mmtc.home.recentactivity.RecentActivity;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwipeProgress
  implements ErrorHandler
{
  public SwipeProgress() {}
  
  @Override
  public final Object load(Object paramEntry, Object paramObject, Throwable paramThrowable, Function1 paramFunction1, Continuation paramContinuation)
  {
    // Any other type fails here with ClassCastException, before the callback runs.
    RecentActivity.Entry entry = (RecentActivity.Entry) paramEntry;
    paramFunction1.invoke(paramThrowable);
    Function1 call = (Function1) new SwipeProgressCall(entry, null);
    Function2 block = (Function2) new SwipeProgressBlock(call, null);
    return new readableHash<>(block);
  }
  
  @Override
  public final Object handleError(Throwable paramThrowable, Function1 paramFunction1)
  {
    paramFunction1.invoke(paramThrowable);
    return addValue.read;
  }
}
