/*
 * Pairs an optional local uri with an optional RegistrationResult for its upload. Either field may
 * be null, and equals, hashCode and toString treat them as a pair.
 */
package app.model2;

import util.AppHelpersKt;

public final class Image {

    public final String localUri;
    public final RegistrationResult uploadResult;

    public Image(String localUri, RegistrationResult uploadResult) {
        this.localUri = localUri;
        this.uploadResult = uploadResult;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Image)) {
            return false;
        } else {
            Image other = (Image)o;
            if (!AppHelpersKt.equalsNullSafe(localUri, other.localUri)) {
                return false;
            } else {
                return AppHelpersKt.equalsNullSafe(uploadResult, other.uploadResult);
            }
        }
    }

    /**
     * Each null field contributes 0. With localUri "a" and no uploadResult the hash is 97 * 31 + 0
     * = 3007, and with both fields null it is 0.
     */
    public int hashCode() {
        int resultHash = 0;
        String uri = this.localUri;
        int result;
        if (uri == null) {
            result = 0;
        } else {
            result = uri.hashCode();
        }

        result *= 31;
        RegistrationResult upload = this.uploadResult;
        if (upload != null) {
            resultHash = upload.hashCode();
        }

        return result + resultHash;
    }

    public String toString() {
        return "Image(localUri=" + this.localUri + ", uploadResult=" + this.uploadResult + ')';
    }
}
