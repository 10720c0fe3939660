/*
 * Abstract dispatcher with one visit overload per request kind. Each overload takes a request and
 * a ServiceCallback typed to that request's result. Every method returns void, so results can
 * reach the caller only through the callback. The compiler picks the overload from the static type
 * of the request, so callers must pass the exact request class to reach the intended handler.
 */
package o;

import android.content.Context;

public abstract class LayoutVisitor {
    /**
     * Only the status, credential, sync, config and effect overloads also take a Context.
     */
    public abstract void visit(Context context, StatusRequest request, ServiceCallback<StatusResult> callback);

    public abstract void visit(AccountRequest request, ServiceCallback<AuthResponse> callback);

    public abstract void visit(ClearRequest request, ServiceCallback<Void> callback);

    public abstract void visit(AuthRequest request, ServiceCallback<AuthRequestResult> callback);

    public abstract void visit(ItemsRequest request, ServiceCallback<ItemsResult> callback);

    public abstract void visit(ItemsStateRequest request, ServiceCallback<ItemsStateResult> callback);

    public abstract void visit(IndexedRequest request, ServiceCallback<IndexedResult> callback);

    public abstract void visit(ListRequest request, ServiceCallback<ListResult> callback);

    public abstract void visit(LookupRequest request, ServiceCallback<LookupResult> callback);

    public abstract void visit(Context context, CredentialRequest request, ServiceCallback<CredentialResult> callback);

    public abstract void visit(Context context, SyncRequest request, ServiceCallback<SyncResult> callback);

    public abstract void visit(WaitRequest request, ServiceCallback<WaitResult> callback);

    public abstract void visit(VisibilityRequest request, ServiceCallback<VisibilityResult> callback);

    public abstract void visit(PageRequest request, ServiceCallback<PageResult> callback);

    public abstract void visit(Context context, ConfigRequest request, ServiceCallback<ConfigResult> callback);

    public abstract void visit(Context context, EffectRequest request, ServiceCallback<EffectResult> callback);

    /**
     * The only overload that takes a plain string instead of a request object, and its callback
     * carries no result value.
     */
    public abstract void visit(String failure, ServiceCallback<Void> callback);

    public abstract void visit(LoadRequest request, ServiceCallback<LoadResult> callback);

    public abstract void visit(HistoryRequest request, ServiceCallback<HistoryResult> callback);

    public abstract void visit(ItemRequest request, ServiceCallback<ItemResult> callback);
}
