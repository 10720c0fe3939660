/*
 * Bundles six public fields with BlocModule, whose two factory methods build the Bloc
 * configurations for the sign-in and two-step-auth screens. Each method takes the repositories it
 * needs and starts from that screen's shared default State. It wraps the repositories in the
 * matching action handler and returns a BlocConfig in which only the state and handler are set.
 */
package io.brarotix.mmtc.signin;

import io.brarotix.mmtc.settings.terms.SettingsTermsView;
import io.brarotix.mmtc.signin.signin.SignInView;
import io.brarotix.mmtc.signin.twostepauth.TwoStepAuthView;

import java.util.List;

import o.ActionHandler;
import o.AuthRepository;
import o.BlocConfig;
import o.SessionRepository;
import o.SignInActionHandler;
import o.TokenStore;
import o.TwoStepAuthActionHandler;
import o.startReaderGroup;

public final class SignInUiModule {
    public String name;
    public String value;
    public long id;
    public List<SettingsTermsView> views;
    public int position;
    public int count;

    public SignInUiModule() {}

    public SignInUiModule(String name, String value, long id, List<SettingsTermsView> views, int position, int count) {
        this.name = name;
        this.value = value;
        this.id = id;
        this.views = views;
        this.position = position;
        this.count = count;
    }

    public static final class BlocModule {
        /**
         * Pairs SignInView's shared default state with a SignInActionHandler built over repository
         * and tokenStore. The other object slots of the config are passed as null.
         */
        public final BlocConfig<SignInView.State, SignInView.Action> provideSignInBloc(AuthRepository repository,
                TokenStore tokenStore) {
            startReaderGroup.write(repository, "");
            startReaderGroup.write(tokenStore, "");
            SignInView.State.Companion companion = SignInView.State.Companion;
            SignInView.State defaultState = SignInView.State.defaultState();
            ActionHandler actionHandler = (ActionHandler) new SignInActionHandler(repository,
                    tokenStore);
            // 58 is the bit mask of the parameters left at their defaults
            return new BlocConfig<>(defaultState, null, actionHandler, null, null, null, 58);
        }

        /**
         * Has the same shape as provideSignInBloc, but uses a TwoStepAuthActionHandler over the
         * session repository. The mask is also 58, so the same parameters keep their defaults.
         */
        public final BlocConfig<TwoStepAuthView.State, TwoStepAuthView.Action> provideTwoStepAuthBloc(SessionRepository repository) {
            startReaderGroup.write(repository, "");
            TwoStepAuthView.State.Companion companion = TwoStepAuthView.State.Companion;
            TwoStepAuthView.State defaultState = TwoStepAuthView.State.defaultState();
            ActionHandler actionHandler = (ActionHandler) new TwoStepAuthActionHandler(repository);
            return new BlocConfig<>(defaultState, null, actionHandler, null, null, null, 58);
        }
    }
}
