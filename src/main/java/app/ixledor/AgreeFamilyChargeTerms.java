/*
 * Action carrying whether the family charge terms were agreed to. Two instances are equal exactly
 * when their agree flags match, so a true one and a false one never compare equal.
 */
package app.ixledor;

public final class AgreeFamilyChargeTerms extends FamilyChargeAction {
    public final boolean agree;

    public AgreeFamilyChargeTerms(boolean agree) {
        this.agree = agree;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof AgreeFamilyChargeTerms) && this.agree == ((AgreeFamilyChargeTerms) obj).agree);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.agree);
    }

    @Override
    public final String toString() {
        return new StringBuilder("AgreeFamilyChargeTerms(agree=").append(this.agree).append(')').toString();
    }
}
