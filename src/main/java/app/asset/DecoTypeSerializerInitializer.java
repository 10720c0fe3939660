/*
 * Builds DecoType's serializer for its cached serializer delegate: a plain enum serializer over
 * DecoType.values(), under the class's own name.
 */
package app.asset;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

public final class DecoTypeSerializerInitializer implements Function0<KSerializer<DecoType>> {
    public static final DecoTypeSerializerInitializer INSTANCE = new DecoTypeSerializerInitializer();

    @Override
    public final KSerializer<DecoType> invoke() {
        return EnumsKt.createSimpleEnumSerializer("app.asset.DecoType", DecoType.values());
    }
}
