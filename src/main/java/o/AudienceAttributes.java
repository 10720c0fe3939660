/*
 * Message with a key string, a first-visible-index enum number, a reversed flag and a list of
 * items, whose presence is tracked by bits in bitField. One default instance is created and
 * registered with ProtoMessage when the class loads. dynamicMethod gives the message runtime that
 * instance, new instances, AudienceAttributesBuilder objects and message info. Readers use the
 * has-methods to tell a set field from one left at its default.
 */
package o;

import java.util.List;

public final class AudienceAttributes extends ProtoMessage
{
    /**
     * Presence bits: 0x1 for firstVisibleIndex, 0x2 for key and 0x4 for isReversed.
     */
    private int bitField;
    private String key;
    private int firstVisibleIndex;
    private boolean isReversed;
    private ProtoList items;
    static final AudienceAttributes defaultInstance;
    
    static {
        ProtoMessage.registerDefaultInstance(AudienceAttributes.class, defaultInstance = new AudienceAttributes());
    }
    
    private AudienceAttributes() {
        this.key = "";
        this.items = ProtoMessage.emptyProtoList();
    }
    
    // Answers the message runtime's requests by operation code.
    @Override
    protected final Object dynamicMethod(final int n, final Object o, final Object o2) {
        // The switch uses n - 1. An n of 4 gives a new empty instance, 5 a builder, 6 the default
        // instance, 3 the message info and 1 the byte 1; any other n gives null.
        switch (n - 1) {
            case 3: {
                return new AudienceAttributes();
            }
            case 4: {
                return new AudienceAttributesBuilder(null);
            }
            case 5: {
                return AudienceAttributes.defaultInstance;
            }
            case 2: {
                return newMessageInfo(AudienceAttributes.defaultInstance, "", new Object[] { "", "", EnumNumberVerifier.INSTANCE, "", "", "" });
            }
            case 0: {
                return (byte)1;
            }
            default: {
                return null;
            }
        }
    }
    
    public final int getItemCount() {
        return this.items.size();
    }
    
    public static AudienceAttributes getDefaultInstance() {
        return AudienceAttributes.defaultInstance;
    }
    
    public final boolean hasFirstVisibleIndex() {
        return (this.bitField & 0x1) != 0x0;
    }
    
    public final boolean hasKey() {
        return (this.bitField & 0x2) != 0x0;
    }
    
    public final boolean hasIsReversed() {
        return (this.bitField & 0x4) != 0x0;
    }
    
    public final int getFirstVisibleIndex() {
        // If EnumNumbers.forNumber maps the stored number to 0, the getter returns 1 instead. Any
        // non-zero result is returned unchanged. This is the same zero test EnumNumberVerifier
        // uses.
        final int number = EnumNumbers.forNumber(this.firstVisibleIndex);
        return (number == 0) ? 1 : number;
    }
    
    public final boolean isReversed() {
        return this.isReversed;
    }
    
    public final String getKey() {
        return this.key;
    }
    
    public final List getItems() {
        return this.items;
    }
}
