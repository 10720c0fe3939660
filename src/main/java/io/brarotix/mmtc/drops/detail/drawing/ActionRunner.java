package io.brarotix.mmtc.drops.detail.drawing;

import common.DropsDetailAction;

/**
 * Runs the action given to its one-argument constructor; it stood inside the drawing drop-detail screen's contract class.
 */
public final class ActionRunner implements Runnable {
    private DropsDetailAction action;

    public ActionRunner() {
    }

    public ActionRunner(DropsDetailAction action) {
        this.action = action;
    }


    @Override
    public void run() {
        // run needs the action from the one-argument constructor. After the no-argument
        // constructor the field is null, and this call throws NullPointerException.
        this.action.execute();
    }
}
