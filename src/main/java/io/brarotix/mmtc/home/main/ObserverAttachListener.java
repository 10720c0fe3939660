package io.brarotix.mmtc.home.main;

import common.VerticalDragCallback;
import common.Observer;
import common.EventHandler;

/**
 * attach casts the Observer to EventHandler, so any other Observer implementation throws ClassCastException. It stood inside the home screen's contract class.
 */
public final class ObserverAttachListener implements Observer.Listener {
    private VerticalDragCallback handler;

    /**
     * handler stays null here, so attach throws NullPointerException on an instance built this
     * way.
     */
    public ObserverAttachListener() {
    }

    public ObserverAttachListener(VerticalDragCallback handler) {
        this.handler = handler;
    }

    @Override
    public final void attach(Observer observer) {
        this.handler.handle((EventHandler) observer);
    }
}
