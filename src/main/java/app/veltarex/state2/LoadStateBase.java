/*
 * Abstract Action supertype that LoadState extends; it declares no members.
 */
package app.veltarex.state2;

import mvi.Action;

public abstract class LoadStateBase implements Action {}
