/*
 * Immutable value holding a library name, an enableFirelog flag and a firelogEventType. equals and
 * hashCode both use all three fields, so equal options hash alike and can serve as map keys.
 */
package mlkit.logging;


public final class LoggingOptions {
    public final String libraryName;
    public final boolean enableFirelog;
    public final int firelogEventType;
    /**
     * libraryName is not checked here, and a null name makes equals and hashCode on this object
     * throw NullPointerException.
     */
    public LoggingOptions(String str, boolean z, int i) {
        this.libraryName = str;
        this.enableFirelog = z;
        this.firelogEventType = i;
    }
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (obj instanceof LoggingOptions) {
            LoggingOptions loggingOptions = (LoggingOptions) obj;
            String str = loggingOptions.libraryName;
            if (this.libraryName.equals(str)
                    && this.enableFirelog == loggingOptions.enableFirelog
                    && this.firelogEventType == loggingOptions.firelogEventType) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final int hashCode() {
        // Each step XORs in one field and multiplies by 1000003, with int overflow wrapping. The
        // flag contributes 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses.
        return (((this.libraryName.hashCode() ^ 1000003) * 1000003
                ^ (true != this.enableFirelog ? 1237 : 1231)) * 1000003)
                ^ this.firelogEventType;
    }
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("MLKitLoggingOptions{libraryName=");
        stringBuilder.append(this.libraryName);
        stringBuilder.append(", enableFirelog=");
        stringBuilder.append(this.enableFirelog);
        stringBuilder.append(", firelogEventType=");
        stringBuilder.append(this.firelogEventType);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
