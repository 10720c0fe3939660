/*
 * Abstract record with key, label, value, detail, status, lifetime and creation time, built
 * through an abstract Builder whose setters return the builder for chaining.
 */
package o;

public abstract class StoredRecord {

    public static abstract class Builder {
        public abstract Builder setKey(String key);

        public abstract Builder setLabel(String label);

        public abstract StoredRecord build();

        public abstract Builder setLifetime(long lifetime);

        public abstract Builder setValue(String value);

        public abstract Builder setStatus(EntryState.Status status);

        public abstract Builder setCreatedTime(long createdTime);

        public abstract Builder setDetail(String detail);
    }

    static {
        // Runs when the class loads, building one record with the default values.
        StoredRecordImpl.Builder builder = new StoredRecordImpl.Builder();
        // Lifetime is set through the field, not setLifetime, while the other defaults use
        // setters.
        builder.lifetime = 0L;
        builder.setStatus(EntryState.Status.ATTEMPT_MIGRATION).setCreatedTime(0L).build();
    }

    public abstract String getKey();

    public abstract long getLifetime();

    public abstract EntryState.Status getStatus();

    public abstract String getLabel();

    public abstract Builder toBuilder();

    public abstract String getValue();

    public abstract String getDetail();

    public abstract long getCreatedTime();

    public static Builder newBuilder() {
        StoredRecordImpl.Builder builder = new StoredRecordImpl.Builder();
        builder.lifetime = 0L;
        // Defaults are lifetime 0, status ATTEMPT_MIGRATION and creation time 0; key, label, value
        // and detail are left for callers.
        return builder.setStatus(EntryState.Status.ATTEMPT_MIGRATION).setCreatedTime(0L);
    }
}
