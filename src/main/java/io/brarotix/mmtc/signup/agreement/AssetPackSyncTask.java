package io.brarotix.mmtc.signup.agreement;

import io.brarotix.mmtc.settings.security.changephone.CodeVerificationView_ViewModel_HiltModules;
import io.brarotix.mmtc.signup.birthday.SignUpBirthday_ViewModel_HiltModules;
import io.brarotix.mmtc.signup.createwallet.CreateWalletView_ViewModel_HiltModules;
import java.util.HashMap;
import java.util.Map;
import o.FileOperations;

/**
 * Collects a Long value for every known key, submits the map and attaches both listeners on the executor; the sync task that CreateWalletView_ViewModel_HiltModules starts. It stood inside the sign-up agreement screen's contract class.
 */
public final class AssetPackSyncTask implements Runnable {
    private CreateWalletView_ViewModel_HiltModules createWalletModules;

    /**
     * This leaves createWalletModules null, so run() on such an instance throws
     * NullPointerException.
     */
    private AssetPackSyncTask() {}

    public AssetPackSyncTask(final CreateWalletView_ViewModel_HiltModules createWalletModules) {
        this.createWalletModules = createWalletModules;
    }

    /**
     * Collects a Long value for every known key, submits the map and attaches both listeners on the executor.
     */
    @Override
    public final void run() {
        // The field is read once into a local before the map is built.
        final CreateWalletView_ViewModel_HiltModules createWalletModules = this.createWalletModules;
        final FileOperations fileOperations = createWalletModules.fileOperationsProvider.get();
        final CodeVerificationView_ViewModel_HiltModules codeVerificationModules = createWalletModules.codeVerificationModules;
        final Map<String, Long> map = new HashMap<>();
        // Keys come from entries(). Each value is the lookup result passed through resolve, then
        // converted by toLong. An empty entries() map still submits an empty map.
        for (final String key : codeVerificationModules.entries().keySet()) {
            map.put(key, CodeVerificationView_ViewModel_HiltModules.toLong(
                    codeVerificationModules.resolve(key, codeVerificationModules.lookup(key))));
        }
        // Both listeners are attached to the object that update returns, and each runs on the
        // executor from createWalletModules.executors. The failure listener is the shared INSTANCE
        // from the codeverification package.
        fileOperations.update(map).addSuccessListener(createWalletModules.executors.executor(), new SignUpBirthday_ViewModel_HiltModules(codeVerificationModules)).addFailureListener(createWalletModules.executors.executor(), io.brarotix.mmtc.signup.codeverification.CodeVerificationView_ViewModel_HiltModules.INSTANCE);
    }
}
