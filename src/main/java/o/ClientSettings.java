/*
 * Holds the account, requested scopes and per-API options that a client is built with, and merges
 * them into scope sets. The Builder collects the account, scopes, package name and attribution tag
 * and passes them to the constructor. The constructor wraps the base scopes read-only and joins
 * them with the scope set of each ApiOptions into allScopes, once, at construction. getScopesFor
 * then combines the base scopes with one API's scopes at lookup time. clientVersion is the one
 * field that can still be written after construction.
 */
package o;

import android.accounts.Account;
import android.view.View;

import com.google.android.gms.common.api.Scope;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ClientSettings {
    public final Account account;
    private final Set<Scope> scopes;
    public final String clientPackageName;
    public Integer clientVersion;
    private final int flags;
    private final View view;
    private final String attributionTag;
    public final ClientOptions observer;
    private final Map<ApiDescriptor<?>, ApiOptions> apiOptionsMap;
    private final boolean isDebug;
    private final Set<Scope> allScopes;

    public ClientSettings(Account account,
                          Set<Scope> set,
                          Map<ApiDescriptor<?>, ClientSettings.ApiOptions> map,
                          int flags,
                          View view,
                          String pkg,
                          String attributionTag,
                          ClientOptions observer,
                          boolean isDebug) {
        this.clientVersion = null;
        this.account = account;
        // A null scope set becomes the empty set. Otherwise the caller's set is wrapped rather
        // than copied, so later changes to it show through getScopes but not through allScopes.
        Set scopeSet = set == null ? Collections.emptySet() : Collections.unmodifiableSet(set);
        this.scopes = scopeSet;
        // A null map becomes the empty map, so the loop below and getScopesFor can look up values
        // without null checks.
        Map optionsMap = map == null ? Collections.emptyMap() : map;
        this.apiOptionsMap = optionsMap;
        this.view = view;
        // The flags and debug arguments are not taken over
        this.flags = 0;
        this.clientPackageName = pkg;
        this.attributionTag = attributionTag;
        this.observer = observer;
        this.isDebug = false;
        // Example: base scopes {A} and two option sets {B} and {A, C} give allScopes {A, B, C},
        // because the HashSet drops the duplicate A.
        HashSet combined = new HashSet(this.scopes);
        Iterator iterator = this.apiOptionsMap.values().iterator();
        while(iterator.hasNext()) {
            combined.addAll(((ApiOptions)iterator.next()).scopes);
        }

        this.allScopes = Collections.unmodifiableSet(combined);
    }

    @Deprecated
    public final String getAccountName() {
        // Returns null when no account was supplied, instead of throwing.
        if(this.account != null) {
            String accountName = this.account.name;
            return accountName;
        }

        return null;
    }

    public final Account getAccount() {
        return this.account;
    }

    public final Set<Scope> getScopes() {
        return this.scopes;
    }

    public final Set<Scope> getAllScopes() {
        return this.allScopes;
    }

    public final String getAttributionTag() {
        return this.attributionTag;
    }

    public final ClientOptions getObserver() {
        return this.observer;
    }

    public final void setClientVersion(Integer clientVersion) {
        this.clientVersion = clientVersion;
    }

    /**
     * Builds a new HashSet of base plus API scopes only when the descriptor has options with at
     * least one scope. An unknown descriptor or an empty option set returns the read-only base set
     * itself. Example: base {A} with options {B} gives {A, B}.
     */
    public final Set<Scope> getScopesFor(ApiDescriptor<?> descr) {
        ClientSettings.ApiOptions options = this.apiOptionsMap.get(descr);
        if(options != null && !options.scopes.isEmpty()) {
            HashSet result = new HashSet(this.scopes);
            result.addAll(options.scopes);
            return result;
        }

        return this.scopes;
    }

    /**
     * Gathers settings one call at a time; each setter returns the builder so calls can chain, and
     * build can be called again to make another instance from the same values.
     */
    public static final class Builder {
        private Account account;
        private CompactSet<Scope> scopes;
        private String clientPackageName;
        private String attributionTag;
        private View view;
        private ClientOptions observer;
        private Map<ApiDescriptor<?>, ApiOptions> apiOptionsMap;

        public Builder() {
            // The observer starts as ClientOptions.DEFAULT, so a builder that never changes it
            // still passes a non-null observer.
            this.observer = ClientOptions.DEFAULT;
        }

        public final Builder setAccount(Account account) {
            this.account = account;
            return this;
        }

        public final Builder addScopes(Collection<Scope> scopes) {
            // The scope set is created on the first addScopes call, so a builder with no scopes
            // passes null and the constructor substitutes the empty set.
            if(this.scopes == null) {
                this.scopes = new CompactSet<>();
            }

            this.scopes.addAll(scopes);
            return this;
        }

        public final Builder setClientPackageName(String pkgName) {
            this.clientPackageName = pkgName;
            return this;
        }

        public final Builder setAttributionTag(String attributionTag) {
            this.attributionTag = attributionTag;
            return this;
        }

        public final ClientSettings build() {
            // Passes 0 for flags and false for the debug switch; an API options map that is still
            // null here is turned into an empty map by the constructor.
            return new ClientSettings(this.account, this.scopes, this.apiOptionsMap, 0, this.view, this.clientPackageName, this.attributionTag, this.observer, false);
        }
    }

    public static final class ApiOptions {
        /**
         * Per-API scopes that getScopesFor adds to the base set and that the constructor folds
         * into allScopes.
         */
        public Set<Scope> scopes;
    }

}
