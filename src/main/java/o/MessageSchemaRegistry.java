/*
 * Process-wide cache that maps each message class to one access$Scrim_3J_VO9M schema. getSchema
 * looks the class up in a ConcurrentHashMap and, on a miss, has the factory build a schema and
 * stores it with putIfAbsent, so concurrent callers for the same class all get the one stored
 * schema even if several were built.
 */
package o;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

final class MessageSchemaRegistry {
    private static final MessageSchemaRegistry INSTANCE = new MessageSchemaRegistry();
    private final BackdropScaffoldKt$BackLayerTransition$2 factory;
    /**
     * Keyed by the exact Class passed to getSchema; nothing here ever removes an entry.
     */
    private final ConcurrentMap<Class<?>, access$Scrim_3J_VO9M<?>> schemas;

    private MessageSchemaRegistry() {
        super();
        this.schemas = new ConcurrentHashMap<Class<?>, access$Scrim_3J_VO9M<?>>();
        this.factory = new AppBarKt$TopAppBar$1();
    }

    public static MessageSchemaRegistry getInstance() {
        return INSTANCE;
    }

    public final <T> access$Scrim_3J_VO9M<T> getSchema(Class<T> messageType) {
        access$getAppBarHeight$p.write(messageType, "messageType");
        access$Scrim_3J_VO9M schema = this.schemas.get(messageType);
        Object result;
        if(schema == null) {
            schema = this.factory.AudioAttributesCompatParcelizer(messageType);
            access$getAppBarHeight$p.write(messageType, "messageType");
            access$getAppBarHeight$p.write(schema, "schema");
            // Another thread may have stored a schema first; that one wins.
            result = this.schemas.putIfAbsent(messageType, schema);
            if(result != null) {
                schema = ((access$Scrim_3J_VO9M)result);
            }
        }

        return schema;
    }
}
