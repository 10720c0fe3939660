package io.brarotix.mmtc.drops.order.result.draw;

import java.io.IOException;
import shared.DrawCall;
import shared.DrawCallback;

/**
 * Holds a call, its callback and a failure; run() does nothing. It stood inside the pack-opening screen's contract class.
 */
public final class CallFailureTask implements Runnable {
    private DrawCall.Handle call;
    private DrawCallback.Listener callback;
    private IOException exception;

    public CallFailureTask() {}

    public CallFailureTask(DrawCall.Handle call, DrawCallback.Listener callback, IOException exception) {
        this.call = call;
        this.callback = callback;
        this.exception = exception;
    }

    @Override
    public final void run() {}
}
