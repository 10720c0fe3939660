/*
 * Cancellable job that also reports pending state and which failure causes it handles.
 */
package o;

public interface NodeCollector extends CancellableJob {

    boolean isPending();

    boolean handles(Throwable cause);
}
