/*
 * Loads app settings and, once they arrive, asks FeatureGate about five features, passing each one
 * its own singleton callback that enables the matching component on a true result. The whole call
 * is skipped while isCrashing reports this class. Any Throwable thrown while starting the load
 * goes to handleThrowable instead of escaping to the caller.
 */
package o;

public final class AppEventFeatures {
    public static final AppEventFeatures INSTANCE = new AppEventFeatures();

    private AppEventFeatures() {
    }

    /**
     * Once the app settings are loaded, registers the callbacks for the supported features.
     */
    public static final void install() {
        if (CheckScrollableContainerConstraintsKt.isCrashing(AppEventFeatures.class)) {
            return;
        }
        try {
            AppSettingsLoader loader = AppSettingsLoader.INSTANCE;
            // The feature checks sit inside onLoaded, so none of them runs until the settings
            // loader invokes this callback.
            AppSettingsLoader.load(new AppSettingsLoader.LoadCallback() {
                @Override
                public final void onLoaded() {
                    FeatureGate aamGate = FeatureGate.INSTANCE;
                    // Feature and callback are paired one to one: AAM with AamFeatureCallback,
                    // filtering, privacy, event deactivation and IAP logging each with their own
                    // singleton.
                    FeatureGate.checkFeature(FeatureGate.Feature.AAM, AamFeatureCallback.INSTANCE);
                    FeatureGate filteringGate = FeatureGate.INSTANCE;
                    FeatureGate.checkFeature(FeatureGate.Feature.RestrictiveDataFiltering,
                            RestrictiveDataFilterCallback.INSTANCE);
                    FeatureGate privacyGate = FeatureGate.INSTANCE;
                    FeatureGate.checkFeature(FeatureGate.Feature.PrivacyProtection,
                            PrivacyProtectionCallback.INSTANCE);
                    FeatureGate deactivationGate = FeatureGate.INSTANCE;
                    FeatureGate.checkFeature(FeatureGate.Feature.EventDeactivation,
                            VectorizedInfiniteRepeatableSpec.INSTANCE);
                    FeatureGate iapGate = FeatureGate.INSTANCE;
                    FeatureGate.checkFeature(FeatureGate.Feature.IapLogging, VectorizedFiniteAnimationSpec.INSTANCE);
                }
            });
        } catch (Throwable th) {
            CheckScrollableContainerConstraintsKt.handleThrowable(th, AppEventFeatures.class);
        }
    }
}
