/*
 * Reports enabled when the boolean flag FLAG, built in the measurement package's flag context with
 * default true, currently reads true.
 */
package app;

public final class DeeplinkToggle implements Enablable {
    /**
     * Whether to retrieve deeplink from Bow.
     */
    public static final DeeplinkFlag FLAG = new FlagBuilder(FlagContext.forPackage("com.google.android.gms.measurement"))
            .booleanFlag("measurement.sdk.collection.retrieve_deeplink_from_bow_2", true);

    @Override
    public final boolean isEnabled() {
        return (Boolean) FLAG.get();
    }
}
