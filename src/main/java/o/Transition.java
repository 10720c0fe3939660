/*
 * Value type pairing two states with an action, compared and hashed on all three fields.
 */
package o;

/**
 * A transition from a [currentState] to a [nextState] on an [action]
 */
public final class Transition<STATE, ACTION> {
    final STATE currentState;
    final STATE nextState;
    private final ACTION action;

    /**
     * Construct a transition from [STATE] to [STATE] with [ACTION].
     */
    public Transition(STATE state, ACTION action, STATE state2) {
        RuntimeChecks.checkParameter(state, "");
        RuntimeChecks.checkParameter(action, "");
        RuntimeChecks.checkParameter(state2, "");
        // Arguments come in the order state, action, next state, which differs from the field
        // order.
        this.currentState = state;
        this.action = action;
        this.nextState = state2;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Transition)) {
            return false;
        }
        // The raw casts skip type-argument checks, so transitions with different type parameters
        // are equal when their values match.
        if(!RuntimeChecks.areEqual(this.currentState, ((Transition)other).currentState)) {
            return false;
        }
        if(!RuntimeChecks.areEqual(this.action, ((Transition)other).action)) {
            return false;
        }
        return RuntimeChecks.areEqual(this.nextState, ((Transition)other).nextState);
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes with multiplier 31: hash codes 1, 2 and 3 give (1*31+2)*31+3 =
        // 1026. Every field is dereferenced, so all three must be non-null.
        return (this.currentState.hashCode() * 0x1F + this.action.hashCode()) * 0x1F + this.nextState.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Transition(currentState=");
        builder.append(this.currentState);
        builder.append(", action=");
        builder.append(this.action);
        builder.append(", nextState=");
        builder.append(this.nextState);
        builder.append(')');
        // For states A and B and action go, the result is Transition(currentState=A, action=go,
        // nextState=B).
        return builder.toString();
    }
}
