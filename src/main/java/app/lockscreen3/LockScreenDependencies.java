/*
 * Groups the context, two network APIs and the lock screen provider into one immutable holder, so
 * lock screen code receives its collaborators as a single object.
 */
package app.lockscreen3;

import android.content.Context;

import app.network.api.TakeApi;
import app.network.api.WithApi;

import app.flow4.DataSource;
import app.flow4.Take;

import util.AppHelpersKt;

public final class LockScreenDependencies {

    public final Context context;

    public final DataSource<Take> lockScreenWithTakeProvider;

    public final TakeApi takeApi;

    public final WithApi withApi;

    public LockScreenDependencies(Context context, WithApi withApi, TakeApi takeApi, DataSource<Take> lockScreenWithTakeProvider) {
        // Only the three service arguments go through checkParameterNotNull. The context is stored
        // without that check.
        AppHelpersKt.checkParameterNotNull(withApi, "withApi");
        AppHelpersKt.checkParameterNotNull(takeApi, "takeApi");
        AppHelpersKt.checkParameterNotNull(lockScreenWithTakeProvider, "lockScreenWithTakeProvider");
        this.context = context;
        this.withApi = withApi;
        this.takeApi = takeApi;
        this.lockScreenWithTakeProvider = lockScreenWithTakeProvider;
    }
}
