/*
 * Carries a DecoRenderingPayload as an EditorUpdate rather than an EditorAction, so it moves along
 * a separate type path from the actions in this package.
 */
package app.deco.compose;

import io.brarotix.mmtc.domain.deco.rendering.DecoRenderingPayload;
import util.AppHelpersKt;

public final class DecoResultUpdate implements EditorUpdate {
    public final DecoRenderingPayload decoResult;

    public DecoResultUpdate(DecoRenderingPayload decoResult) {
        super();
        // The payload is checked by name before assignment; hashCode depends on it being set.
        AppHelpersKt.checkParameterNotNull(decoResult, "decoResult");
        this.decoResult = decoResult;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DecoResultUpdate)) {
            return false;
        } else {
            DecoResultUpdate that = (DecoResultUpdate)other;
            if (!AppHelpersKt.equalsNullSafe(this.decoResult, that.decoResult)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // The hash is exactly the payload's own hash, so payloads that are equal yield updates
        // that hash alike.
        return this.decoResult.hashCode();
    }

    public String toString() {
        // The payload's own toString is placed between the prefix and the closing parenthesis.
        StringBuilder builder = (new StringBuilder()).append("UpdateDecoResult(decoResult=").append(this.decoResult);
        String suffix = ")";
        return builder.append(suffix).toString();
    }
}
