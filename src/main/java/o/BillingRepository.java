package o;

public interface BillingRepository
{
    /**
     * Takes no continuation, unlike refresh, so the current state comes back directly.
     */
    Object currentState();
    
    Object refresh(final access$setChanges$p<? super getRecomposeScopeIdentity$annotations> continuation) throws Throwable;
}
