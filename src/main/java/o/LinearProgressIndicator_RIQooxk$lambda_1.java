/*
 * Serializable read-only access to an error's display type, button type, title, message and cause.
 */
package o;

import java.io.Serializable;

public interface LinearProgressIndicator_RIQooxk$lambda_1 extends Serializable {
    ProgressIndicatorKt getButtonType();

    CircularProgressIndicator_aM_cp0Q$lambda_10 getDisplayType();

    String getMessage();

    String getTitle();

    Throwable getThrowable();
}
