/*
 * Names the eight authorization states of a billing checkout, each declared with a label string,
 * and exposes them through one shared entry list.
 */
package io.brarotix.mmtc.datasource.remote.model.billing;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum AuthorizationStatus {
    CHECKOUT_PROCESSING("처리중(재조회, REQUESTED, RESERVED, CHECKOUT_REQUESTED)"),
    CHECKOUT_FAILED("처리실패"),
    INVALID("추가승인 필요함(승인불가, CHECKED_OUT)"),
    ACCEPTED("추가승인 필요없음(승인가능, CHECKED_OUT)"),
    AUTHORIZE_REQUESTED("승인요청(AUTHORIZE_REQUESTED)"),
    AUTHORIZED("승인완료(AUTHORIZED 이후)"),
    AUTHORIZE_FAILED("승인실패"),
    PAYMENT_COMPLETED("결제완료");

    /**
     * Built once from values() when the class loads, so getEntries returns the same list to every
     * caller.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    // The description is not retained.
    AuthorizationStatus(String description) {}

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
