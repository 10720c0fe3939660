/*
 * Common base for every event EffectHandler accepts, separate from the InputVeltaRexIntent intents.
 */
package app.veltarex.create;

import mvi.Action;

public abstract class Event implements Action {
}
