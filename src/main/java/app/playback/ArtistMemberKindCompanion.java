/*
 * Returns ArtistMemberKind's cached serializer delegate value, cast to KSerializer, on each call.
 */
package app.playback;

import kotlinx.serialization.KSerializer;

public final class ArtistMemberKindCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ArtistMemberKind.$cachedSerializer$delegate.getValue();
    }
}
