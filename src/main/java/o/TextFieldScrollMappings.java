/*
 * Assembles a Routes.Destination from four stored getShowSelectionHandleStart sources each time
 * IconCompatParcelizer runs. The code-verification and settings-security sources are read. The
 * file-operations source is passed on as a getShowCursorHandle without being read. The result gets
 * three arguments only.
 */
package o;

import io.brarotix.mmtc.settings.security.changephone.CodeVerificationView_ViewModel_HiltModules;
import io.brarotix.mmtc.settings.security.main.SettingsSecurity_ViewModel_HiltModules;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class TextFieldScrollMappings implements getShowSelectionHandleStart {
    private final getShowSelectionHandleStart<CodeVerificationView_ViewModel_HiltModules> codeVerification;
    private final getShowSelectionHandleStart<FileOperations> fileOps;
    private final getShowSelectionHandleStart<SettingsSecurity_ViewModel_HiltModules> settingsSecurity;
    private final getShowSelectionHandleStart<Executor> executor;

    /**
     * Keeps the four sources as given, without checks. A null source surfaces as an exception on
     * the first IconCompatParcelizer call.
     */
    public TextFieldScrollMappings(getShowSelectionHandleStart<CodeVerificationView_ViewModel_HiltModules> codeVerification, getShowSelectionHandleStart<FileOperations> fileOps, getShowSelectionHandleStart<SettingsSecurity_ViewModel_HiltModules> settingsSecurity, getShowSelectionHandleStart<Executor> executor) {
        this.codeVerification = codeVerification;
        this.fileOps = fileOps;
        this.settingsSecurity = settingsSecurity;
        this.executor = executor;
    }

    @Override
    public final Object IconCompatParcelizer() {
        // Reads happen in a fixed order: codeVerification first, then settingsSecurity after the
        // fileOps branch. If codeVerification throws, neither later step runs.
        CodeVerificationView_ViewModel_HiltModules codeVerificationValue = this.codeVerification.IconCompatParcelizer();
        // Reuses the provider when it is already lazy, otherwise wraps it
        getShowCursorHandle lazyFileOps;
        if (this.fileOps instanceof getShowCursorHandle) {
            lazyFileOps = (getShowCursorHandle) this.fileOps;
        } else {
            // A null fileOps is not a getShowCursorHandle, so it lands here and throws
            // NullPointerException before settingsSecurity is read.
            Objects.requireNonNull(this.fileOps);
            lazyFileOps = new setHandleState<>(this.fileOps);
        }
        SettingsSecurity_ViewModel_HiltModules settingsSecurityValue = this.settingsSecurity.IconCompatParcelizer();
        // The wrapped executor is created but never passed on
        if (!(this.executor instanceof getShowCursorHandle)) {
            Objects.requireNonNull(this.executor);
            new setHandleState<>(this.executor);
        }
        // The argument order is the code-verification value, the unread file-operations handle,
        // then the settings-security value.
        return new Routes.Destination(
                codeVerificationValue,
                lazyFileOps,
                settingsSecurityValue
        );
    }
}
