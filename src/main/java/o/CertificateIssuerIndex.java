/*
 * Indexes a set of certificates by subject name and, for a given certificate, returns the indexed
 * certificate that signed it. The constructor builds the index once, and findIssuer then only
 * reads it. Equality and hashing come from the index contents.
 */
package o;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.security.auth.x500.X500Principal;
import common.Checks;

public final class CertificateIssuerIndex implements CertificateIssuerFinder {
    private final Map<X500Principal, Set<X509Certificate>> issuersByPrincipal;

    public CertificateIssuerIndex(X509Certificate... certificates) {
        Map<X500Principal, Set<X509Certificate>> issuersByPrincipal;
        Checks.checkNotNullParameter(certificates, "");
        // A LinkedHashMap and LinkedHashSet keep the order the certificates were passed in, so
        // findIssuer tries candidates in that order and returns the first one that verifies.
        issuersByPrincipal = new LinkedHashMap<>();
        for (X509Certificate certificate : certificates) {
            X500Principal subjectX500Principal = certificate.getSubjectX500Principal();
            Checks.checkNotNullExpressionValue(subjectX500Principal, "");
            // Several certificates can share a subject, for example an old and a renewed issuer.
            // They are grouped under one key, and equal certificates collapse into a single set
            // entry.
            Set<X509Certificate> set = issuersByPrincipal.get(subjectX500Principal);
            if (set == null) {
                set = new LinkedHashSet<>();
                issuersByPrincipal.put(subjectX500Principal, set);
            }
            set.add(certificate);
        }
        this.issuersByPrincipal = issuersByPrincipal;
    }

    // Returns the indexed certificate whose public key verifies the given certificate, or null.
    @Override
    public X509Certificate findIssuer(X509Certificate certificate) {
        boolean verified;
        Checks.checkNotNullParameter(certificate, "");
        // Candidates are only those whose subject equals this certificate's issuer name. If no
        // subject matches, the method returns null without trying any key.
        Set<X509Certificate> set = this.issuersByPrincipal.get(certificate.getIssuerX500Principal());
        if (set != null) {
            for (X509Certificate candidate : set) {
                try {
                    // verify throws on a bad signature, an unsupported algorithm or a wrong key
                    // type. Any such exception only rejects this candidate, and the loop moves on
                    // to the next one.
                    certificate.verify(candidate.getPublicKey());
                    verified = true;
                } catch (Exception e) {
                    verified = false;
                }
                if (verified) {
                    return candidate;
                }
            }
            return null;
        }
        return null;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        return obj == this || ((obj instanceof CertificateIssuerIndex) && Checks.areEqual(((CertificateIssuerIndex) obj).issuersByPrincipal, this.issuersByPrincipal));
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.issuersByPrincipal.hashCode();
    }
}
