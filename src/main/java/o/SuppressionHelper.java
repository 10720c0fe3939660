/*
 * Marks one throwable as suppressed by another by calling Throwable.addSuppressed through
 * reflection. If that method is not found, the call does nothing. The lookup runs once, when
 * AddSuppressedHolder is initialized, which the JVM defers until addSuppressed first reads its
 * field. create is separate and returns a new DefaultPlatformService on every call.
 */
package o;

import java.lang.reflect.Method;

public class SuppressionHelper {
    public PlatformService create() {
        return new DefaultPlatformService();
    }

    public void addSuppressed(Throwable cause, Throwable suppressed) {
        // Any failure is rethrown unchecked as caught. This includes an exception from
        // addSuppressed itself, which invoke wraps in InvocationTargetException.
        try {
            RuntimeChecks.checkParameter(cause, "");
            RuntimeChecks.checkParameter(suppressed, "");
            Method addSuppressedMethod = AddSuppressedHolder.ADD_SUPPRESSED_METHOD;
            if(addSuppressedMethod != null) {
                addSuppressedMethod.invoke(cause, new Object[]{suppressed});
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the original throwable propagates. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    static final class AddSuppressedHolder {
        public static final Method ADD_SUPPRESSED_METHOD;

        static {
            Method[] methods = Throwable.class.getMethods();
            RuntimeChecks.checkValue(methods, "");
            // Looks for addSuppressed(Throwable), which is missing on older platforms.
            Method found = null;
            for(Method candidate : methods) {
                if(RuntimeChecks.areEqual(candidate.getName(), "addSuppressed")) {
                    Class<?>[] parameterTypes = candidate.getParameterTypes();
                    RuntimeChecks.checkValue(parameterTypes, "");
                    Object[] parameters = parameterTypes;
                    RuntimeChecks.checkParameter(parameters, "");
                    // Matches only a method with exactly one parameter of type Throwable; any
                    // other overload leaves found null.
                    Object onlyParameter = parameters.length == 1 ? parameters[0] : null;
                    if(RuntimeChecks.areEqual(onlyParameter, Throwable.class)) {
                        found = candidate;
                        break;
                    }
                }
            }

            ADD_SUPPRESSED_METHOD = found;
            // The result of this lookup is not used.
            int count = methods.length;
            for(int i = 0; i < count; ++i) {
                if(RuntimeChecks.areEqual(methods[i].getName(), "getSuppressed")) {
                    break;
                }
            }
        }
    }
}
