/*
 * Immutable record for one special number of an artist: its id, the number, a SpecialNumberType, a
 * description, an image URL and an optional Owners summary. type, description and imageUrl are
 * passed to Intrinsics.checkNotNullParameter, while owners may be null.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;

public final class ArtistSpecialNumber {
    public final long specialNumberId;
    /**
     * number is a separate long from specialNumberId, and equals requires both to match.
     */
    public final long number;
    public final SpecialNumberType type;
    public final String description;
    public final String imageUrl;
    public final Owners owners;

    public ArtistSpecialNumber(long specialNumberId, long number, SpecialNumberType type, String description, String imageUrl, Owners owners) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.specialNumberId = specialNumberId;
        this.number = number;
        this.type = type;
        this.description = description;
        this.imageUrl = imageUrl;
        this.owners = owners;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistSpecialNumber)) {
            return false;
        }
        ArtistSpecialNumber artistSpecialNumber = (ArtistSpecialNumber) obj;
        // type is compared with == because SpecialNumberType is an enum with one instance per
        // constant.
        return this.specialNumberId == artistSpecialNumber.specialNumberId && this.number == artistSpecialNumber.number && this.type == artistSpecialNumber.type && Intrinsics.areEqual(this.description, artistSpecialNumber.description) && Intrinsics.areEqual(this.imageUrl, artistSpecialNumber.imageUrl) && Intrinsics.areEqual(this.owners, artistSpecialNumber.owners);
    }

    @Override
    public final int hashCode() {
        int fieldsHash = androidx.compose.foundation.HashTextHelpers.foldHash(this.imageUrl, androidx.compose.foundation.HashTextHelpers.foldHash(this.description, (this.type.hashCode() + common.ComposeNodeHelper.mixHash(this.number, Long.hashCode(this.specialNumberId) * 31, 31)) * 31, 31), 31);
        Owners owners = this.owners;
        // A null owners adds 0; otherwise Owners.hashCode combines its count and user list.
        return fieldsHash + (owners == null ? 0 : owners.hashCode());
    }

    @Override
    public final String toString() {
        // The label reads id= for specialNumberId.
        return "ArtistSpecialNumber(id=" + this.specialNumberId + ", number=" + this.number + ", type=" + this.type + ", description=" + this.description + ", imageUrl="
                + this.imageUrl + ", owners=" + this.owners + ")";
    }
}
