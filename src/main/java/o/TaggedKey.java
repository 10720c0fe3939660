/*
 * Message holding a key string and a tag string, both empty by default, whose single default
 * instance is registered with ProtoMessage when the class loads. dynamicMethod gives the runtime
 * new instances, TaggedKeyBuilder objects, the default instance and message info.
 */
package o;

public final class TaggedKey extends ProtoMessage
{
    private int bitField;
    private String key;
    private String tag;
    static final TaggedKey defaultInstance;
    
    static {
        ProtoMessage.registerDefaultInstance(TaggedKey.class, defaultInstance = new TaggedKey());
    }
    
    private TaggedKey() {
        this.key = "";
        this.tag = "";
    }
    
    // Answers the message runtime's requests by operation code.
    @Override
    protected final Object dynamicMethod(final int n, final Object o, final Object o2) {
        // n - 1 selects the request: n of 4 gives a new TaggedKey, 5 a builder, 6 the default
        // instance, 3 message info and 1 the byte 1; any other n gives null.
        switch (n - 1) {
            case 3: {
                return new TaggedKey();
            }
            case 4: {
                return new TaggedKeyBuilder(null);
            }
            case 5: {
                return TaggedKey.defaultInstance;
            }
            case 2: {
                return newMessageInfo(TaggedKey.defaultInstance, "", new Object[] { "", "", "" });
            }
            case 0: {
                return (byte)1;
            }
            default: {
                return null;
            }
        }
    }
    
    public final String getTag() {
        return this.tag;
    }
    
    public final String getKey() {
        return this.key;
    }
}
