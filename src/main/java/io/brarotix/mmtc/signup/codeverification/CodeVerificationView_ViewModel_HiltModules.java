/*
 * Singleton failure listener that turns a failed asset pack sync into a warning on the shared
 * "AssetPackManager" logger. It also has a key provider that returns the binary name of
 * CodeVerificationView's nested ViewModel.
 */
package io.brarotix.mmtc.signup.codeverification;

import io.brarotix.mmtc.signup.createwallet.CreateWalletView_ViewModel_HiltModules;

import common.FailureListener;

public final class CodeVerificationView_ViewModel_HiltModules implements FailureListener {
    public static final FailureListener INSTANCE = new CodeVerificationView_ViewModel_HiltModules();

    private CodeVerificationView_ViewModel_HiltModules() {}

    @Override
    public final void onFailure(Exception e) {
        // The exception appears after the fixed text through its toString.
        CreateWalletView_ViewModel_HiltModules.logger.warn(String.format("Could not sync active asset packs. %s", e));
    }

    public static final class KeyModule {
        public static String provide() {
            return "io.brarotix.mmtc.signup.codeverification.CodeVerificationView$ViewModel";
        }
    }
}
