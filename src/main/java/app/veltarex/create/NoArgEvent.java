/*
 * Three data-free events kept as singletons; EffectHandler matches them by equality, which is
 * identity because equals is not overridden.
 */
package app.veltarex.create;

import org.jetbrains.annotations.NotNull;

public final class NoArgEvent extends Event {

    @NotNull
    public static final NoArgEvent TakeAction = new NoArgEvent();

    @NotNull
    public static final NoArgEvent SelectEditions = new NoArgEvent();

    @NotNull
    public static final NoArgEvent ClearState = new NoArgEvent();
}
