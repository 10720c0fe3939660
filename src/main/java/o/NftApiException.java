/*
 * An IOException that holds a display mode, button type, title, message, optional throwable and
 * optional error code, with the first five exposed through the
 * LinearProgressIndicator_RIQooxk$lambda_1 getters. equals, hashCode and toString are written over
 * all six fields. The nested ReportTask is a Runnable that stores a target, its params and four
 * more arguments. On run it forwards them in one target.write call.
 */
package o;

import io.brarotix.mmtc.di.SecurityModule;
import io.brarotix.mmtc.di.SettingsModule;

import java.io.IOException;

public final class NftApiException extends IOException implements LinearProgressIndicator_RIQooxk$lambda_1 {
    public final DisplayType displayType;
    public final ProgressIndicatorKt buttonType;
    public final String title;
    /**
     * Private; equals, hashCode and toString read it through getMessage rather than directly.
     */
    private final String message;
    public final Throwable throwable;
    /**
     * No interface getter covers it, so callers read this public field.
     */
    public final Integer errorCode;

    public NftApiException(DisplayType displayType, ProgressIndicatorKt buttonType, String title, String message, Throwable throwable) {
        // Delegates with a null errorCode, which hashCode then counts as 0.
        this(displayType, buttonType, title, message, throwable, null);
    }

    public NftApiException(DisplayType displayType, ProgressIndicatorKt buttonType, String title, String message, Throwable throwable, Integer errorCode) {
        // The message also goes to IOException, so Throwable's own message matches the field that
        // getMessage returns. throwable is only stored in a field and is not passed as the cause.
        super(message);
        startReaderGroup.write(displayType, "");
        startReaderGroup.write(buttonType, "");
        startReaderGroup.write(title, "");
        startReaderGroup.write(message, "");
        this.displayType = displayType;
        this.buttonType = buttonType;
        this.title = title;
        this.message = message;
        this.throwable = throwable;
        this.errorCode = errorCode;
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

    /**
     * Defers a single target.write call until run. Only the public constructor assigns the fields,
     * and nothing changes them afterwards.
     */
    public static final class ReportTask implements Runnable {
        private DragEvent$DragStarted.AudioAttributesCompatParcelizer params;
        private DragEvent$DragStarted target;
        private SecurityModule securityModule;
        private SettingsModule settingsModule;
        private IOException cause;
        private boolean flag;

        private ReportTask() {
        }

        public ReportTask(DragEvent$DragStarted.AudioAttributesCompatParcelizer params, DragEvent$DragStarted target, SecurityModule securityModule, SettingsModule settingsModule, IOException cause, boolean flag) {
            this.params = params;
            this.target = target;
            this.securityModule = securityModule;
            this.settingsModule = settingsModule;
            this.cause = cause;
            this.flag = flag;
        }

        @Override // java.lang.Runnable
        public final void run() {
            // params is unpacked only when run executes: its write and IconCompatParcelizer values
            // are read at that moment.
            DragEvent$DragStarted.AudioAttributesCompatParcelizer params = this.params;
            DragEvent$DragStarted target = this.target;
            SecurityModule securityModule = this.securityModule;
            SettingsModule settingsModule = this.settingsModule;
            IOException cause = this.cause;
            boolean flag = this.flag;
            target.write(params.write, params.IconCompatParcelizer, securityModule, settingsModule, cause, flag);
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NftApiException)) {
            return false;
        }
        NftApiException nftApiException = (NftApiException) other;
        // The two enum fields compare by identity. title, message, throwable and errorCode go
        // through startReaderGroup.RemoteActionCompatParcelizer, and any mismatch returns false.
        if (this.displayType != nftApiException.displayType || this.buttonType != nftApiException.buttonType || !startReaderGroup.RemoteActionCompatParcelizer((Object) this.title, (Object) nftApiException.title) || !startReaderGroup.RemoteActionCompatParcelizer((Object) getMessage(), (Object) nftApiException.getMessage()) || !startReaderGroup.RemoteActionCompatParcelizer(this.throwable, nftApiException.throwable) || !startReaderGroup.RemoteActionCompatParcelizer(this.errorCode, nftApiException.errorCode)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.displayType.hashCode();
        int hashCode2 = this.buttonType.hashCode();
        int hashCode3 = this.title.hashCode();
        int hashCode4 = getMessage().hashCode();
        Throwable th = this.throwable;
        int hashCode5 = th == null ? 0 : th.hashCode();
        Integer num = this.errorCode;
        // Folds the six hashes with multiplier 31 in the order equals checks them, and a null
        // throwable or errorCode adds 0. With both null the result is
        // (((h1*31+h2)*31+h3)*31+h4)*961, where h1 to h4 hash displayType, buttonType, title and
        // message. It wraps on int overflow.
        return (((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + (num != null ? num.hashCode() : 0);
    }

    public final String toString() {
        return "NftApiException(displayType=" + this.displayType + ", buttonType=" + this.buttonType + ", title=" + this.title + ", message=" + getMessage() + ", throwable=" + this.throwable + ", errorCode=" + this.errorCode + ')';
    }
}
