/*
 * Immutable call-to-action entry made of a required title, an enabled flag and three optional
 * strings; equality, hashing and the text form are all built from those five fields.
 */
package app.zenlera;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BoardCta {

    public final String title;
    public final boolean enabled;

    @Nullable
    public final String deepLink;

    @Nullable
    public final String lightIconUrl;


    @Nullable
    public final String darkIconUrl;

    /**
     * The enabled flag comes before the title here, but every other method handles the title
     * first. Arguments are stored as given, with no checks or copies.
     */
    public BoardCta(boolean enabled, @NotNull String title, @Nullable String deepLink, @Nullable String lightIconUrl, @Nullable String darkIconUrl) {

        this.title = title;
        this.enabled = enabled;
        this.deepLink = deepLink;
        this.lightIconUrl = lightIconUrl;
        this.darkIconUrl = darkIconUrl;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        if (!(obj instanceof BoardCta)) {
            return false;
        }


        final BoardCta boardCta = (BoardCta) obj;

        return Objects.equals(this.title, boardCta.title)
                && this.enabled == boardCta.enabled
                && Objects.equals(this.deepLink, boardCta.deepLink)
                && Objects.equals(this.lightIconUrl, boardCta.lightIconUrl)
                && Objects.equals(this.darkIconUrl, boardCta.darkIconUrl);
    }

    /**
     * Folds the fields in the same order equals compares them, multiplying by 31 between steps. A
     * null optional string adds 0. The title is hashed directly, so it must be non-null here or
     * this throws NullPointerException.
     */
    @Override
    public final int hashCode() {
        int result = this.title.hashCode() * 31;
        result = (result + Boolean.hashCode(this.enabled)) * 31;
        result = (result + (this.deepLink == null ? 0 : this.deepLink.hashCode())) * 31;
        result = (result + (this.lightIconUrl == null ? 0 : this.lightIconUrl.hashCode())) * 31;
        return result + (this.darkIconUrl == null ? 0 : this.darkIconUrl.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BoardCta(title=");
        sb.append(this.title);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", deepLink=");
        sb.append(this.deepLink);
        sb.append(", lightIconUrl=");
        sb.append(this.lightIconUrl);
        sb.append(", darkIconUrl=");
        sb.append(this.darkIconUrl);
        sb.append(')');
        return sb.toString();
    }
}
