/*
 * Expands one incoming event into a result, given a StepCountContinuation.
 */
package app.flow3;

public interface FlowProducer {
    Object produce(Object event, StepCountContinuation continuation);
}
