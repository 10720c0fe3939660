package o;

/**
 * 支払い可能なカードかどうか
 */
public enum CardStatus {
    /** 支払い可能なカード */
    AVAILABLE,
    /**
     * Ordinal 1, between the other two; reordering constants changes every ordinal.
     */
    PENDING,
    /** 支払い不能なカード */
    DEACTIVATE,
}
