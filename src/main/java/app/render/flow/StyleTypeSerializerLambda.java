/*
 * Builds StyleType's serializer for its cached serializer delegate: the StyleTypeMap enum serializer,
 * which reads unknown names as UNKNOWN.
 */
package app.render.flow;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;

public final class StyleTypeSerializerLambda implements Function0<KSerializer<StyleType>> {
    public static final StyleTypeSerializerLambda INSTANCE = new StyleTypeSerializerLambda();

    @Override
    public final KSerializer<StyleType> invoke() {
        return StyleTypeMap.INSTANCE;
    }
}
