/*
 * Immutable record of one state-machine step: the state before it, the action applied, and the
 * state after it, all compared by value.
 */
package app.flow3;

import util.AppHelpersKt;

public final class Transition {
    public final Object currentState;
    public final Object action;
    public final Object nextState;
    public Transition(Object currentState, Object action, Object nextState) {
        // All three parts are checked for null before any field is set, so hashCode can call
        // hashCode on each part without a null guard.
        AppHelpersKt.checkParameterNotNull(currentState, "currentState");
        AppHelpersKt.checkParameterNotNull(action, "action");
        AppHelpersKt.checkParameterNotNull(nextState, "nextState");
        this.currentState = currentState;
        this.action = action;
        this.nextState = nextState;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Transition)) return false;
        Transition that = (Transition) other;
        return AppHelpersKt.equalsNullSafe(currentState, that.currentState) &&
                AppHelpersKt.equalsNullSafe(action, that.action) &&
                AppHelpersKt.equalsNullSafe(nextState, that.nextState);

    }

    @Override
    public int hashCode() {
        // Example: with part hashes a, b and c the result is (a * 31 + b) * 31 + c, computed in
        // int arithmetic that wraps on overflow.
        int result = (currentState.hashCode()) * 31;
        result = (result + action.hashCode()) * 31;
        result = result + nextState.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Transition(currentState=" + currentState + ", action=" + action + ", nextState=" + nextState + ')';
    }
}
