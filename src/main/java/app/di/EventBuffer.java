/*
 * Acts as a TransitionSink that stores events, transitions and errors in three bounded queues of
 * 100 entries each, and logs events and transitions at debug level. A full queue is emptied before
 * the new entry goes in, so each queue holds only what arrived since its last clear, not a sliding
 * window. Errors are also passed on as an ErrorEvent to the owning activity's AppEventManager once
 * owner is set.
 */
package app.di;

import java.util.concurrent.ArrayBlockingQueue;

import app.flow3.Transition;
import app.flow3.TransitionSink;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import logging.Logger2;

public final class EventBuffer implements TransitionSink {
    /**
     * Each queue holds at most 100 entries. add on a full ArrayBlockingQueue throws
     * IllegalStateException instead of blocking, which is why each method clears the queue at 100
     * first.
     */
    public final ArrayBlockingQueue eventQueue = new ArrayBlockingQueue(100);
    public final ArrayBlockingQueue messageQueue = new ArrayBlockingQueue(100);
    public final ArrayBlockingQueue errorQueue = new ArrayBlockingQueue(100);
    public ActivityHolder owner;

    @Override
    public final void emit(Object event) {
        ArrayBlockingQueue arrayBlockingQueue = this.eventQueue;
        // A queue with capacity 100 never holds more than 100 entries, so == here behaves like >=
        // in the other two methods. For example, the 101st event clears the 100 stored entries and
        // becomes the only one.
        if (arrayBlockingQueue.size() == 100) {
            arrayBlockingQueue.clear();
        }
        try {
            arrayBlockingQueue.add(event);
        } catch (Throwable exception) {
            Logger2.error(exception);
            arrayBlockingQueue.clear();
            arrayBlockingQueue.add(event);
        }
        Logger2.debug(event.toString());
    }

    @Override
    public final void emitTransition(Transition transition) {
        ArrayBlockingQueue arrayBlockingQueue = this.messageQueue;
        if (arrayBlockingQueue.size() >= 100) {
            arrayBlockingQueue.clear();
        }
        try {
            arrayBlockingQueue.add(transition);
        } catch (Throwable exception) {
            Logger2.error(exception);
            arrayBlockingQueue.clear();
            arrayBlockingQueue.add(transition);
        }
        Logger2.debug(transition.toString());
    }

    @Override
    public final Unit errorResult(Throwable exception) {
        ArrayBlockingQueue arrayBlockingQueue = this.errorQueue;
        if (arrayBlockingQueue.size() >= 100) {
            arrayBlockingQueue.clear();
        }
        try {
            arrayBlockingQueue.add(exception);
        } catch (Throwable exception2) {
            Logger2.error(exception2);
            arrayBlockingQueue.clear();
            arrayBlockingQueue.add(exception);
        }
        // While owner is null, the error is only queued. The cast requires the manager to be an
        // AppEventHandler.
        ActivityHolder activityHolder = this.owner;
        Unit result = Unit.INSTANCE;
        if (activityHolder != null) {
            AppEventManager appEventManager = activityHolder.activity.getAppEventManager();
            ErrorEvent originalErrorEvent = new ErrorEvent(exception);
            ((AppEventHandler) appEventManager).handleEvent(originalErrorEvent);
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        return result;
    }
}
