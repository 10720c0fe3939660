/*
 * Forwards each error this listener receives to the owning activity's appEventManager, wrapped as
 * a DialogEvent.Failure.
 */
package io.brarotix.mmtc.app;

import common.BlocErrorListener;
import o.DialogEvent;
import o.DialogEventHandler;
import kotlin.Unit;

public final class ErrorHandler implements BlocErrorListener {

    private final NftAppActivity activity;

    ErrorHandler(
            final NftAppActivity activity
    ) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(
            final Throwable exception
    ) {
        // The handler is read from the activity at each call rather than stored, so whatever
        // appEventManager the activity holds then gets the event.
        final DialogEventHandler current = activity.appEventManager;
        current.onEvent(
                (DialogEvent) new DialogEvent.Failure(exception)
        );

        return Unit.INSTANCE;
    }
}
