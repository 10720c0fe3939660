/*
 * Starts the tutorial flow and builds its state objects. run passes params.key, params.value and
 * the security and settings modules to Starter.tutorial. RouterModule builds a TutorialState from
 * a Client, and UseCaseModule checks that state with ParameterChecks.check before wrapping it in
 * TutorialUseCaseImpl.
 */
package io.brarotix.mmtc.di;

import o.Client;
import o.ParameterChecks;
import dagger.Provides;
import o.Starter;
import o.TutorialState;
import o.TutorialStateImpl;
import o.TutorialUseCase;
import o.TutorialUseCaseImpl;

public final class TutorialModule implements Runnable {

    private Starter.Params params;
    private Starter starter;
    private SecurityModule security;
    private SettingsModule settings;

    /**
     * Leaves all fields null, so run fails with NullPointerException; only the four-argument
     * constructor leaves the object runnable.
     */
    public TutorialModule() {}

    public TutorialModule(Starter.Params params, Starter starter, SecurityModule security, SettingsModule settings) {
        this.params = params;
        this.starter = starter;
        this.security = security;
        this.settings = settings;
    }

    @Override
    public final void run() {
        starter.tutorial(params.key, params.value, security, settings);
    }

    public static final class RouterModule {

        @Provides
        public final TutorialState provideTutorialState(Client c) {
            ParameterChecks.check(c, "");
            return new TutorialStateImpl(c);
        }
    }

    public static final class UseCaseModule {

        public final TutorialUseCase provideTutorialUseCase(TutorialState tutorialState) {
            ParameterChecks.check(tutorialState, "");
            return new TutorialUseCaseImpl(tutorialState);
        }
    }
}
