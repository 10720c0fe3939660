/*
 * Immutable state holding an AnnotatedString result, an optional TextLayoutResult, an ellipsis
 * range and an ellipsis count. It has value equality, hashing and a "V2(...)" string form, and
 * extends TaskExecutor without adding behavior to it. copy$default makes a new instance from an
 * existing one, choosing each field by one bit of a mask.
 */
package app.ellipsis;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;

import app.core.TaskExecutor;

import util.AppHelpersKt;

public final class LinkTextStateV2 extends TaskExecutor {
    public final AnnotatedString finalText;
    public final TextLayoutResult textLayoutResult;
    public final m30.h_2 ellipsisRange;
    public final int ellipsisCount$api_release;

    /**
     * finalText and ellipsisRange must not be null, or the checks throw. textLayoutResult may be
     * null, and hashCode handles that.
     */
    public LinkTextStateV2(AnnotatedString finalText, TextLayoutResult textLayoutResult, m30.h_2 ellipsisRange, int ellipsisCount) {
        AppHelpersKt.checkParameterNotNull(finalText, "finalText");
        AppHelpersKt.checkParameterNotNull(ellipsisRange, "ellipsisRange");
        this.finalText = finalText;
        this.textLayoutResult = textLayoutResult;
        this.ellipsisRange = ellipsisRange;
        this.ellipsisCount$api_release = ellipsisCount;
    }

    // Each set bit of mask takes the matching value from the given state.
    public static LinkTextStateV2 copy$default(LinkTextStateV2 linkTextStateV2, AnnotatedString finalText, TextLayoutResult textLayoutResult, int ellipsisCount, int mask) {
        if ((mask & 1) != 0) {
            finalText = linkTextStateV2.finalText;
        }
        if ((mask & 2) != 0) {
            textLayoutResult = linkTextStateV2.textLayoutResult;
        }
        m30.h_2 ellipsisRange;
        if ((mask & 4) != 0) {
            ellipsisRange = linkTextStateV2.ellipsisRange;
        } else {
            ellipsisRange = null;
        }
        // Bit 8 keeps the old count, otherwise the argument is used. Example: with mask 7 and
        // ellipsisCount 3, text, layout and range are copied and the count becomes 3.
        int count = (mask & 8) != 0 ? linkTextStateV2.ellipsisCount$api_release : ellipsisCount;
        // Dereferences the source state, so a null state fails before the new one is built.
        linkTextStateV2.getClass();
        AppHelpersKt.checkParameterNotNull(finalText, "finalText");
        AppHelpersKt.checkParameterNotNull(ellipsisRange, "ellipsisRange");
        return new LinkTextStateV2(finalText, textLayoutResult, ellipsisRange, count);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkTextStateV2)) {
            return false;
        }
        LinkTextStateV2 linkTextStateV2 = (LinkTextStateV2) obj;
        return AppHelpersKt.equalsNullSafe(this.finalText, linkTextStateV2.finalText) && AppHelpersKt.equalsNullSafe(this.textLayoutResult, linkTextStateV2.textLayoutResult) && AppHelpersKt.equalsNullSafe(this.ellipsisRange, linkTextStateV2.ellipsisRange) && this.ellipsisCount$api_release == linkTextStateV2.ellipsisCount$api_release;
    }

    @Override
    public final int hashCode() {
        // Folds finalText, the layout (0 if null), ellipsisRange and the count with factor 31 at
        // each step, matching the fields equals compares.
        int hashCode = this.finalText.hashCode() * 31;
        TextLayoutResult layoutResult = this.textLayoutResult;
        return Integer.hashCode(this.ellipsisCount$api_release) + ((this.ellipsisRange.hashCode() + (hashCode + (layoutResult == null ? 0 : layoutResult.hashCode())) * 31) * 31);
    }

    @Override
    public final String toString() {
        // The string form starts with "V2(" rather than the class name.
        StringBuilder sb2 = new StringBuilder("V2(finalText=");
        sb2.append((Object) this.finalText);
        sb2.append(", textLayoutResult=");
        sb2.append(this.textLayoutResult);
        sb2.append(", ellipsisRange=");
        sb2.append(this.ellipsisRange);
        sb2.append(", ellipsisCount=");
        return androidx.compose.foundation.b_2.s(sb2, this.ellipsisCount$api_release, ')');
    }
}
