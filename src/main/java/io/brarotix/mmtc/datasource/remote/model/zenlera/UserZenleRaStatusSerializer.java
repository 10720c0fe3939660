/*
 * Supplies one shared UserZenleRaStatus serializer; the private constructor hands
 * EnumSerializer every constant, with UNKNOWN as its second argument.
 */
package io.brarotix.mmtc.datasource.remote.model.zenlera;

import o.EnumSerializer;

public final class UserZenleRaStatusSerializer extends EnumSerializer {
    public static final UserZenleRaStatusSerializer INSTANCE = new UserZenleRaStatusSerializer();

    private UserZenleRaStatusSerializer() {
        super(UserZenleRaStatus.values(), UserZenleRaStatus.UNKNOWN);
    }
}
