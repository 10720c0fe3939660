/*
 * Immutable record of one shot entry: a numeric id, the posting User, an image URL, an optional
 * creation time and optional text. The constructor takes id first and content last, an order that
 * differs from the field declarations, and it rejects a null user or imageUrl. equals checks the
 * cheap id comparison before the object fields, and hashCode mixes the same five fields, so equal
 * shots hash alike.
 */
package app.artist2;

import androidx.compose.foundation.HashTextHelpers;
import common.ComposeNodeHelper;
import app.user2.User;
import java.time.LocalDateTime;
import util.AppHelpersKt;

public final class ArtistEtiquetteShot {
    public final String content;
    public final LocalDateTime createdAt;
    public final long id;
    public final String imageUrl;
    public final User user;

    public ArtistEtiquetteShot(long id, User user, String imageUrl, LocalDateTime createdAt, String content) {
        AppHelpersKt.checkParameterNotNull(user, "user");
        AppHelpersKt.checkParameterNotNull(imageUrl, "imageUrl");
        this.id = id;
        this.user = user;
        this.imageUrl = imageUrl;
        this.createdAt = createdAt;
        this.content = content;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistEtiquetteShot)) {
            return false;
        }
        ArtistEtiquetteShot artistEtiquetteShot = (ArtistEtiquetteShot) obj;
        // Comparing the primitive id first rejects most unequal shots before areEqual is ever
        // called on user.
        return this.id == artistEtiquetteShot.id && AppHelpersKt.equalsNullSafe(this.user, artistEtiquetteShot.user) && AppHelpersKt.equalsNullSafe(this.imageUrl, artistEtiquetteShot.imageUrl) && AppHelpersKt.equalsNullSafe(this.createdAt, artistEtiquetteShot.createdAt) && AppHelpersKt.equalsNullSafe(this.content, artistEtiquetteShot.content);
    }

    public final int hashCode() {
        int result = ComposeNodeHelper.hashCombine(this.createdAt, HashTextHelpers.foldHash(this.imageUrl, (this.user.hashCode() + (Long.hashCode(this.id) * 31)) * 31, 31), 31);
        String content = this.content;
        // A null content contributes 0, so shots without text still hash without error.
        return result + (content == null ? 0 : content.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ArtistEtiquetteShot(id=");
        sb.append(this.id);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", content=");
        return HashTextHelpers.endToString(sb, this.content, ')');
    }
}
