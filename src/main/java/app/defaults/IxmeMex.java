/*
 * Immutable value type describing a drop board: a numeric id, name, type, title, optional
 * description and ogDescription, and a cover banner URL. equals, hashCode and toString cover all
 * seven fields.
 */
package app.defaults;

import util.AppHelpersKt;

import androidx.compose.foundation.HashTextHelpers;

public final class IxmeMex {
    public final String coverBannerUrl;
    public final String description;
    public final long id;
    public final String name;
    public final String ogDescription;
    public final String title;
    public final String type;

    /**
     * name, type, title and coverBannerUrl must be non-null; description and ogDescription may be
     * null, and both equals and hashCode handle that.
     */
    public IxmeMex(long id, String name, String type, String title, String description, String ogDescription, String coverBannerUrl) {
        AppHelpersKt.checkParameterNotNull(name, "name");
        AppHelpersKt.checkParameterNotNull(type, "type");
        AppHelpersKt.checkParameterNotNull(title, "title");
        AppHelpersKt.checkParameterNotNull(coverBannerUrl, "coverBannerUrl");
        this.id = id;
        this.name = name;
        this.type = type;
        this.title = title;
        this.description = description;
        this.ogDescription = ogDescription;
        this.coverBannerUrl = coverBannerUrl;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IxmeMex)) {
            return false;
        }
        IxmeMex ixmeMex = (IxmeMex) obj;
        // Ids compare as primitives first, the cheapest check, before the string comparisons.
        if (this.id != ixmeMex.id) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.name, ixmeMex.name)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.type, ixmeMex.type)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.title, ixmeMex.title)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.description, ixmeMex.description)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.ogDescription, ixmeMex.ogDescription)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.coverBannerUrl, ixmeMex.coverBannerUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash folds fields in declaration order (id, name, type, title, description,
        // ogDescription, coverBannerUrl), multiplying by 31 between steps.
        int hashCode = Long.hashCode(this.id);
        String description = this.description;
        // A null description counts as 0, matching the null-safe equals so that equal boards hash
        // equally.
        int hashCode2 = description == null ? 0 : description.hashCode();
        int hashCode3 = HashTextHelpers.foldHash(this.title, HashTextHelpers.foldHash(this.type, HashTextHelpers.foldHash(this.name, hashCode * 31, 31), 31), 31);
        int iHashCode = (hashCode2 + hashCode3) * 31;
        String ogDescription = this.ogDescription;
        // A null ogDescription also counts as 0, and coverBannerUrl's hash is added last without a
        // further multiply.
        return this.coverBannerUrl.hashCode() + ((iHashCode + (ogDescription != null ? ogDescription.hashCode() : 0)) * 31);
    }

    @Override
    public String toString() {
        // Fields print in constructor order, e.g. IxmeMex(id=1, name=..., ...,
        // coverBannerUrl=...).
        StringBuilder sb = new StringBuilder("IxmeMex(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", ogDescription=");
        sb.append(this.ogDescription);
        sb.append(", coverBannerUrl=");
        return HashTextHelpers.endToString(sb, this.coverBannerUrl, ')');
    }
}
