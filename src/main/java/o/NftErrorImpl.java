/*
 * An IOException, through NftError, that carries a display mode, button type, title, message and
 * optional throwable, read back through the LinearProgressIndicator_RIQooxk$lambda_1 getters.
 * Unlike NftApiException, it has no error code, and its message is never given to a superclass
 * constructor.
 */
package o;

public final class NftErrorImpl extends NftError implements LinearProgressIndicator_RIQooxk$lambda_1 {
    public static final Companion Companion = new Companion((byte) 0);
    private final DisplayType displayType;
    private final ProgressIndicatorKt buttonType;
    private final String title;
    private final String message;
    private final Throwable throwable;

    public NftErrorImpl(DisplayType displayType, ProgressIndicatorKt buttonType, String title, String message, Throwable throwable) {
        // NftError's byte constructor is its only public one, and the byte is ignored. The message
        // never reaches Throwable, so getMessage returns it only because it is overridden to read
        // the field.
        super((byte) 0);
        startReaderGroup.write(displayType, "");
        startReaderGroup.write(buttonType, "");
        startReaderGroup.write(title, "");
        startReaderGroup.write(message, "");
        this.displayType = displayType;
        this.buttonType = buttonType;
        this.title = title;
        this.message = message;
        this.throwable = throwable;
    }

    @Override // o.LinearProgressIndicator_RIQooxk$lambda_1
    public final DisplayType read() {
        return this.displayType;
    }

    @Override // o.LinearProgressIndicator_RIQooxk$lambda_1
    public final ProgressIndicatorKt AudioAttributesCompatParcelizer() {
        return this.buttonType;
    }

    @Override // o.LinearProgressIndicator_RIQooxk$lambda_1
    public final String IconCompatParcelizer() {
        return this.title;
    }

    @Override // o.LinearProgressIndicator_RIQooxk$lambda_1
    public final String getMessage() {
        return this.message;
    }

    @Override // o.LinearProgressIndicator_RIQooxk$lambda_1
    public final Throwable RemoteActionCompatParcelizer() {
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
