/*
 * Creates a new CommonRipple from five injected providers on each IconCompatParcelizer call. The
 * first, third and fifth providers are resolved at once and their results cast to the
 * constructor's types. The second and executor providers are passed unresolved as lazy handles.
 * Nothing is cached, so repeated calls give distinct instances.
 */
package o;

import io.brarotix.mmtc.settings.security.changephone.CodeVerificationView_ViewModel_HiltModules;
import io.brarotix.mmtc.settings.security.main.SettingsSecurity_ViewModel_HiltModules;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class CommonRippleProvider implements getShowSelectionHandleStart {
    private final getShowSelectionHandleStart<CodeVerificationView_ViewModel_HiltModules> firstProvider;
    private final getShowSelectionHandleStart<TextFieldSizeKt$textFieldMinSize$1$1$1> secondProvider;
    private final getShowSelectionHandleStart<getInvalidateTick.read> thirdProvider;
    /**
     * Supplies the Executor for CommonRipple; it is never resolved in this class.
     */
    private final getShowSelectionHandleStart<Executor> executorProvider;
    private final getShowSelectionHandleStart<SettingsSecurity_ViewModel_HiltModules> fifthProvider;

    @Override
    public final Object IconCompatParcelizer() {
        Object obj = firstProvider.IconCompatParcelizer();
        getShowSelectionHandleStart<TextFieldSizeKt$textFieldMinSize$1$1$1> provider = this.secondProvider;
        // Providers that are not already lazy get wrapped in a lazy handle
        return new CommonRipple((CodeVerificationView_ViewModel_HiltModules) obj, provider instanceof getShowCursorHandle ? (getShowCursorHandle) provider : new setHandleState(Objects.requireNonNull(provider)), (getInvalidateTick.read) this.thirdProvider.IconCompatParcelizer(), this.executorProvider instanceof getShowCursorHandle ? (getShowCursorHandle) this.executorProvider : new setHandleState(Objects.requireNonNull(this.executorProvider)), (SettingsSecurity_ViewModel_HiltModules) this.fifthProvider.IconCompatParcelizer());
    }

    /**
     * Stores the providers without checks; a null one fails later, either when it is resolved or
     * when requireNonNull rejects it while wrapping.
     */
    public CommonRippleProvider(getShowSelectionHandleStart<CodeVerificationView_ViewModel_HiltModules> firstProvider, getShowSelectionHandleStart<TextFieldSizeKt$textFieldMinSize$1$1$1> secondProvider, getShowSelectionHandleStart<getInvalidateTick.read> thirdProvider, getShowSelectionHandleStart<Executor> executorProvider, getShowSelectionHandleStart<SettingsSecurity_ViewModel_HiltModules> fifthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.executorProvider = executorProvider;
        this.fifthProvider = fifthProvider;
    }
}
