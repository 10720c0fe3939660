/*
 * Immutable value describing a pack by numeric id, name, artist name and two media entries.
 * Equality, hashing and a readable toString are all built from these five fields. The constructor
 * calls Checks.notNull on every reference argument before storing them in public final fields.
 */
package o;

import common.Checks;

public final class PackUnit {
    public final long id;
    public final String name;
    public final String artistName;
    public final ErrorStateMarker.Media openablePackMedia;
    public final ErrorStateMarker.Media talneVanMedia;

    public PackUnit(long id, String name, String artistName, ErrorStateMarker.Media openablePackMedia, ErrorStateMarker.Media talneVanMedia) {
        Checks.notNull(name, "");
        Checks.notNull(artistName, "");
        Checks.notNull(openablePackMedia, "");
        Checks.notNull(talneVanMedia, "");
        this.id = id;
        this.name = name;
        this.artistName = artistName;
        this.openablePackMedia = openablePackMedia;
        this.talneVanMedia = talneVanMedia;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PackUnit)) {
            return false;
        }
        PackUnit other = (PackUnit) obj;
        // The primitive id is compared first, and the four reference fields are then compared in
        // turn through Checks.areEqual.
        if (this.id != other.id) {
            return false;
        }
        if (!Checks.areEqual((Object) this.name, (Object) other.name)) {
            return false;
        }
        if (!Checks.areEqual((Object) this.artistName, (Object) other.artistName)) {
            return false;
        }
        if (!Checks.areEqual((Object) this.openablePackMedia, (Object) other.openablePackMedia)) {
            return false;
        }
        if (!Checks.areEqual((Object) this.talneVanMedia, (Object) other.talneVanMedia)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, wrapping on int overflow.
        // Long.hashCode XORs the id's upper and lower 32 bits, so id 4294967297 (both halves 1)
        // contributes 0, the same as id 0.
        return (((((((Long.hashCode(this.id) * 31) + this.name.hashCode()) * 31) + this.artistName.hashCode()) * 31) + this.openablePackMedia.hashCode()) * 31) + this.talneVanMedia.hashCode();
    }

    @Override
    public final String toString() {
        // Prints every field, with both media rendered by their own toString.
        StringBuilder sb = new StringBuilder("PackUnit(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", artistName=");
        sb.append(this.artistName);
        sb.append(", openablePackMedia=");
        sb.append(this.openablePackMedia);
        sb.append(", talneVanMedia=");
        sb.append(this.talneVanMedia);
        sb.append(')');
        return sb.toString();
    }
}
