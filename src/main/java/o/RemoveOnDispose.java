/*
 * Detaches a listener registration from a drag interaction when a task completes, whether the task
 * succeeded or failed.
 */
package o;

final class RemoveOnDispose implements CompletionListener {
    private final DragInteraction interaction;
    private final ListenerRegistration handle;

    RemoveOnDispose(DragInteraction interaction, ListenerRegistration handle) {
        this.interaction = interaction;
        this.handle = handle;
    }

    @Override
    public final void onComplete(TaskResult result) {
        interaction.listeners.remove(handle);
    }
}
