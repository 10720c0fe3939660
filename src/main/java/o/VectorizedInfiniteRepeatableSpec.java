/*
 * Singleton feature callback that enables EventDeactivator when the feature check completes with
 * true and ignores a false result.
 */
package o;

public final class VectorizedInfiniteRepeatableSpec implements FeatureGate.FeatureCallback {
    public static final VectorizedInfiniteRepeatableSpec INSTANCE = new VectorizedInfiniteRepeatableSpec();

    @Override
    public final void onCompleted(boolean z) {
        if (z) {
            EventDeactivator eventDeactivator = EventDeactivator.INSTANCE;
            EventDeactivator.enable();
        }
    }

    private VectorizedInfiniteRepeatableSpec() {
    }
}
