/*
 * Deletes the files of the session at a given position in a registry, but only when the session's
 * status is 4, 5 or 6. Otherwise it throws a SessionStateException that carries the position. The
 * pack directory is removed for any of those statuses, and the asset-pack folder only for 5 or 6.
 */
package io.brarotix.mmtc.settings.support.menu;

import io.brarotix.mmtc.settings.security.changephone.CodeVerificationView_ViewModel_HiltModules;
import io.brarotix.mmtc.settings.terms.SettingsTermsView_ViewModel_HiltModules;

import java.io.File;

import common.Session;
import common.SessionStateException;
import common.SessionTask;
import common.Sessions;

public final class SupportCenterMenuView_ViewModel_HiltModules implements SessionTask {
    private final Sessions.Registry source;
    private final int position;

    public SupportCenterMenuView_ViewModel_HiltModules(final Sessions.Registry source, final int position) {
        this.source = source;
        this.position = position;
    }

    @Override
    public Object execute() {
        // The session is looked up fresh on each execute, so its current status decides the
        // outcome.
        final Session stash = source.get(position);
        final int state = stash.state.status;
        // only sessions in a terminal state may have their files removed
        final boolean terminal = state == 5 || state == 6 || state == 4;
        if (terminal) {
            final CodeVerificationView_ViewModel_HiltModules files = source.files;
            final SettingsTermsView_ViewModel_HiltModules packState = stash.state;
            final String subPath = packState.packName;
            final int versionCode = stash.versionCode;
            final long version = packState.packVersion;
            // The directory is keyed by pack name, version code and pack version, and it is
            // deleted only if it exists.
            if (files.packDirectory(subPath, versionCode, version).exists()) {
                CodeVerificationView_ViewModel_HiltModules.delete(files.packDirectory(subPath, versionCode, version));
            }
            final SettingsTermsView_ViewModel_HiltModules assetsPackState = stash.state;
            final int assetsState = assetsPackState.status;
            // Status 4 passes the terminal check but skips this branch, so its asset-pack folder
            // is kept.
            if (assetsState == 5 || assetsState == 6) {
                final CodeVerificationView_ViewModel_HiltModules assetFiles = source.files;
                final String assetPack = assetsPackState.packName;
                // The folder is filesDir/assetpacks/<packName>, rebuilt the same way for the
                // delete call.
                if (new File(new File(assetFiles.context.getFilesDir(), /*NON-NLS*/"assetpacks"), assetPack).exists()) {
                    CodeVerificationView_ViewModel_HiltModules.delete(new File(new File(assetFiles.context.getFilesDir(), /*NON-NLS*/"assetpacks"), assetPack));
                }
            }
        } else {
            // For example, position 7 gives "Could not safely delete session 7 because it is not
            // in a terminal state."
            throw new SessionStateException(String.format(/*NON-NLS*/"Could not safely delete session %d because it is not in a terminal state.", position), position);
        }

        // The task has no result to report, so success returns null.
        return null;
    }

    public static final class KeyModule {
        public static String name() {
            // Returns the binary name of SupportCenterMenuView's nested ViewModel, with $ as the
            // nested-class separator.
            return /*NON-NLS*/"io.brarotix.mmtc.settings.support.menu.SupportCenterMenuView$ViewModel";
        }
    }
}
