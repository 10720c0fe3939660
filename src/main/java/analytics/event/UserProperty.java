/*
 * Fixed set of user-level property keys, declared as plain constants with no fields or behaviour.
 * Their declaration order is the order that values() and getEntries() return them in.
 */
package analytics.event;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum UserProperty {
    USER_ID,
    GENDER,
    BIRTHDAY,
    COUNTRY,
    AGE_GROUP,
    PUSH_ALLOWED,
    TOTAL_SPENT,
    TOTAL_ORDERS,
    ARTIST_FOLLOWING,
    TAKE_HOLDING_QUANTITY,
    COLLECTION_BOOK_HOLDING_QUANTITY,
    CASH_BALNACE_RECHARGE_AMOUNT,
    LAST_PURCHASED_DATE,
    LAST_LOGIN_DATE,
    SIGN_UP_TYPE,
    SIGNUP_YEAR,
    SIGNUP_MONTH,
    SIGNUP_WEEK,
    SIGNUP_DAY,
    SIGNUP_DATE,
    APP_INSTALL_DATE,
    IS_LOGGED_IN,
    IS_LOGGED_OUT,
    USER_TYPE;

    /**
     * Built once at class load from values(), so getEntries() hands back the same shared list on
     * every call instead of a fresh array copy.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
