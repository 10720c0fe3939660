/*
 * Pairs a reflected method with a read-only view of its parameter list, printed as the declaring
 * class, the method name with "()" and then the list.
 */
package app;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

public final class MethodEntry {
    final Method method;
    private final List<?> parameters;

    MethodEntry(Method method, List<?> list) {
        this.method = method;
        // The view still shows later changes made to the caller's list, but the list cannot be
        // changed through it.
        this.parameters = Collections.unmodifiableList(list);
    }

    @Override // java.lang.Object
    public final String toString() {
        return String.format("%s.%s() %s", this.method.getDeclaringClass().getName(), this.method.getName(), this.parameters);
    }
}
