package o;

/**
 * The kind of a drop's entry restriction; Restriction.DynamicRestriction is a RULES one.
 */
public enum RestrictionType {
    RULES
}
