package app.flow4;

import app.lockscreen3.LockScreenTakeSyncKt;
import app.media.model.AppInitTask;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;

public final class ProtoSetPair implements AppInitTask {
    public final DataSource proto;
    public final Set ids;

    public ProtoSetPair(DataSource dataSource, Set idSet) {
        this.proto = dataSource;
        this.ids = idSet;
    }

    /** At app start: keeps the lock screen's take record in step with the activated take (proto). */
    @Override
    public final void execute(CoroutineScope scope) {
        LockScreenTakeSyncKt.syncLockScreenTake(scope, proto, ids);
    }
}
