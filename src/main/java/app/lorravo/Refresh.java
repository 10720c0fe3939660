/*
 * Payload-free action kept as one shared instance; the handler answers it with
 * VeltaRexStateEmitter.
 */
package app.lorravo;

public final class Refresh extends VeltaRexAction {
	public static final Refresh INSTANCE = new Refresh();
}
