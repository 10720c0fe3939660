/*
 * Immutable state holding a plain result string, an optional TextLayoutResult and two
 * visible-character counts. It has value equality, hashing and a "V1(...)" string form, and
 * extends TaskExecutor without adding behavior to it. copy$default builds a new instance from an
 * existing one, choosing each field by one bit of a mask.
 */
package app.ellipsis;

import androidx.compose.ui.text.TextLayoutResult;

import app.core.TaskExecutor;

import util.AppHelpersKt;

public final class LinkTextStateV1 extends TaskExecutor {
    public final String finalText;
    public final TextLayoutResult textLayoutResult;
    public final int firstVisibleCharCount;
    public final int lastVisibleCharCount$api_release;

    public LinkTextStateV1(String finalText, TextLayoutResult textLayoutResult, int firstVisibleCharCount, int lastVisibleCharCount) {
        this.finalText = finalText;
        this.textLayoutResult = textLayoutResult;
        this.firstVisibleCharCount = firstVisibleCharCount;
        this.lastVisibleCharCount$api_release = lastVisibleCharCount;
    }

    // Each set bit of mask takes the matching value from the given state.
    public static LinkTextStateV1 copy$default(LinkTextStateV1 linkTextStateV1, String finalText, TextLayoutResult textLayoutResult, int mask) {
        if ((mask & 1) != 0) {
            finalText = linkTextStateV1.finalText;
        }
        TextLayoutResult layoutResult = (mask & 2) != 0 ? linkTextStateV1.textLayoutResult : textLayoutResult;
        // Unlike the text and layout, the counts have no argument: a clear bit 4 or 8 resets that
        // count to 0. Example: mask 3 keeps the text and layout and yields counts 0 and 0.
        int firstVisible = (mask & 4) != 0 ? linkTextStateV1.firstVisibleCharCount : 0;
        int lastVisible = (mask & 8) != 0 ? linkTextStateV1.lastVisibleCharCount$api_release : 0;
        // Dereferences the source state, so passing null fails here before anything is built.
        linkTextStateV1.getClass();
        AppHelpersKt.checkParameterNotNull(finalText, "finalText");
        return new LinkTextStateV1(finalText, layoutResult, firstVisible, lastVisible);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkTextStateV1)) {
            return false;
        }
        LinkTextStateV1 linkTextStateV1 = (LinkTextStateV1) obj;
        return AppHelpersKt.equalsNullSafe(this.finalText, linkTextStateV1.finalText) && AppHelpersKt.equalsNullSafe(this.textLayoutResult, linkTextStateV1.textLayoutResult) && this.firstVisibleCharCount == linkTextStateV1.firstVisibleCharCount && this.lastVisibleCharCount$api_release == linkTextStateV1.lastVisibleCharCount$api_release;
    }

    @Override
    public final int hashCode() {
        // The hash mixes finalText, the layout (0 when null) and both counts, which are the same
        // four fields equals compares, so equal states hash alike.
        int hashCode = this.finalText.hashCode() * 31;
        TextLayoutResult layoutResult = this.textLayoutResult;
        return Integer.hashCode(this.lastVisibleCharCount$api_release) + androidx.compose.foundation.b_2.b(this.firstVisibleCharCount, (hashCode + (layoutResult == null ? 0 : layoutResult.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        // The string form starts with "V1(" rather than the class name.
        StringBuilder sb2 = new StringBuilder("V1(finalText=");
        sb2.append(this.finalText);
        sb2.append(", textLayoutResult=");
        sb2.append(this.textLayoutResult);
        sb2.append(", firstVisibleCharCount=");
        sb2.append(this.firstVisibleCharCount);
        sb2.append(", lastVisibleCharCount=");
        return androidx.compose.foundation.b_2.s(sb2, this.lastVisibleCharCount$api_release, ')');
    }
}
