package io.brarotix.mmtc.signup.setupprofile;

import common.ListenerHolder;
import common.ResultTask;

/**
 * Hands a task's result to the listener the holder keeps; it stood inside the profile set-up screen's contract class.
 */
public final class ResultDeliveryTask implements Runnable {
    private ListenerHolder holder;
    private ResultTask task;

    private ResultDeliveryTask() {
    }

    public ResultDeliveryTask(ListenerHolder holder, ResultTask task) {
        this.holder = holder;
        this.task = task;
    }

    // Hands the task result to the registered listener, if one is still set.
    @Override
    public final void run() {
        // The null check and the call share holder.lock, so code that changes the listener under
        // the same lock cannot clear it between the check and the call.
        synchronized (this.holder.lock) {
            if (this.holder.listener != null) {
                // getResult() runs inside the lock, so the result is fetched only when a listener
                // will receive it.
                this.holder.listener.onResult(this.task.getResult());
            }
        }
    }
}
