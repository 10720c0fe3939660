/*
 * Holds three data-free intents as singletons; IntentProcessor matches them by equality, which is
 * identity because equals is not overridden.
 */
package app.veltarex.create;

import org.jetbrains.annotations.NotNull;

public final class NoArgIntent extends InputVeltaRexIntent {

    @NotNull
    public static final NoArgIntent Start = new NoArgIntent();

    @NotNull
    public static final NoArgIntent Retry = new NoArgIntent();

    @NotNull
    public static final NoArgIntent Refresh = new NoArgIntent();
}
