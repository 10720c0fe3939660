/*
 * Declares continuation-passing calls returning terms content for a long, a session, and a write
 * result, plus a nested Runner whose continuation takes Unit.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface SuspendAction {
    Object getTermsAgreementContent(long j, Continuation<? super PaymentGatewayTermsAgreementContent> continuation) throws Throwable;

    Object getSession(Continuation<? super Session> continuation) throws Throwable;

    Object write(long j, Continuation<? super WriteResult> continuation);

    interface Runner
    {
        Object run(final Continuation<? super Unit> continuation) throws Throwable;
    }
}
