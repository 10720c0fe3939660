package safety;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

/** The Facebook SDK's crash shield (CrashShieldHandler) under the names the guarded calls use. */
public final class Guard {
    private Guard() {
    }

    public static boolean isDisabled(Object owner) {
        return CrashShieldHandler.isObjectCrashing(owner);
    }

    public static void handle(Object owner, Throwable throwable) {
        CrashShieldHandler.handleThrowable(throwable, owner);
    }
}
