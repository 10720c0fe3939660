/*
 * Dependency provider whose get builds a new CreateWalletView_ViewModel_HiltModules on every call
 * from eight injected providers. The code verification and observation providers are resolved
 * immediately, while the file operations and executor providers are passed on as LazyValue handles
 * rather than resolved here. Four further providers are resolved and their results dropped, so
 * they run on each call without feeding the result.
 */
package o;

import io.brarotix.mmtc.settings.security.changephone.CodeVerificationView_ViewModel_HiltModules;
import io.brarotix.mmtc.settings.security.changephone.PhoneVerificationView_ViewModel_HiltModules;
import io.brarotix.mmtc.settings.security.main.SettingsSecurity_ViewModel_HiltModules;
import io.brarotix.mmtc.signup.createwallet.CreateWalletView_ViewModel_HiltModules;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class SignInStateRestorer implements DependencyProvider {
  private final DependencyProvider<CodeVerificationView_ViewModel_HiltModules> codeVerification;

  private final DependencyProvider<FileOperations> fileOperations;

  private final DependencyProvider<ObservationTracker> observationProvider;

  private final DependencyProvider<References.Fetcher> referencesFetcherProvider;

  private final DependencyProvider<SignInDiagnostics.Source> signInDiagnosticsProvider;

  private final DependencyProvider<SettingsSecurity_ViewModel_HiltModules> pinCode;

  private final DependencyProvider<PhoneVerificationView_ViewModel_HiltModules> phoneVerification;

  private final DependencyProvider<Executor> executorProvider;

  @Override
  public final Object get() {
    // Resolved before either null check below, so this call runs even when a later provider is
    // null and get then throws.
    CodeVerificationView_ViewModel_HiltModules codeVerificationValue = codeVerification.get();
    DependencyProvider<FileOperations> fileOperations = this.fileOperations;
    // Reuse the provider if it is already lazy; otherwise wrap it.
    LazyValue fileOperationsLazy;
    if (fileOperations instanceof LazyValue) {
      fileOperationsLazy = (LazyValue) fileOperations;
    } else {
      // A null provider fails the instanceof test and lands here, so it throws
      // NullPointerException instead of being wrapped.
      Objects.requireNonNull(fileOperations);
      fileOperationsLazy = new ProviderLazyValue<>(fileOperations);
    }
    ObservationTracker observation = observationProvider.get();
    // The results of these four calls are discarded; only the calls themselves have any effect.
    referencesFetcherProvider.get();
    signInDiagnosticsProvider.get();
    pinCode.get();
    phoneVerification.get();
    DependencyProvider<Executor> executorProvider = this.executorProvider;
    LazyValue executorLazy;
    if (executorProvider instanceof LazyValue) {
      executorLazy = (LazyValue) executorProvider;
    } else {
      Objects.requireNonNull(executorProvider);
      executorLazy = new ProviderLazyValue<>(executorProvider);
    }
    // Argument order matters: code verification value, file operations handle, observation value,
    // executor handle.
    return new CreateWalletView_ViewModel_HiltModules(codeVerificationValue, fileOperationsLazy, observation, executorLazy);
  }

  public SignInStateRestorer(DependencyProvider<CodeVerificationView_ViewModel_HiltModules> codeVerification, DependencyProvider<FileOperations> fileOperations, DependencyProvider<ObservationTracker> observationProvider, DependencyProvider<References.Fetcher> referencesFetcherProvider, DependencyProvider<SignInDiagnostics.Source> signInDiagnosticsProvider, DependencyProvider<SettingsSecurity_ViewModel_HiltModules> pinCode, DependencyProvider<PhoneVerificationView_ViewModel_HiltModules> phoneVerification, DependencyProvider<Executor> executorProvider) {
    this.codeVerification = codeVerification;
    this.fileOperations = fileOperations;
    this.observationProvider = observationProvider;
    this.referencesFetcherProvider = referencesFetcherProvider;
    this.signInDiagnosticsProvider = signInDiagnosticsProvider;
    this.pinCode = pinCode;
    this.phoneVerification = phoneVerification;
    this.executorProvider = executorProvider;
  }
}
