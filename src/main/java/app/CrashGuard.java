package app;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

/** The Facebook SDK's crash shield (CrashShieldHandler) under the names the guarded calls use. */
public final class CrashGuard {
    private CrashGuard() {
    }

    public static boolean isDisabled(Object owner) {
        return CrashShieldHandler.isObjectCrashing(owner);
    }

    public static void handleThrowable(Throwable throwable, Object owner) {
        CrashShieldHandler.handleThrowable(throwable, owner);
    }
}
