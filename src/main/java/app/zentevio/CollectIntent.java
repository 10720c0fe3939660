/*
 * Common base for the intents of the board participant screen, all of which are Actions.
 */
package app.zentevio;

import mvi.Action;

public abstract class CollectIntent implements Action {
}
