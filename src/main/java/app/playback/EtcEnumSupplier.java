/*
 * Builds SpecialNumberType's serializer for its cached serializer delegate: a plain enum serializer over
 * SpecialNumberType.values(), under the class's own name.
 */
package app.playback;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

public final class EtcEnumSupplier implements Function0<KSerializer<SpecialNumberType>> {
    public static final EtcEnumSupplier INSTANCE = new EtcEnumSupplier();

    @Override
    public final KSerializer<SpecialNumberType> invoke() {
        return EnumsKt.createSimpleEnumSerializer("app.playback.SpecialNumberType", SpecialNumberType.values());
    }
}
