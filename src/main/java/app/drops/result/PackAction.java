/*
 * The common abstract base for the pack actions, which ties them to the mvi Action type.
 */
package app.drops.result;

import mvi.Action;

public abstract class PackAction implements Action {
}
