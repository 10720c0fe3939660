/*
 * Builds a new ExternalFileStorage on each get call from a file name, storage events, a context, a
 * storage group and an executor, each taken from an injected provider. The settings provider is
 * called, but its result is not used. The context is read from an AppContextProvider's holder, so
 * contextProvider must be that concrete type or the cast throws ClassCastException. The executor
 * provider is handed to the storage as a LazyValue instead of being resolved here.
 */
package common;

import android.content.Context;

import io.brarotix.mmtc.settings.security.main.SettingsSecurity_ViewModel_HiltModules;

import java.io.File;
import java.util.concurrent.Executor;

public final class FileStorageProvider implements InstanceProvider {
    private final InstanceProvider<String> fileNameProvider;
    private final InstanceProvider<StorageEvents> eventProvider;
    private final InstanceProvider<SettingsSecurity_ViewModel_HiltModules> settingsProvider;
    private final InstanceProvider<Context> contextProvider;
    private final InstanceProvider<StorageGroup> groupProvider;
    private final InstanceProvider<Executor> executorProvider;

    public FileStorageProvider(InstanceProvider<String> fileNameProvider, InstanceProvider<StorageEvents> eventProvider, InstanceProvider<SettingsSecurity_ViewModel_HiltModules> settingsProvider, InstanceProvider<Context> contextProvider, InstanceProvider<StorageGroup> groupProvider, InstanceProvider<Executor> executorProvider) {
        this.fileNameProvider = fileNameProvider;
        this.eventProvider = eventProvider;
        this.settingsProvider = settingsProvider;
        this.contextProvider = contextProvider;
        this.groupProvider = groupProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        String fileName = this.fileNameProvider.get();
        StorageEvents events = this.eventProvider.get();
        // Called only for whatever it does when invoked; the returned value is dropped.
        this.settingsProvider.get();
        // The context is read directly from the concrete provider instead of calling get()
        Context context = ((AppContextProvider) this.contextProvider).contextHolder.context;
        // A null context skips construction and ends in the NullPointerException below.
        if (context != null) {
            LazyValue executorHandle;
            StorageGroup group = this.groupProvider.get();
            InstanceProvider executor = this.executorProvider;
            // A provider that already is a LazyValue is passed on as is; any other provider is
            // wrapped in ProviderLazyValue. In both cases its get is not called here.
            if (executor instanceof LazyValue) {
                executorHandle = (LazyValue) executor;
            } else {
                // Calling getClass makes a null executor provider fail at this point with a
                // NullPointerException.
                executor.getClass();
                executorHandle = new ProviderLazyValue(executor);
            }
            // Without a file name the external files directory itself is used
            return new ExternalFileStorage(fileName != null ? new File(context.getExternalFilesDir(null), fileName) : context.getExternalFilesDir(null), events, context, group, executorHandle);
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
