/*
 * An action carrying a dropId. ZenleRaFlowTransform answers it with a flow built from the
 * current state, the transform itself and this action.
 */
package app.renriria;

public final class LoadInitialData extends ZenleRaAction {
    public final long dropId;

    public LoadInitialData(long dropId) {
        this.dropId = dropId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality and hashCode both depend on dropId alone, so two actions with the same dropId
        // are interchangeable.
        if (obj instanceof LoadInitialData) {
            return this.dropId == ((LoadInitialData) obj).dropId;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.dropId);
    }

    @Override
    public final String toString() {
        return common.ComposeNodeHelper.appendValueAndClose(new StringBuilder("LoadInitialData(dropId="), this.dropId, ')');
    }
}
