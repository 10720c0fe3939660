/*
 * Immutable pairing of a numeric id with a name; equality and hashing use both fields, so two
 * members match only when id and name both agree.
 */
package app.artist2;

import androidx.compose.foundation.HashTextHelpers;
import util.AppHelpersKt;

public final class ArtistMember {

    public final long id;
    public final String name;

    public ArtistMember(long j, String str) {
        AppHelpersKt.checkParameterNotNull(str, "name");
        this.id = j;
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistMember)) {
            return false;
        }
        ArtistMember artistMember = (ArtistMember) obj;
        return this.id == artistMember.id && AppHelpersKt.equalsNullSafe(this.name, artistMember.name);
    }

    @Override
    public final int hashCode() {
        // Example: id 1 and name "A" give 65 + Long.hashCode(1) * 31 = 65 + 31 = 96.
        return this.name.hashCode() + (Long.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        return HashTextHelpers.endToString(new StringBuilder("ArtistMember(id=").append(this.id).append(", name="), this.name, ')');
    }
}
