/*
 * Immutable value made of a terms type, a title and a url, with field-wise equality, hashing and a
 * readable toString. Each constructor argument is passed to startReaderGroup.write before it is
 * stored.
 */
package o;

public final class Terms {
    public final TermsType type;
    public final String title;
    public final String url;

    public Terms(TermsType type, String title, String url) {
        startReaderGroup.write(type, "");
        startReaderGroup.write(title, "");
        startReaderGroup.write(url, "");

        this.type = type;
        this.title = title;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Terms)) {
            return false;
        }
        Terms otherTerms = (Terms) other;
        // The type is compared by reference, while title and url go through
        // startReaderGroup.RemoteActionCompatParcelizer.
        if (this.type != otherTerms.type) {
            return false;
        }
        if (!startReaderGroup.RemoteActionCompatParcelizer(this.title, otherTerms.title)) {
            return false;
        }
        return startReaderGroup.RemoteActionCompatParcelizer(this.url, otherTerms.url);
    }

    @Override
    public final int hashCode() {
        // Combines the three fields that equals compares as ((type*31)+title)*31+url.
        return ((this.type.hashCode() * 31 + this.title.hashCode()) * 31)
                + this.url.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as Terms(type=T, title=A, url=B).
        return new StringBuilder("Terms(type=").append(this.type)
                .append(", title=").append(this.title)
                .append(", url=").append(this.url)
                .append(')').toString();
    }
}
