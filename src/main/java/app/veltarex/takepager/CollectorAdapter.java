/*
 * Forwards every value a Kotlin flow emits to one UnaryFunction, after converting it according to
 * kind. Kind 0 maps a Boolean to one of two SimpleVeltaRexAction values. Kind 1 wraps a number
 * in OnChangedTakeEdition, kinds 2 and 3 pass the value on cast to EventPayload, and every other
 * kind wraps a number in OnChangedPositionAction. emit never suspends and always returns
 * Unit.INSTANCE.
 */
package app.veltarex.takepager;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import veltarex.SimpleVeltaRexAction;

import kotlin.Unit;

import eventdata.EventPayload;

import functions.UnaryFunction;

import media.viewer.OnChangedPositionAction;

import veltarex.take.viewer.OnChangedTakeEdition;

/**
 * Forwards each emitted value to the action, mapped according to the kind.
 */
public final class CollectorAdapter implements FlowCollector {
    public final UnaryFunction action;
    /**
     * Fixed at construction and read on every emit. A value whose runtime type does not fit the
     * chosen kind fails with ClassCastException.
     */
    public final int kind;

    public CollectorAdapter(UnaryFunction action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        UnaryFunction unaryFunction = this.action;
        int i = this.kind;
        switch (i) {
            case 0:
                // true sends mute and false sends retry. A null value fails on unboxing.
                unaryFunction.invoke(((Boolean) obj).booleanValue()
                        ? SimpleVeltaRexAction.mute
                        : SimpleVeltaRexAction.retry);
                return unit;

            case 1:
                switch (i) {
                    case 1:
                        // intValue drops any fraction, so an emitted 2.9 double becomes 2.
                        unaryFunction.invoke(new OnChangedTakeEdition(((Number) obj).intValue()));
                        return unit;

                    default:
                        unaryFunction.invoke(new OnChangedPositionAction(((Number) obj).intValue()));
                        return unit;
                }

            case 2:
                switch (i) {
                    case 2:
                        unaryFunction.invoke((EventPayload) obj);
                        return unit;

                    default:
                        unaryFunction.invoke((EventPayload) obj);
                        return unit;
                }

            case 3:
                switch (i) {
                    case 2:
                        unaryFunction.invoke((EventPayload) obj);
                        return unit;

                    default:
                        unaryFunction.invoke((EventPayload) obj);
                        return unit;
                }

            default:
                // Here i is never 0 to 3, so case 1 cannot match. A kind of 7, for example, takes
                // the default and produces OnChangedPositionAction.
                switch (i) {
                    case 1:
                        unaryFunction.invoke(new OnChangedTakeEdition(((Number) obj).intValue()));
                        return unit;

                    default:
                        unaryFunction.invoke(new OnChangedPositionAction(((Number) obj).intValue()));
                        return unit;
                }
        }
    }
}
