/*
 * Action base type; LoadingFlowProducer casts each incoming action to it.
 */
package loading;

import mvi.Action;

public abstract class LoadingEvent implements Action {
}
