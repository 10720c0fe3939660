/*
 * Collects a flow into a produceState scope: each emitted value becomes the scope's current value,
 * which recomposes readers of that state. classId picks a branch, but every branch does the same
 * thing.
 */
package app.state.produce;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProduceStateScope;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

public final class FlowStateCollector implements FlowCollector {
    public final int classId;
    public final ProduceStateScope scope;

    public FlowStateCollector(ProduceStateScope scope, int classId) {
        this.classId = classId;
        this.scope = scope;
    }

    // Every variant stores the emitted value in the produced state.
    @Override  // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation $completion) {
        Unit unit = Unit.INSTANCE;
        // ProduceStateScope is itself a MutableState, so the scope is written directly.
        MutableState state = this.scope;
        switch(this.classId) {
            case 0: {
                state.setValue(value);
                // Returns the unit value at once, so emit never suspends.
                return unit;
            }
            default: {
                state.setValue(value);
                return unit;
            }
        }
    }
}
