/*
 * A message with an int flags field and a ByteData policy field that starts as ByteData.EMPTY. A
 * single default instance is registered at class load and serves as the template for builders and
 * parsing. PolicyMessageBuilder writes the fields through the static setFlags and through direct
 * access to policy.
 */
package app;

public final class PolicyMessage extends BaseMessage<PolicyMessage, PolicyMessageBuilder> {
    static final PolicyMessage DEFAULT_INSTANCE;
    int flags;
    ByteData policy;

    static {
        registerDefaultInstance(PolicyMessage.class, DEFAULT_INSTANCE = new PolicyMessage());
    }

    private PolicyMessage() {
        this.policy = ByteData.EMPTY;
    }

    /**
     * Despite its name, this returns a new builder created from the default instance, not the
     * instance itself.
     */
    public static PolicyMessageBuilder getDefaultInstance() {
        return (PolicyMessageBuilder) PolicyMessage.DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o, Object o2) {
        // Code 1 gives 1, code 3 the field description, code 4 a new empty message, code 5 a
        // builder and code 6 the default; every other code, 2 included, gives null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 0: {
                return (byte)1;
            }
            case 2: {
                final Object[] objects = { "", "" };
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new PolicyMessage();
            }
            case 4: {
                return new PolicyMessageBuilder(null);
            }
            case 5: {
                return PolicyMessage.DEFAULT_INSTANCE;
            }
        }
    }

    /**
     * Parses data into a finished message through BaseMessage.parseFrom and returns it, not a
     * builder.
     */
    public static PolicyMessage newBuilder(final ByteData data, final ExtensionLookup registry) {
        return BaseMessage.parseFrom(PolicyMessage.DEFAULT_INSTANCE, data, registry);
    }

    /**
     * Static and package-level so the builder can set flags on the instance it wraps.
     */
    static void setFlags(final PolicyMessage message, final int flags) {
        message.flags = flags;
    }

    public final int getFlags() {
        return this.flags;
    }

    public final ByteData getPolicy() {
        return this.policy;
    }
}
