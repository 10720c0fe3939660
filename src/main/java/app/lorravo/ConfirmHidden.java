/*
 * Shared, payload-free ConfirmDeleteStatus; VeltaRexState.DEFAULT starts with it.
 */
package app.lorravo;

public final class ConfirmHidden implements ConfirmDeleteStatus {
	public static final ConfirmHidden INSTANCE = new ConfirmHidden();
}
