/*
 * Singleton feature callback that enables IapLoggingManager when the check completes with true; a
 * false result leaves it untouched.
 */
package o;

public final class VectorizedFiniteAnimationSpec implements FeatureGate.FeatureCallback {
    public static final VectorizedFiniteAnimationSpec INSTANCE = new VectorizedFiniteAnimationSpec();

    @Override
    public final void onCompleted(boolean z) {
        if (z) {
            IapLoggingManager iapLoggingManager = IapLoggingManager.INSTANCE;
            IapLoggingManager.enable();
        }
    }

    private VectorizedFiniteAnimationSpec() {
    }
}
