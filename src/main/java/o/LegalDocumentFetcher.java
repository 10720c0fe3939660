/*
 * Adapts a ChangeListener to the LegalActions interface. Each action forwards to one listener
 * callback. The two document actions first look up a URL and a title from the LegalLinkProvider
 * for a fixed LegalDocument, then pass both to onOpenDocument. No state is kept beyond the two
 * collaborators set in the constructor, so the methods can be called in any order.
 */
package o;

import app.UnitValue;

public final class LegalDocumentFetcher implements LegalActions {
    private final ChangeListener listener;
    private final LegalLinkProvider linkProvider;

    public LegalDocumentFetcher(ChangeListener changeListener, LegalLinkProvider legalLinkProvider) {
        RuntimeChecks.checkParameter(changeListener, "");
        RuntimeChecks.checkParameter(legalLinkProvider, "");
        this.listener = changeListener;
        this.linkProvider = legalLinkProvider;
    }

    @Override  // o.LegalActions
    public final Object open() {
        // The listener's result is checked only for the COROUTINE_SUSPENDED marker, which is
        // passed back unchanged. Any other value, including null, is replaced by
        // UnitValue.INSTANCE, and every method below follows the same rule.
        Object result = this.listener.onOpen();
        if(result == CoroutineMarkers.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override  // o.LegalActions
    public final Object close() {
        Object result = this.listener.onClose();
        if(result == CoroutineMarkers.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override  // o.LegalActions
    public final Object refresh() {
        Object result = this.listener.onRefresh();
        if(result == CoroutineMarkers.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override  // o.LegalActions
    public final Object select(long v, DropKeys dropKeys) {
        // Both arguments reach onSelect unchanged, with no range or null check here.
        Object result = this.listener.onSelect(v, dropKeys);
        if(result == CoroutineMarkers.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override  // o.LegalActions
    public final Object resume(SuspendCallback callback) {
        Object result = this.listener.onResume(callback);
        if(result == CoroutineMarkers.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override  // o.LegalActions
    public final Object openBusinessInfo() {
        // URL and title are fetched separately for the same BUSINESS_INFO key, URL first, because
        // Java evaluates arguments left to right.
        Object result = this.listener.onOpenDocument(this.linkProvider.getUrl(LegalDocument.BUSINESS_INFO), this.linkProvider.getTitle(LegalDocument.BUSINESS_INFO));
        if(result == CoroutineMarkers.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override  // o.LegalActions
    public final Object openTermsOfUse() {
        // Same pattern as openBusinessInfo, keyed by TERMS_OF_USE.
        Object result = this.listener.onOpenDocument(this.linkProvider.getUrl(LegalDocument.TERMS_OF_USE), this.linkProvider.getTitle(LegalDocument.TERMS_OF_USE));
        if(result == CoroutineMarkers.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }
}
