/*
 * Pairs an Android Context with a NavigationResultHandler to satisfy ContextContract. Both are
 * public final and assigned once, with no checks beyond the @NotNull annotations.
 */
package app.router;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

import navigation.result.NavigationResultHandler;

import navigator.ContextContract;

public final class ContextRouterBinding implements ContextContract {
    @NotNull
    public final NavigationResultHandler routerHelper;

    @NotNull
    public final Context context;

    public ContextRouterBinding(@NotNull Context context, @NotNull NavigationResultHandler routerHelper) {
        this.routerHelper = routerHelper;
        this.context = context;
    }
}
