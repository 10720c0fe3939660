/*
 * Keeps one shared cache of TypeSchema objects keyed by Class, reached through getInstance.
 * schemaFor returns a cached schema when present, otherwise has a DefaultSchemaFactory create one
 * and stores it with putIfAbsent.
 */
package o;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

final class SchemaRegistry {
    private static final SchemaRegistry INSTANCE = new SchemaRegistry();
    private final ConcurrentMap<Class<?>, TypeSchema<?>> schemas = new ConcurrentHashMap<>();
    private final TypeSchemaFactory schemaFactory;

    private SchemaRegistry() {
        try {
            this.schemaFactory = new DefaultSchemaFactory();
        } catch (Throwable th) {
            // sneakyThrow always throws itself, so this throw is never reached; it only tells the
            // compiler the constructor ends here.
            throw sneakyThrow(th);
        }
    }

    public final <T> TypeSchema<T> schemaFor(Class<T> cls) {
        ArgChecks.checkNotNull(cls, "messageType");
        TypeSchema<T> schema = (TypeSchema<T>) this.schemas.get(cls);
        if (schema == null) {
            schema = this.schemaFactory.createSchema(cls);
            ArgChecks.checkNotNull(cls, "messageType");
            ArgChecks.checkNotNull(schema, "schema");
            // If another thread stored a schema for cls first, that one is returned and the new
            // one is dropped, so callers share one schema per class.
            TypeSchema<?> putIfAbsent = this.schemas.putIfAbsent(cls, schema);
            return (putIfAbsent == null) ? schema : (TypeSchema<T>) putIfAbsent;
        }
        return schema;
    }

    public static SchemaRegistry getInstance() {
        return INSTANCE;
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
