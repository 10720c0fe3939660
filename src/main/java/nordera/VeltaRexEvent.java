/*
 * Shared base type for every event that the collect-book handlers accept.
 */
package nordera;

import mvi.Action;

public abstract class VeltaRexEvent implements Action {
}
