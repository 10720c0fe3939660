/*
 * Builds ArtistMemberKind's serializer for its cached serializer delegate: a plain enum serializer over
 * ArtistMemberKind.values(), under the class's own name.
 */
package app.playback;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

public final class UnknownEnumSupplier implements Function0<KSerializer<ArtistMemberKind>> {
    public static final UnknownEnumSupplier INSTANCE = new UnknownEnumSupplier();

    @Override
    public final KSerializer<ArtistMemberKind> invoke() {
        return EnumsKt.createSimpleEnumSerializer("app.playback.ArtistMemberKind", ArtistMemberKind.values());
    }
}
