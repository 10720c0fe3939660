/*
 * Process-wide registry that, once switched on, remembers which context objects reported a
 * throwable. When a feature flag allows, it also forwards the throwable to an error reporter and
 * saves a CrashShield report. State lives in static fields shared by all callers, and enable must
 * run before reportThrowable has any effect.
 */
package o;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class CrashShieldRegistry {
    public static final CrashShieldRegistry INSTANCE = new CrashShieldRegistry();
    private static boolean enabled;
    /**
     * Weak keys let a recorded context be garbage-collected, and its membership disappears with
     * it.
     */
    private static final Set<Object> seenObjects = Collections.newSetFromMap(new WeakHashMap());

    private CrashShieldRegistry() {
    }

    public static void enable() {
        enabled = true;
    }

    public static void reportThrowable(Throwable throwable, Object context) {
        NullChecks.checkNotNull(context, "");
        if (!enabled) {
            return;
        }
        seenObjects.add(context);
        FeatureFlags featureFlags = FeatureFlags.INSTANCE;
        if (FeatureFlags.isEnabled()) {
            ErrorReporter errorReporter = ErrorReporter.INSTANCE;
            ErrorReporter.report(throwable);
            ErrorReport.Factory factory = ErrorReport.Factory.INSTANCE;
            ErrorReport crashShieldErrorWrapper = ErrorReport.Factory.create(throwable, ErrorReport.Type.CrashShield);
            if (crashShieldErrorWrapper.isValid()) {
                ReportStore reportStore = ReportStore.INSTANCE;
                ReportStore.save(crashShieldErrorWrapper.name, crashShieldErrorWrapper.toString());
            }
        }
    }

    /**
     * Answers false for contexts reported while disabled, because recording happens only after the
     * enabled check.
     */
    public static boolean isRecorded(Object context) {
        NullChecks.checkNotNull(context, "");
        return seenObjects.contains(context);
    }
}
