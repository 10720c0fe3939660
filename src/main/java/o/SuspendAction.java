package o;

public interface SuspendAction {
    Object getTermsAgreementContent(long j, Continuation<? super PaymentGatewayTermsAgreementContent> continuation) throws Throwable;

    Object getSession(Continuation<? super Session> continuation) throws Throwable;

    /**
     * Unlike the other two methods, write declares no checked exception.
     */
    Object write(long j, Continuation<? super WriteResult> continuation);
}
