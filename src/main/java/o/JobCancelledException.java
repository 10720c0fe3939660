/*
 * Cancellation exception with no added state; only its type distinguishes it.
 */
package o;

import java.util.concurrent.CancellationException;

public final class JobCancelledException extends CancellationException {
}
