/*
 * Plain value holder for the five error details: it is built once through the constructor and read
 * through the LinearProgressIndicator_RIQooxk$lambda_1 getters. Unlike the two Throwable
 * implementations, it is not a Throwable and cannot be thrown.
 */
package o;

public final class LinearProgressIndicator_RIQooxk$lambda_2 extends CircularProgressIndicator_aM_cp0Q implements LinearProgressIndicator_RIQooxk$lambda_1 {
    /**
     * Created eagerly when the class loads; its constructor ignores the byte argument.
     */
    public static final Companion companion = new Companion((byte) 0);
    private final CircularProgressIndicator_aM_cp0Q$lambda_10 displayType;
    private final ProgressIndicatorKt buttonType;
    private final String title;
    private final String message;
    private final Throwable throwable;

    public LinearProgressIndicator_RIQooxk$lambda_2(CircularProgressIndicator_aM_cp0Q$lambda_10 displayType, ProgressIndicatorKt buttonType, String title, String message, Throwable throwable) {
        super((byte) 0);
        // Display type, button type, title and message must be non-null; throwable alone may be
        // null.
        startReaderGroup.checkParameterNotNull(displayType, "");
        startReaderGroup.checkParameterNotNull(buttonType, "");
        startReaderGroup.checkParameterNotNull(title, "");
        startReaderGroup.checkParameterNotNull(message, "");
        this.displayType = displayType;
        this.buttonType = buttonType;
        this.title = title;
        this.message = message;
        this.throwable = throwable;
    }

    @Override
    public final CircularProgressIndicator_aM_cp0Q$lambda_10 getDisplayType() {
        return this.displayType;
    }

    @Override
    public final ProgressIndicatorKt getButtonType() {
        return this.buttonType;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final Throwable getThrowable() {
        return this.throwable;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
