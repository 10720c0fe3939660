/*
 * View model that gives an entry a UUID kept in its ArgumentMap under a fixed key, so a model
 * rebuilt from the same map reuses the id; on clearing it removes that id's saved state from the
 * holder, if one was assigned.
 */
package o;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.lifecycle.ViewModel;

import java.util.UUID;

public final class EntryIdViewModel extends ViewModel {
    SaveableStateHolder _stateHolder;
    final UUID id;
    private final String key;

    public EntryIdViewModel(ArgumentMap argumentMap) {
        startReaderGroup.write(argumentMap, "");
        this.key = "SaveableStateHolder_BackStackEntryKey";
        UUID uuid = (UUID) argumentMap.values.get("SaveableStateHolder_BackStackEntryKey");
        // No id is stored yet, so create one and write it back; the next construction from this
        // map then finds it.
        if (uuid == null) {
            uuid = UUID.randomUUID();
            startReaderGroup.read(uuid, "");
            argumentMap.set("SaveableStateHolder_BackStackEntryKey", uuid);
        }
        this.id = uuid;
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        SaveableStateHolder saveableStateHolder = this._stateHolder;
        // _stateHolder is set from outside; if it never was, clearing removes nothing.
        if (saveableStateHolder != null) {
            saveableStateHolder.removeState(this.id);
        }
    }
}
