/*
 * Gives Dagger three argument-free providers, each call creating a new implementation of
 * InvalidateTick, KeyboardArrowDown or KeyboardArrowRight, with nothing scoped or shared here.
 */
package io.brarotix.mmtc.di;

import common.InvalidateTick;
import common.InvalidateTickImpl;
import common.KeyboardArrowDown;
import common.KeyboardArrowDownImpl;
import o.KeyboardArrowRight;
import common.KeyboardArrowRightImpl;
import dagger.Provides;

public final class ServiceModule {
    @Provides
    public final InvalidateTick provideInvalidateTick() {
        return new InvalidateTickImpl();
    }

    @Provides
    public final KeyboardArrowDown provideKeyboardArrowDown() {
        return new KeyboardArrowDownImpl();
    }

    @Provides
    public final KeyboardArrowRight provideKeyboardArrowRight() {
        return new KeyboardArrowRightImpl();
    }
}
