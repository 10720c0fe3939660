/*
 * Message describing one item by name, position, pinned flag and visible flag, with presence bits
 * in bitField. The default instance is created and registered when the class loads.
 * ItemInfoBuilder changes the name only through the static setName helper, which also sets bit
 * 0x1.
 */
package o;

public final class ItemInfo extends ProtoMessage
{
    static final ItemInfo defaultInstance;
    String name;
    /**
     * Bit 0x1 marks name; hasFlags reads 0x4 and hasPosition reads 0x8.
     */
    int bitField;
    private boolean pinned;
    private boolean visible;
    private int position;
    
    static {
        ProtoMessage.registerDefaultInstance(ItemInfo.class, defaultInstance = new ItemInfo());
    }
    
    private ItemInfo() {
        this.name = "";
    }
    
    static void setName(final ItemInfo message, final String name) {
        // getClass() throws NullPointerException on a null name before the bit or the field
        // changes, so the message is left as it was.
        name.getClass();
        message.bitField |= 0x1;
        message.name = name;
    }
    
    // Answers the message runtime's requests by operation code.
    @Override
    protected final Object dynamicMethod(final int n, final Object o, final Object o2) {
        // n - 1 selects the request: n of 4 gives a new ItemInfo, 5 a builder, 6 the default
        // instance, 3 message info and 1 the byte 1; any other n gives null.
        switch (n - 1) {
            case 3: {
                return new ItemInfo();
            }
            case 4: {
                return new ItemInfoBuilder(null);
            }
            case 5: {
                return ItemInfo.defaultInstance;
            }
            case 2: {
                return newMessageInfo(ItemInfo.defaultInstance, "", new Object[] { "", "", "", "", "" });
            }
            case 0: {
                return (byte)1;
            }
            default: {
                return null;
            }
        }
    }
    
    public final String getName() {
        return this.name;
    }
    
    public final boolean hasName() {
        return (this.bitField & 0x1) != 0x0;
    }
    
    public final boolean hasPosition() {
        return (this.bitField & 0x8) != 0x0;
    }
    
    public final int getPosition() {
        return this.position;
    }
    
    public final boolean hasFlags() {
        return (this.bitField & 0x4) != 0x0;
    }
    
    public final boolean isVisible() {
        return this.visible;
    }
    
    public final boolean isPinned() {
        return this.pinned;
    }
}
