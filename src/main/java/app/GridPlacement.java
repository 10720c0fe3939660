/*
 * A message type holding an optional line span and a list of positions. A static block creates and
 * registers its one default instance. The message runtime calls dynamicMethod with an operation
 * code to get a status byte, message info, a new instance, a builder or that default.
 */
package app;

import java.util.List;

public final class GridPlacement extends LazyGridPositionedItem {
    static final GridPlacement defaultInstance;
    private int bitField0;
    private LineSpan lineSpan;
    private MessageList positions;

    static {
        GridPlacement defaultPlacement = new GridPlacement();
        defaultInstance = defaultPlacement;
        registerDefaultInstance(GridPlacement.class, defaultPlacement);
    }

    /**
     * An unset span reads as LineSpan's default instance instead of null.
     */
    public final LineSpan getLineSpan() {
        LineSpan maybeDefault = lineSpan;
        return maybeDefault == null
                ? LineSpan.getDefaultInstance()
                : maybeDefault;
    }

    public final List getPositions() { return positions; }

    // Answers the message runtime's requests by operation code.
    @Override
    protected final Object dynamicMethod(int method, Object firstArg, Object secondArg) {
        // The code is shifted down by one. Method 1 returns the byte 1, method 4 a new empty
        // instance, and method 6 the shared default. Any code outside 1 to 6 returns null.
        switch (method - 1) {
            case 0: return (byte) 1;
            case 1: return null;
            case 2:
                return newMessageInfo(defaultInstance,
                        "", new Object[]{
                        "",
                        "",
                        LazyVerticalGrid.class,
                        "",
                });
            case 3: return new GridPlacement();
            case 4: return new GridPlacementBuilder(null);
            case 5: return defaultInstance;
        }
        return null;
    }

    /**
     * positions starts out as whatever peekAvailableContext returns, not null.
     */
    private GridPlacement() {
        positions = peekAvailableContext();
    }
}
