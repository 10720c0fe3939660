/*
 * Builds objects through reflected Method handles of a builder-style API, starting from a string
 * and a list of strings. Every member first asks CrashGuard whether this class or instance is
 * disabled and then returns null or does nothing. Any Throwable is handed to
 * CrashGuard.handleThrowable and turned into a null result. A static instance slot and a static
 * initialized flag are process-wide state shared by all callers. setInstance fills the slot, and
 * the class never changes the flag itself.
 */
package app;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import o.NullChecks;

public final class ReflectiveBuilderWrapper {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Starts false and is only handed out by getInitialized, so flipping it is up to callers.
     */
    private static final AtomicBoolean initialized = new AtomicBoolean(false);
    /**
     * Null until setInstance stores a wrapper.
     */
    private static ReflectiveBuilderWrapper instance;
    private final Class<?> targetClass;
    private final Method setStringMethod;
    private final Class<?> builderClass;
    private final Method setListMethod;
    private final Method buildMethod;
    private final Method newBuilderMethod;

    /**
     * All six handles are required; each is null-checked before being stored.
     */
    public ReflectiveBuilderWrapper(Class<?> targetClass, Class<?> builderClass, Method newBuilderMethod, Method setStringMethod, Method setListMethod, Method buildMethod) {
        NullChecks.checkParameter((Object) targetClass, "");
        NullChecks.checkParameter((Object) builderClass, "");
        NullChecks.checkParameter((Object) newBuilderMethod, "");
        NullChecks.checkParameter((Object) setStringMethod, "");
        NullChecks.checkParameter((Object) setListMethod, "");
        NullChecks.checkParameter((Object) buildMethod, "");
        this.targetClass = targetClass;
        this.builderClass = builderClass;
        this.newBuilderMethod = newBuilderMethod;
        this.setStringMethod = setStringMethod;
        this.setListMethod = setListMethod;
        this.buildMethod = buildMethod;
    }

    public static final AtomicBoolean getInitialized() {
        // Even though the flag field is never null, callers get null while the class is disabled
        // and must handle that.
        if (CrashGuard.isDisabled(ReflectiveBuilderWrapper.class)) {
            return null;
        }
        try {
            return initialized;
        } catch (Throwable th) {
            CrashGuard.handleThrowable(th, ReflectiveBuilderWrapper.class);
            return null;
        }
    }

    public static final ReflectiveBuilderWrapper getInstance() {
        if (CrashGuard.isDisabled(ReflectiveBuilderWrapper.class)) {
            return null;
        }
        try {
            return instance;
        } catch (Throwable th) {
            CrashGuard.handleThrowable(th, ReflectiveBuilderWrapper.class);
            return null;
        }
    }

    public static final void setInstance(ReflectiveBuilderWrapper wrapper) {
        // While disabled, the store is skipped, so an earlier wrapper stays in place.
        if (CrashGuard.isDisabled(ReflectiveBuilderWrapper.class)) {
            return;
        }
        try {
            instance = wrapper;
        } catch (Throwable th) {
            CrashGuard.handleThrowable(th, ReflectiveBuilderWrapper.class);
        }
    }

    public final Class<?> getTargetClass() {
        if (CrashGuard.isDisabled(this)) {
            return null;
        }
        try {
            return targetClass;
        } catch (Throwable th) {
            CrashGuard.handleThrowable(th, this);
            return null;
        }
    }

    // Creates a builder, sets the string and the list on it and builds the result; null if any step yields null.
    public final Object build(String str, List<String> list) {
        boolean disabled = CrashGuard.isDisabled(this);
        Object result = null;
        if (disabled) {
            return null;
        }
        try {
            // The factory is invoked with a null receiver on targetClass, so it has to be a static
            // method returning a new builder.
            Object builder = ReflectionHelper.invokeMethod(targetClass, newBuilderMethod, null);
            if (builder == null) {
                return null;
            }
            // Each setter runs on the object the previous step returned, so the setters must
            // return the builder for the chain to continue.
            Object builderWithString = ReflectionHelper.invokeMethod(builderClass, setStringMethod, builder, str);
            if (builderWithString == null) {
                return null;
            }
            Object builderWithList = ReflectionHelper.invokeMethod(builderClass, setListMethod, builderWithString, list);
            // build runs only if the list setter returned non-null; otherwise result stays null.
            if (builderWithList != null) {
                result = ReflectionHelper.invokeMethod(builderClass, buildMethod, builderWithList);
            }
            return result;
        } catch (Throwable th) {
            CrashGuard.handleThrowable(th, this);
            return null;
        }
    }

    /**
     * Holds no state; the byte constructor only delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
