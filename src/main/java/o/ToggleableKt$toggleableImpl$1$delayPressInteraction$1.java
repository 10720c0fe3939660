/*
 * Runnable that captures a handler and a duration once, at construction; each run call passes that
 * same duration to the handler's delayPress.
 */
package o;

final class ToggleableKt$toggleableImpl$1$delayPressInteraction$1 implements Runnable {

    /**
     * Never reassigned after construction, so every run targets the same handler.
     */
    final GestureHandler target;
    final long duration;

    ToggleableKt$toggleableImpl$1$delayPressInteraction$1(
            GestureHandler handler, long delay) {
        this.target = handler;
        this.duration = delay;
    }

    @Override
    public final void run() {
        this.target.delayPress(this.duration);
    }
}
