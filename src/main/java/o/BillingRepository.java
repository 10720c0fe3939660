/*
 * Exposes a current billing state and a suspending refresh completing with Unit.
 */
package o;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface BillingRepository
{
    Object currentState();
    
    Object refresh(final Continuation<? super Unit> continuation) throws Throwable;
}
