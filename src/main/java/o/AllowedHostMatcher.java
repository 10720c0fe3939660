/*
 * Decides whether a URL string may be loaded by testing it against a fixed list of regular
 * expressions, built once when the class loads. The deep-link web-view parsers call matches before
 * they build a target.
 */
package o;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class AllowedHostMatcher {
    private static final List<HostPattern> PATTERNS;

    static {
        HostPattern[] patterns = new HostPattern[]{new HostPattern("https://([^/?#]+[.])?app-host.example([/?].*)?$"), new HostPattern("https://([^/?#]+[.])?weverse.io([/?].*)?$")};
        Guard.check(patterns, "");
        Guard.check(patterns, "");
        List<HostPattern> list = Arrays.asList(patterns);
        Guard.checkResult(list, "");
        PATTERNS = list;
    }

    /** Returns true when the URL matches one of the allowed host patterns. */
    public static final boolean matches(String str) {
        List<HostPattern> patterns = PATTERNS;
        boolean matched = false;
        // A null URL or an empty list gives false. The loop stops at the first pattern whose
        // matcher accepts the whole string, because matches() is a full-string match.
        if (str != null && !patterns.isEmpty()) {
            Iterator<HostPattern> it = patterns.iterator();
            while (it.hasNext()) {
                HostPattern hostPattern = it.next();
                Guard.check(str, "");
                if (hostPattern.pattern.matcher(str).matches()) {
                    matched = true;
                    break;
                }
            }
        }
        return matched;
    }
}
