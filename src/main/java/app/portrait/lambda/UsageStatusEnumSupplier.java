/*
 * Builds UsageStatus's serializer for its cached serializer delegate: a plain enum serializer over
 * UsageStatus.values(), under the class's own name.
 */
package app.portrait.lambda;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

public final class UsageStatusEnumSupplier implements Function0<KSerializer<UsageStatus>> {
    public static final UsageStatusEnumSupplier INSTANCE = new UsageStatusEnumSupplier();

    @Override
    public final KSerializer<UsageStatus> invoke() {
        return EnumsKt.createSimpleEnumSerializer("app.portrait.lambda.UsageStatus", UsageStatus.values());
    }
}
