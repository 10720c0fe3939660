/*
 * Starts purchase tracking once, choosing between PurchaseLifecycleTracker and PurchaseAutoLogger.
 * init sets a shared flag and then calls doInit. doInit does nothing until that flag is set, so
 * calling doInit alone before init has no effect. Every entry point first checks CrashGuard and
 * does nothing when the class is disabled. Any Throwable is passed to CrashGuard.handleThrowable
 * instead of reaching the caller. The auto logger is used only when checkMetaVersion passes and
 * the IapLoggingLib2 feature is enabled; every other path starts the lifecycle tracker.
 */
package o;

import android.content.Context;
import android.content.pm.PackageItemInfo;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicBoolean;
import app.CrashGuard;

public final class OverscrollInitializer {
    public static final OverscrollInitializer INSTANCE = new OverscrollInitializer();
    /**
     * Shared between init and doInit: doInit only acts once init has set this to true, and nothing
     * resets it.
     */
    private static final AtomicBoolean initialized = new AtomicBoolean(false);

    private OverscrollInitializer() {
    }

    public static final void init() {
        if (!CrashGuard.isDisabled(OverscrollInitializer.class)) {
            try {
                // Set before doInit runs so that doInit's initialized check passes.
                initialized.set(true);
                doInit();
            } catch (Throwable th) {
                CrashGuard.handleThrowable(th, (Object) OverscrollInitializer.class);
            }
        }
    }

    public static final void doInit() {
        if (!CrashGuard.isDisabled(OverscrollInitializer.class)) {
            try {
                if (initialized.get()) {
                    // A failed or disabled version check falls back to the lifecycle tracker
                    // without consulting the feature gate.
                    if (!OverscrollInitializer.INSTANCE.checkMetaVersion()) {
                        PurchaseLifecycleTracker tracker = PurchaseLifecycleTracker.INSTANCE;
                        PurchaseLifecycleTracker.startTracking();
                        return;
                    }
                    FeatureGate cache = FeatureGate.INSTANCE;
                    if (FeatureGate.isEnabled(FeatureGate.Feature.IapLoggingLib2)) {
                        PurchaseAutoLogger autoLogger = PurchaseAutoLogger.INSTANCE;
                        SdkContext instance = SdkContext.INSTANCE;
                        PurchaseAutoLogger.start(SdkContext.getApplicationContext());
                        return;
                    }
                    PurchaseLifecycleTracker tracker2 = PurchaseLifecycleTracker.INSTANCE;
                    PurchaseLifecycleTracker.startTracking();
                }
            } catch (Throwable th) {
                CrashGuard.handleThrowable(th, (Object) OverscrollInitializer.class);
            }
        }
    }

    private final boolean checkMetaVersion() {
        if (CrashGuard.isDisabled(this)) {
            return false;
        }
        try {
            SdkContext instance = SdkContext.INSTANCE;
            Context context = SdkContext.getApplicationContext();
            // 128 is PackageManager.GET_META_DATA. An unknown package makes getApplicationInfo
            // throw NameNotFoundException, which the Exception catch below turns into false.
            PackageItemInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128);
            if (applicationInfo == null) {
                return false;
            }
            Bundle bundle = applicationInfo.metaData;
            // The version text is split on "." into at most 3 parts and only the first is parsed.
            // For "5.0.0" that gives ["5","0","0"], and 5 >= 2 returns true.
            if (Integer.parseInt((String) StringSplitter.split((CharSequence) "5.0.0", new String[]{"."}, false, 3).get(0)) >= 2) {
                return true;
            }
            return false;
        } catch (Exception unused) {
            return false;
        } catch (Throwable th) {
            CrashGuard.handleThrowable(th, (Object) this);
            return false;
        }
    }
}
