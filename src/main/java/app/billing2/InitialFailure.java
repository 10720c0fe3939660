/*
 * Connection state for a failed billing setup that carries the response code, with value equality
 * so two failures with the same code are equal.
 */
package app.billing2;

import app.core.BaseAction;

public final class InitialFailure extends BaseAction {
    public final int errorCode;

    public InitialFailure(int errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InitialFailure)) return false;

        return this.errorCode == ((InitialFailure) o).errorCode;
    }

    @Override
    public final int hashCode() {
        // The hash is the code itself; for example, errorCode 3 hashes to 3.
        return Integer.hashCode(this.errorCode);
    }

    @Override
    public final String toString() {
        return "InitialFailure(errorCode=" + this.errorCode + ')';
    }
}
