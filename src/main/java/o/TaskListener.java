/*
 * Callback contract whose single method receives a task handle typed by the task's result.
 */
package o;

public interface TaskListener<TResult> {
    void register(TaskHandle<TResult> task);
}
