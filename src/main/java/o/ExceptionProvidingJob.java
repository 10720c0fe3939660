package o;

import java.util.concurrent.CancellationException;

/**
 * A job that provides a {@link CancellationException} for its cancellation.
 */
public interface ExceptionProvidingJob extends CancellableJob {
    /**
     * Returns the exception that represents this job's cancellation.
     */
    CancellationException cancellationException();
}
