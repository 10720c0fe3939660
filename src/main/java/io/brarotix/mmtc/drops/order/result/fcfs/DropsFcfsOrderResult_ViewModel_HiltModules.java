/*
 * Holds three long values and two float values in final fields set once by the constructor.
 * KeyModule.key returns, as a literal string, the binary name of the nested ViewModel class of
 * DropsFcfsOrderResult.
 */
package io.brarotix.mmtc.drops.order.result.fcfs;

public final class DropsFcfsOrderResult_ViewModel_HiltModules {
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final float primaryAmount;
    public final float secondaryAmount;

    public DropsFcfsOrderResult_ViewModel_HiltModules(long primary, long secondary, long tertiary,
            float primaryAmount, float secondaryAmount) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.primaryAmount = primaryAmount;
        this.secondaryAmount = secondaryAmount;
    }

    public static final class KeyModule {
        /**
         * The literal uses $ for the nested class and is not derived from the class itself, so it
         * must be edited by hand if that class is renamed or moved.
         */
        public static String key() {
            return "io.brarotix.mmtc.drops.order.result.fcfs.DropsFcfsOrderResult$ViewModel";
        }
    }
}
