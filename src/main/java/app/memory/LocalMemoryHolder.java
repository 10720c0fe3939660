/*
 * Wraps one LocalMemory in an immutable holder whose constructor rejects a null value before
 * storing it.
 */
package app.memory;

import app.media.model.LocalMemory;

import util.AppHelpersKt;

public final class LocalMemoryHolder {
    public final LocalMemory localMemory;

    public LocalMemoryHolder(LocalMemory localMemory) {
        AppHelpersKt.checkParameterNotNull(localMemory, "localMemory");
        this.localMemory = localMemory;
    }
}
