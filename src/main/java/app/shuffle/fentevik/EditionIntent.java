/*
 * Abstract base for the take-edition selection intents; every subclass is an mvi Action.
 */
package app.shuffle.fentevik;

import mvi.Action;

public abstract class EditionIntent implements Action {
}
