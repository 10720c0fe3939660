/*
 * Singleton EnumLookup over every ApprovalStatus constant, passing UNKNOWN to the superclass as
 * the default element.
 */
package app.media.model;

import app.options.EnumLookup;

public final class ApprovalStatusLookup extends EnumLookup {

    public static final ApprovalStatusLookup INSTANCE;

    static {
        ApprovalStatusLookup approvalStatusLookup;
        // values() returns a fresh array in declaration order, so the lookup sees all four
        // constants.
        ApprovalStatus[] arrayOfApprovalStatus = ApprovalStatus.values();
        approvalStatusLookup = new ApprovalStatusLookup(arrayOfApprovalStatus, ApprovalStatus.UNKNOWN);
        INSTANCE = approvalStatusLookup;
    }

    public ApprovalStatusLookup(Enum[] elements, Enum defaultElement) {
        super(elements, defaultElement);
    }
}
