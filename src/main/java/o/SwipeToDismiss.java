/*
 * Contract for a suspending dismiss that yields a FamilyRequestNotification.
 */
package o;

import kotlin.coroutines.Continuation;

public abstract interface SwipeToDismiss
{
  public abstract Object dismiss(Continuation<? super FamilyRequestNotification> paramContinuation)
    throws Throwable;
}
