/*
 * Declares attach, start, release and two reset forms; the form taking InputData can throw
 * InputFormatException.
 */
package common;

public interface StreamConsumer {
    void attach(ConsumerOutput output, ConsumerSetup.Settings settings);

    void release();

    void reset();

    void reset(InputData data) throws InputFormatException;

    void start(long offset, int flags);
}
