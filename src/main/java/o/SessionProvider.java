/*
 * Interface for the account sign-up and security operations: checking a code, fetching sign-up
 * status, loading phone and two-step auth info, and sending verification codes. The Continuation
 * parameters follow the Kotlin suspend calling convention, so each method returns either its
 * result or the coroutine suspension marker. The nested ClientFactory builds a PackService.Client
 * from a provided Context and a provided modules object.
 */
package o;
import android.content.Context;
import io.brarotix.mmtc.settings.security.main.SettingsSecurity_ViewModel_HiltModules;
import java.util.Objects;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface SessionProvider {
   Object checkCode(String code, Continuation<? super Unit> continuation) throws Throwable;

   Object fetchSignUpStatus(Continuation<? super SignUpStatus> continuation);

   Object getStatus();

   /**
    * Takes a phone-info string and resolves to the sign-in exception value type.
    */
   Object loadAuthInfo(String phoneInfo, Continuation<? super LinearProgressIndicator_RIQooxk$lambda_1> continuation);

   Object loadPhoneInfo(Continuation<? super PopupLayout$WhenMappings> continuation) throws Throwable;

   Object sendVerificationCode(OutlinedTextFieldKt$OutlinedTextField$3 provider, String type, Continuation<? super AndroidRippleIndicationInstance> continuation);

    final class ClientFactory implements InstanceSource {
        private final InstanceSource<Context> contextProvider;
        private final InstanceSource<SettingsSecurity_ViewModel_HiltModules> modulesProvider;

        @Override
        public final Object get() {
            Object logger = PackService.Client.LOGGER;
            // contextProvider must actually be a ContextFactory, otherwise this cast throws
            // ClassCastException. The context is read from its module rather than through get().
            Context context = ((ContextFactory) this.contextProvider).module.context;
            // A null context fails with NullPointerException carrying this message instead of
            // reaching the client constructor.
            Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
            // modulesProvider.get() is called on every get, and each call returns a new client.
            return new PackService.Client(context, this.modulesProvider.get());
        }

        public ClientFactory(InstanceSource<Context> contextProvider, InstanceSource<SettingsSecurity_ViewModel_HiltModules> modulesProvider) {
            this.contextProvider = contextProvider;
            this.modulesProvider = modulesProvider;
        }
    }
}
