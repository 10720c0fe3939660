/*
 * Checked exception carrying a required, non-null message and no cause.
 */
package o;

public final class LinearProgressIndicator_RIQooxk$lambda_3 extends Exception {
    public LinearProgressIndicator_RIQooxk$lambda_3(String str) {
        super(str);
        startReaderGroup.checkParameterNotNull(str, "");
    }
}
