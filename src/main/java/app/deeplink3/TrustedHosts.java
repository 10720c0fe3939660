/*
 * Decides whether a URL may be opened. It accepts only https links whose host is in a fixed list,
 * or whose host passes endsWith against a dot-prefixed copy of one of those hosts. The
 * dot-prefixed list is derived once in the static block.
 */
package app.deeplink3;

import android.net.Uri;

import app.core.AppUtilsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class TrustedHosts {
    public static final List hosts = AppUtilsKt.listOf(new String[]{"primary.example", "weverse.io", "zendesk.com", "ledger.example", "company.example", "youtube.com", "youtu.be", "stripe.com"});
    public static final List extraHosts = AppUtilsKt.listOf(new String[]{"partner-one.example", "partner-two.example"});
    /**
     * Holds one entry per element of hosts, in the same order, each with a leading dot; for
     * example, "ledger.example" becomes ".ledger.example".
     */
    public static final ArrayList hostSuffixes;

    public static final boolean isTrustedUrl(String urlString) {
        Uri uri = Uri.parse(urlString);
        if (!kotlin.jvm.internal.Intrinsics.areEqual(uri.getScheme(), "https")) {
            return false;
        }
        String host = uri.getHost();
        // A URI without a host component is rejected here, even when its scheme passed.
        if (host == null) {
            return false;
        }
        // The exact match uses List.contains, and so String.equals, which makes it case-sensitive.
        if (hosts.contains(host)) {
            return true;
        }
        // Subdomains of a trusted host are accepted as well.
        List suffixes = hostSuffixes;
        boolean trusted = false;
        if (!(suffixes instanceof Collection) || !suffixes.isEmpty()) {
            Iterator iterator = suffixes.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }

                String suffix = (String) iterator.next();
                // The first suffix that endsWith accepts ends the scan with true; an empty suffix
                // list leaves the result false.
                if (kotlin.text.StringsKt.endsWith(host, suffix, false)) {
                    trusted = true;
                    break;
                }
            }
        }

        return trusted;
    }

    static {
        Iterable source = hosts;
        ArrayList suffixes = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(source, 10));
        Iterator iterator = source.iterator();

        while (iterator.hasNext()) {
            Object item = iterator.next();
            String host = (String) item;
            suffixes.add("." + host);
        }

        hostSuffixes = suffixes;
    }
}
