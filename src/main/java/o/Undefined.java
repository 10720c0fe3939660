/*
 * Script value for undefined. Calling any method on it throws IllegalStateException naming that
 * method, and its conversions give NaN, false and the text undefined. Any two Undefined instances
 * compare equal.
 */
package o;

import java.util.Iterator;
import java.util.List;

public final class Undefined implements ScriptValue {
    @Override
    public final ScriptValue callMethod(String name, ScriptContext context, List args) {
        throw new IllegalStateException(String.format("Undefined has no function %s", name));
    }

    public final boolean equals(Object obj) {
        return obj == this || (obj instanceof Undefined);
    }

    @Override
    public final ScriptValue copy() {
        // Returns the shared ScriptValue.UNDEFINED constant instead of a new object.
        return ScriptValue.UNDEFINED;
    }

    @Override
    public final Double toNumberValue() {
        return Double.valueOf(Double.NaN);
    }

    @Override
    public final Boolean toBooleanValue() {
        return Boolean.FALSE;
    }

    @Override
    public final String toStringValue() {
        return "undefined";
    }

    @Override
    public final Iterator keyIterator() {
        // Returns null rather than an iterator, so callers must check for null before iterating
        // keys.
        return null;
    }
}
