/*
 * Hands out a new single-thread ExecutorService each time IconCompatParcelizer is called. The
 * executor is built with the thread factory held in
 * PhoneVerificationView_ViewModel_HiltModules.write.
 */
package o;

import io.brarotix.mmtc.signup.phoneverification.PhoneVerificationView_ViewModel_HiltModules;

import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorProvider implements getShowSelectionHandleStart {
    @Override
    public final Object IconCompatParcelizer() {
        ExecutorService executorService = Executors.newSingleThreadExecutor(PhoneVerificationView_ViewModel_HiltModules.write);
        // Executors.newSingleThreadExecutor never returns null, so this check only enforces the
        // non-null provider contract named in its message.
        Objects.requireNonNull(executorService, "Cannot return null from a non-@Nullable @Provides method");
        ExecutorService executor = executorService;
        return executor;
    }
}
