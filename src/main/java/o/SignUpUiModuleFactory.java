/*
 * Dependency provider whose get builds a new SignUpUiModule on every call from three injected
 * providers: code verification and setup profile are resolved immediately, while file operations
 * is handed on as a LazyValue handle rather than resolved here.
 */
package o;

import io.brarotix.mmtc.settings.security.changephone.CodeVerificationView_ViewModel_HiltModules;
import io.brarotix.mmtc.signup.SignUpUiModule;
import io.brarotix.mmtc.signup.setupprofile.SetupProfile_ViewModel_HiltModules;

import java.util.Objects;

public final class SignUpUiModuleFactory implements DependencyProvider {
  private final DependencyProvider<CodeVerificationView_ViewModel_HiltModules> codeVerification;

  private final DependencyProvider<FileOperations> fileOperations;

  private final DependencyProvider<SetupProfile_ViewModel_HiltModules> setupProfile;

  @Override
  public final Object get() {
    CodeVerificationView_ViewModel_HiltModules codeVerificationValue = codeVerification.get();
    DependencyProvider<FileOperations> fileOperations = this.fileOperations;
    // Reuse the provider if it is already lazy; otherwise wrap it.
    LazyValue fileOperationsLazy;
    if (fileOperations instanceof LazyValue) {
      fileOperationsLazy = (LazyValue) fileOperations;
    } else {
      // A null provider reaches this branch because null is never an instance of LazyValue, and
      // the call throws NullPointerException after codeVerification has already been resolved.
      Objects.requireNonNull(fileOperations);
      fileOperationsLazy = new ProviderLazyValue<>(fileOperations);
    }
    SetupProfile_ViewModel_HiltModules modules = setupProfile.get();
    // Constructor order: verification value, file operations handle, setup profile modules.
    return new SignUpUiModule(codeVerificationValue, fileOperationsLazy, modules);
  }

  public SignUpUiModuleFactory(DependencyProvider<CodeVerificationView_ViewModel_HiltModules> codeVerification, DependencyProvider<FileOperations> fileOperations, DependencyProvider<SetupProfile_ViewModel_HiltModules> setupProfile) {
    this.codeVerification = codeVerification;
    this.fileOperations = fileOperations;
    this.setupProfile = setupProfile;
  }
}
