/*
 * Immutable NetworkConnectionInfo holding a network type and a mobile subtype, either of which may
 * be null. BuilderImpl collects both values through chained setters, and its no-argument
 * RemoteActionCompatParcelizer creates the instance through the package constructor. Equality and
 * hashing use both fields, and the other object's fields are read through the base-class
 * accessors.
 */
package o;

final class NetworkConnectionInfoImpl extends NetworkConnectionInfo {
    private final NetworkConnectionInfo.MobileSubtype mobileSubtype;
    private final NetworkConnectionInfo.NetworkType networkType;

    // Accessor constructor used by BuilderImpl.
    NetworkConnectionInfoImpl(NetworkConnectionInfo.NetworkType networkType2, NetworkConnectionInfo.MobileSubtype mobileSubtype2, byte b) {
        // The extra byte only sets this signature apart from the private constructor, and its
        // value is ignored.
        this(networkType2, mobileSubtype2);
    }

    private NetworkConnectionInfoImpl(NetworkConnectionInfo.NetworkType networkType2, NetworkConnectionInfo.MobileSubtype mobileSubtype2) {
        this.networkType = networkType2;
        this.mobileSubtype = mobileSubtype2;
    }

    @Override
    public final NetworkConnectionInfo.NetworkType write() {
        return this.networkType;
    }

    @Override
    public final NetworkConnectionInfo.MobileSubtype AudioAttributesCompatParcelizer() {
        return this.mobileSubtype;
    }

    @Override
    public final String toString() {
        return "NetworkConnectionInfo{networkType=" + this.networkType + ", mobileSubtype=" + this.mobileSubtype + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any NetworkConnectionInfo subtype can compare equal, since the other side's fields are
        // read via write() and AudioAttributesCompatParcelizer().
        if (!(obj instanceof NetworkConnectionInfo)) {
            return false;
        }
        NetworkConnectionInfo networkConnectionInfo = (NetworkConnectionInfo) obj;
        // A null field matches only a null field on the other object.
        if (this.networkType == null) {
            if (networkConnectionInfo.write() != null) {
                return false;
            }
        } else if (!this.networkType.equals(networkConnectionInfo.write())) {
            return false;
        }
        if (this.mobileSubtype == null) {
            if (networkConnectionInfo.AudioAttributesCompatParcelizer() != null) {
                return false;
            }
        } else if (!this.mobileSubtype.equals(networkConnectionInfo.AudioAttributesCompatParcelizer())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        int i2 = 0;
        if (this.networkType == null) {
            i = 0;
        } else {
            i = this.networkType.hashCode();
        }
        // Example: with both fields null, (0 ^ 1000003) * 1000003 overflows int to -721379959, and
        // the XOR with 0 keeps that value.
        int i3 = (i ^ 1000003) * 1000003;
        if (this.mobileSubtype != null) {
            i2 = this.mobileSubtype.hashCode();
        }
        return i3 ^ i2;
    }

    /**
     * Setters return this for chaining, fields left unset stay null in the built object, and each
     * build call creates a new instance from the current fields.
     */
    public static final class BuilderImpl extends NetworkConnectionInfo.Builder {
        private NetworkConnectionInfo.MobileSubtype mobileSubtype;
        private NetworkConnectionInfo.NetworkType networkType;

        @Override
        public final NetworkConnectionInfo.Builder read(NetworkConnectionInfo.NetworkType networkType2) {
            this.networkType = networkType2;
            return this;
        }

        @Override
        public final NetworkConnectionInfo.Builder RemoteActionCompatParcelizer(NetworkConnectionInfo.MobileSubtype mobileSubtype2) {
            this.mobileSubtype = mobileSubtype2;
            return this;
        }

        @Override
        public final NetworkConnectionInfo RemoteActionCompatParcelizer() {
            // The byte 0 argument selects the package constructor.
            return new NetworkConnectionInfoImpl(this.networkType, this.mobileSubtype, (byte) 0);
        }

        public BuilderImpl() {
        }
    }
}
