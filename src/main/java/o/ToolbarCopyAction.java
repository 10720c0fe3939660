/*
 * Shared stateless Queries.Function that advances a Cursor one row, plus a factory for a
 * VersionInfo component spec.
 */
package o;

import android.content.Context;
import android.database.Cursor;

import java.util.Objects;

public final class ToolbarCopyAction implements Queries.Function {
    public static final ToolbarCopyAction instance = new ToolbarCopyAction();

    public static ComponentSpec<?> create(String str, Resolver<Context> resolver) {
        ComponentSpec.Builder builder = new ComponentSpec.Builder<>(VersionInfo.class, new Class[0], (byte) 0);
        builder.type = 1;
        // The spec depends on Context, and its factory is a VersionFactory built from the given
        // string and resolver.
        ComponentSpec.Builder configured = builder.add(new DependencySpec(Context.class, 1, 0));
        VersionFactory factory = new VersionFactory(str, resolver);
        Objects.requireNonNull(factory, "Null factory");
        configured.factory = (ComponentFactory) factory;
        return configured.build();
    }

    private ToolbarCopyAction() {
    }

    @Override
    public final Object apply(Object obj) {
        // Returns true while moveToNext reaches a row; a non-Cursor argument throws
        // ClassCastException.
        return ((Cursor) obj).moveToNext();
    }

    public interface Resolver<T> {
        String resolve(T t);
    }
}
