/*
 * Immutable value pairing an edition number with a special-number flag. Equality, hashing and text
 * output depend on exactly these two fields, so two instances holding the same pair can stand in
 * for each other as map keys.
 */
package app.lounge.model;

import common.ComposeNodeHelper;

public final class GalteVanCommentOwnEdition {
    public final long editionNumber;
    public final boolean isSpecialNumber;

    public GalteVanCommentOwnEdition(long editionNumber, boolean isSpecialNumber) {
        this.editionNumber = editionNumber;
        this.isSpecialNumber = isSpecialNumber;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GalteVanCommentOwnEdition)) return false;
        GalteVanCommentOwnEdition that = (GalteVanCommentOwnEdition) other;
        if (this.editionNumber != that.editionNumber) return false;
        if (this.isSpecialNumber != that.isSpecialNumber) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The number's hash is multiplied by 31 and the flag's hash is added, so equal pairs
        // always produce equal codes.
        int hashCode = Long.hashCode(this.editionNumber) * 31;
        return Boolean.hashCode(this.isSpecialNumber) + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GalteVanCommentOwnEdition(editionNumber=");
        sb.append(this.editionNumber);
        sb.append(", isSpecialNumber=");
        return ComposeNodeHelper.appendBooleanChar(sb, this.isSpecialNumber, ')');
    }
}
