/*
 * Payload-free shared action; the handler answers it with EmitStateLambda over the current state.
 */
package app.lorravo;

public final class DismissSuggestionsGuide extends VeltaRexAction {
	public static final DismissSuggestionsGuide INSTANCE = new DismissSuggestionsGuide();
}
