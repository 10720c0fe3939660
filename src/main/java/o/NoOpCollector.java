package o;

public final class NoOpCollector implements simulateHotReload<Object> {
    public static final NoOpCollector INSTANCE = new NoOpCollector();

    private NoOpCollector() {
    }

    /**
     * Ignores the value and continuation and always returns the same constant.
     */
    @Override
    public final Object emit(Object value, access$setChanges$p<? super getRecomposeScopeIdentity$annotations> continuation) {
        return getRecomposeScopeIdentity$annotations.RemoteActionCompatParcelizer;
    }
}
