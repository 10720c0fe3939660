/*
 * Contract for suspending until a FamilyRequestNotification arrives, plus a reset call.
 */
package o;

import kotlin.coroutines.Continuation;

public abstract interface SwipeableDefaults
{
  public abstract Object awaitResult(Continuation<? super FamilyRequestNotification> paramContinuation)
    throws Throwable;
  
  public abstract Object reset();
}
