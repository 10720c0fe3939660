/*
 * Singleton feature callback that enables VectorizedSnapSpec when the feature check completes with
 * true; a false result does nothing.
 */
package o;

public final class AamFeatureCallback implements FeatureGate.FeatureCallback {
    public static final AamFeatureCallback INSTANCE = new AamFeatureCallback();

    @Override
    public final void onCompleted(boolean z) {
        if (z) {
            VectorizedSnapSpec vectorizedSnapSpec = VectorizedSnapSpec.INSTANCE;
            VectorizedSnapSpec.enable();
        }
    }

    private AamFeatureCallback() {
    }
}
