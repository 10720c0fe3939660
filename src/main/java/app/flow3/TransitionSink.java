/*
 * Receives the states, transitions and errors that come out of processing.
 */
package app.flow3;

public interface TransitionSink {
    void emit(Object state);

    void emitTransition(Transition transition);

    kotlin.Unit errorResult(Throwable errorResult);
}
