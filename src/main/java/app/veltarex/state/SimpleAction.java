/*
 * Two shared, data-free actions that the handler recognises by comparing against these instances.
 */
package app.veltarex.state;

import org.jetbrains.annotations.NotNull;

public final class SimpleAction extends VeltaRexAction {
    @NotNull
    public static final SimpleAction Reload = new SimpleAction();
    @NotNull
    public static final SimpleAction Reset = new SimpleAction();
}
