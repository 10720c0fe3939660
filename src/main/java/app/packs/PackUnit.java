/*
 * Immutable description of one openable pack unit: its own id and name, the id of the pack it
 * belongs to, the artist, and two videos. One video is for the unopened pack and one is for the
 * opening sequence. The same six fields drive equals, hashCode and toString, in declaration order.
 * ShowUnOpenedPacks embeds a PackUnit, so its equality and hash depend on this class.
 */
package app.packs;

import androidx.compose.foundation.HashTextHelpers;

import app.media.model.VideoMedia;

import util.AppHelpersKt;

public final class PackUnit {
    public final long id;
    public final String name;
    public final long packId;
    public final String artistName;
    public final VideoMedia openablePackMedia;
    public final VideoMedia talneVanMedia;

    public PackUnit(long id, String name, long packId, String artistName, VideoMedia openablePackMedia, VideoMedia talneVanMedia) {
        // Only name is checked. artistName and both media may be null at construction.
        AppHelpersKt.checkParameterNotNull(name, "name");
        this.id = id;
        this.name = name;
        this.packId = packId;
        this.artistName = artistName;
        this.openablePackMedia = openablePackMedia;
        this.talneVanMedia = talneVanMedia;
    }

    @Override
    public final boolean equals(Object another) {
        if (this == another) {
            return true;
        } else if (!(another instanceof PackUnit)) {
            return false;
        } else {
            PackUnit otherUnit = (PackUnit)another;
            if (this.id != otherUnit.id) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(name, otherUnit.name)) {
                return false;
            } else if (this.packId != otherUnit.packId) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(this.artistName, otherUnit.artistName)) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(this.openablePackMedia, otherUnit.openablePackMedia)) {
                return false;
            } else {
                return AppHelpersKt.equalsNullSafe(this.talneVanMedia, otherUnit.talneVanMedia);
            }
        }
    }

    @Override
    public final int hashCode() {
        // equals compares all six fields through null-tolerant checks. hashCode treats a null
        // openablePackMedia or talneVanMedia as hash 0, so either media may be null when the
        // unit is hashed or used as a key.
        int result = Long.hashCode(this.id) * 31;
        result = HashTextHelpers.foldHash(this.name, result, 31);
        result = androidx.compose.ui.focus.FieldHelpers.foldLongHash(this.packId, result, 31);
        result = HashTextHelpers.foldHash(this.artistName, result, 31);
        result = ((this.openablePackMedia == null ? 0 : this.openablePackMedia.hashCode()) + result) * 31;
        return (this.talneVanMedia == null ? 0 : this.talneVanMedia.hashCode()) + result;
    }

    @Override
    public final String toString() {
        return "PackUnit(id=" + this.id + ", name=" + this.name + ", packId=" + this.packId + ", artistName=" + this.artistName + ", openablePackMedia=" + this.openablePackMedia + ", talneVanMedia=" + this.talneVanMedia + ')';
    }
}
