package o;

public interface SuspendAction
{
    /**
     * A single run method, so any one-step continuation-based action fits this type.
     */
    Object run(final access$setChanges$p<? super getRecomposeScopeIdentity$annotations> continuation) throws Throwable;
}
