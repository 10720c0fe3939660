/*
 * Holds a table that a switch over SwitchedKind indexes by a constant's ordinal; a slot left at
 * zero matches no case label.
 */
package o;

// Maps the ordinals of SwitchedKind's constants to switch case labels.
final class EnumSwitchMap {
    static final int[] caseByOrdinal;

    static {
        // Calling values() forces SwitchedKind to initialize before the table is filled.
        SwitchedKind.values();
        // Seven slots cover ordinals 0 to 6; each slot gets a distinct label from 1 to 7.
        caseByOrdinal = new int[7];
        try {
            caseByOrdinal[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            caseByOrdinal[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            caseByOrdinal[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            caseByOrdinal[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            caseByOrdinal[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            caseByOrdinal[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            caseByOrdinal[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
