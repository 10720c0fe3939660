/*
 * An intent carrying a list of edition ids and a primary flag, with value equality so two intents
 * with equal contents compare equal; IntentProcessor turns it into a wrapped edition-loading flow.
 */
package app.veltarex.create;

import java.util.List;

import common.ComposeNodeHelper;
import util.AppHelpersKt;

public final class InitState extends InputVeltaRexIntent {

    public final List editionIds;

    public final boolean shouldBePrimary;

    public InitState(List editionIds, boolean shouldBePrimary) {
        this.editionIds = editionIds;
        this.shouldBePrimary = shouldBePrimary;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof InitState)) {
                return false;
            } else {
                InitState that = (InitState) other;
                // The list check runs first and short-circuits, so the flag is compared only when
                // the lists match.
                return !AppHelpersKt.equalsNullSafe(this.editionIds, that.editionIds) ? false : this.shouldBePrimary == that.shouldBePrimary;
            }
        }
    }

    public int hashCode() {
        // A null list contributes 0, which keeps hashCode usable for the null case that equals
        // also accepts.
        int editionIdsHash = this.editionIds == null ? 0 : this.editionIds.hashCode();
        int result = editionIdsHash * 31;
        return result + Boolean.hashCode(this.shouldBePrimary);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        StringBuilder text = builder.append("InitState(editionIds=");
        text = text.append(this.editionIds).append(", shouldBePrimary=");
        // The flag and the closing parenthesis are appended by the helper, completing the
        // InitState(...) text.
        return ComposeNodeHelper.appendBooleanAndClose(text, this.shouldBePrimary, ')');
    }
}
