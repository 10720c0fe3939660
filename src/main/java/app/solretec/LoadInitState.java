/*
 * Action that carries an optional shareable image URL, which ShareActionHandler answers with a
 * flow built around UserInfoEmitter. Equality, hashing and the text form depend only on that URL,
 * so two instances with the same URL are interchangeable.
 */
package app.solretec;

import kotlin.jvm.internal.Intrinsics;

public final class LoadInitState extends ShareAction {
    public final String sharableImageUrl;

    public LoadInitState(String str) {
        this.sharableImageUrl = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadInitState)) {
            return false;
        }
        LoadInitState loadInitState2 = (LoadInitState) obj;
        if (!Intrinsics.areEqual(this.sharableImageUrl, loadInitState2.sharableImageUrl)) {
            return false;
        }
        return true;
    }

    /**
     * The constructor does not check the URL, so a null URL is possible here and hashes to 0.
     */
    public final int hashCode() {
        String str = this.sharableImageUrl;
        return str == null ? 0 : str.hashCode();
    }

    public final String toString() {
        return androidx.compose.foundation.HashTextHelpers.endToString(new StringBuilder("LoadInitState(sharableImageUrl="), this.sharableImageUrl, ')');
    }
}
