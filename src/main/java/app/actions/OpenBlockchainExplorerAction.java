/*
 * A UI action holding one flag, withTokenId. Two instances are equal exactly when their flags
 * match, so only two distinct values exist.
 */
package app.actions;

import common.ComposeNodeHelper;

public final class OpenBlockchainExplorerAction extends UiAction {
    public final boolean withTokenId;

    public OpenBlockchainExplorerAction(boolean withTokenId) {
        this.withTokenId = withTokenId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OpenBlockchainExplorerAction) && withTokenId == ((OpenBlockchainExplorerAction) obj).withTokenId;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode yields one fixed value per flag, which agrees with equals.
        return Boolean.hashCode(withTokenId);
    }

    @Override
    public final String toString() {
        return ComposeNodeHelper.appendBooleanChar(new StringBuilder("OpenBlockchainExplorer(withTokenId="), withTokenId, ')');
    }
}
