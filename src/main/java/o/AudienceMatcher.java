/*
 * Evaluates audience filter conditions against one attribute value and gives a three-valued
 * result: TRUE, FALSE, or null when the filter is incomplete, unsupported or its operands can't be
 * parsed. Numbers enter through fromString, fromLong or fromDouble, which convert to BigDecimal
 * and hand off to compareNumbers. Strings go through matches, which normalises case and then calls
 * evaluate. negate inverts a result but keeps null as null, so "no decision" stays apart from "no
 * match". Subclasses supply the id, whether there are values, and case sensitivity.
 */
package o;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;
import common.Checks;

abstract class AudienceMatcher {
    Boolean firstResult;
    Long firstValue;
    Long secondValue;
    Boolean secondResult;
    final String name;
    final int index;

    AudienceMatcher(String name, int index) {
        this.name = name;
        this.index = index;
    }

    /**
     * Returns null for a missing comparison type, type 1, any unknown type, or an operand that is
     * missing or non-numeric. d is an equality tolerance and is read only for type 4.
     */
    static Boolean compareNumbers(BigDecimal bigDecimal, NumberFilter numberFilter, double d) {
        BigDecimal value;
        BigDecimal min;
        BigDecimal max;
        Boolean bool = null;
        Checks.checkNotNull(numberFilter);
        if (numberFilter.hasComparisonType()) {
            boolean isEqual = false;
            if (numberFilter.getComparisonType() == 1) {
                return null;
            }
            if (numberFilter.getComparisonType() == 5) {
                if (!numberFilter.hasMin() || !numberFilter.hasMax()) {
                    return null;
                }
            } else if (!numberFilter.hasValue()) {
                return null;
            }
            int comparisonType = numberFilter.getComparisonType();
            // type 5 compares against a [min, max] range, the others against a single value
            if (numberFilter.getComparisonType() == 5) {
                if (!NumberParser.isNumeric(numberFilter.getMin()) || !NumberParser.isNumeric(numberFilter.getMax())) {
                    return null;
                }
                try {
                    min = new BigDecimal(numberFilter.getMin());
                    max = new BigDecimal(numberFilter.getMax());
                    value = null;
                } catch (NumberFormatException unused) {
                    return null;
                }
            } else if (!NumberParser.isNumeric(numberFilter.getValue())) {
                return null;
            } else {
                try {
                    value = new BigDecimal(numberFilter.getValue());
                    min = null;
                    max = null;
                } catch (NumberFormatException unused2) {
                    return null;
                }
            }
            if (comparisonType == 5) {
                if (min == null) {
                    return null;
                }
            } else if (value == null) {
                return null;
            }
            // With the zero-based typeIndex, 1 is type 2 (less than), 2 is type 3 (greater than),
            // 3 is type 4 (equality) and 4 is type 5 (range).
            int typeIndex = comparisonType - 1;
            if (typeIndex != 1) {
                if (typeIndex != 2) {
                    if (typeIndex != 3) {
                        if (typeIndex != 4) {
                            return null;
                        }
                        if (min != null) {
                            // Both ends are inclusive: with min 1 and max 10, the values 1 and 10
                            // both match, and since compareTo ignores scale, 10.00 matches too.
                            return Boolean.valueOf(bigDecimal.compareTo(min) >= 0 && bigDecimal.compareTo(max) <= 0);
                        }
                        return null;
                    } else if (value != null) {
                        // Example: value 5 and d 0.25 match anything strictly between 4.5 and 5.5,
                        // and the bounds 4.5 and 5.5 do not match.
                        if (d != 0.0d) {
                            // equal when within twice the tolerance on either side
                            return Boolean.valueOf(bigDecimal.compareTo(value.subtract(new BigDecimal(d).multiply(new BigDecimal(2)))) > 0 && bigDecimal.compareTo(value.add(new BigDecimal(d).multiply(new BigDecimal(2)))) < 0);
                        } else if (bigDecimal.compareTo(value) == 0) {
                            isEqual = true;
                        }
                        return Boolean.valueOf(isEqual);
                    } else {
                        return bool;
                    }
                } else if (value != null) {
                    return bigDecimal.compareTo(value) > 0;
                } else {
                    return bool;
                }
            } else if (value != null) {
                return bigDecimal.compareTo(value) < 0;
            } else {
                return bool;
            }
        }
        return null;
    }

    /**
     * Returns null for a null str, a missing operator or operator 1. Operator 7 needs a non-empty
     * values list, and every other operator needs a single value.
     */
    static Boolean matches(String str, AudienceAttributes audienceAttributes, LogProvider logProvider) {
        String upperCase;
        List<String> unmodifiableList;
        Checks.checkNotNull(audienceAttributes);
        if (str == null) {
            return null;
        }
        if (audienceAttributes.hasOperator() && audienceAttributes.getOperator() != 1) {
            if (audienceAttributes.getOperator() == 7) {
                if (audienceAttributes.getValueCount() == 0) {
                    return null;
                }
            } else if (!audienceAttributes.hasValue()) {
                return null;
            }
            int operator = audienceAttributes.getOperator();
            boolean caseSensitive = audienceAttributes.isCaseSensitive();
            // Regex (2) and list (7) operands stay as given: the regex gets case-insensitive flags
            // instead, and list entries are upper-cased separately below.
            if (caseSensitive || operator == 2 || operator == 7) {
                upperCase = audienceAttributes.getValue();
            } else {
                // Locale.ENGLISH keeps upper-casing independent of the default locale, the same
                // way str is upper-cased in evaluate, so both sides agree.
                upperCase = audienceAttributes.getValue().toUpperCase(Locale.ENGLISH);
            }
            if (audienceAttributes.getValueCount() == 0) {
                unmodifiableList = null;
            } else {
                unmodifiableList = audienceAttributes.getValues();
                if (!caseSensitive) {
                    ArrayList arrayList = new ArrayList(unmodifiableList.size());
                    for (String item : unmodifiableList) {
                        arrayList.add(item.toUpperCase(Locale.ENGLISH));
                    }
                    unmodifiableList = Collections.unmodifiableList(arrayList);
                }
            }
            // Only operator 2 passes the value as the regex argument, and evaluate answers null
            // for operator 2 when it is missing.
            return evaluate(str, operator, caseSensitive, upperCase, unmodifiableList, operator == 2 ? upperCase : null, logProvider);
        }
        return null;
    }

    /**
     * Applies the operator to str: 2 is a full regex match, 3 a prefix, 4 a suffix, 5 a substring,
     * 6 exact equality and 7 membership in list. Any other operator gives null. Case-insensitive
     * checks work because both sides are upper-cased, so "abc" with prefix "ab" becomes
     * "ABC".startsWith("AB").
     */
    private static Boolean evaluate(String str, int operator, boolean caseSensitive, String expected, List<String> list, String regex, LogProvider logProvider) {
        if (operator == 7) {
            if (list == null || list.size() == 0) {
                return null;
            }
        } else if (expected == null) {
            return null;
        }
        if (!caseSensitive && operator != 2) {
            str = str.toUpperCase(Locale.ENGLISH);
        }
        int typeIndex = operator - 1;
        if (typeIndex != 1) {
            if (typeIndex == 2) {
                return Boolean.valueOf(str.startsWith(expected));
            }
            if (typeIndex == 3) {
                return Boolean.valueOf(str.endsWith(expected));
            }
            if (typeIndex == 4) {
                return Boolean.valueOf(str.contains(expected));
            }
            if (typeIndex == 5) {
                return Boolean.valueOf(str.equals(expected));
            }
            if (typeIndex != 6) {
                return null;
            }
            if (list == null) {
                return null;
            }
            return Boolean.valueOf(list.contains(str));
        } else if (regex == null) {
            return null;
        } else {
            // 66 = CASE_INSENSITIVE | UNICODE_CASE
            int flags = !caseSensitive ? 66 : 0;
            try {
                // matches() needs the whole of str to match, so the pattern "ab" fails on "abc".
                // The pattern is compiled again on every call.
                return Boolean.valueOf(Pattern.compile(regex, flags).matcher(str).matches());
            } catch (PatternSyntaxException unused) {
                if (logProvider != null) {
                    logProvider.getLogger().log("Invalid regular expression in REGEXP audience filter. expression", regex);
                }
                // An invalid pattern is logged when a log provider is given, and the result is
                // null rather than false.
                return null;
            }
        }
    }

    /**
     * Non-numeric text returns null before any parsing, and the comparison uses zero tolerance, so
     * type 4 needs exact equality.
     */
    static Boolean fromString(String str, NumberFilter numberFilter) {
        if (!NumberParser.isNumeric(str)) {
            return null;
        }
        try {
            return compareNumbers(new BigDecimal(str), numberFilter, 0.0d);
        } catch (NumberFormatException unused) {
            return null;
        }
    }

    static Boolean fromLong(long j, NumberFilter numberFilter) {
        try {
            return compareNumbers(new BigDecimal(j), numberFilter, 0.0d);
        } catch (NumberFormatException unused) {
            return null;
        }
    }

    /**
     * The tolerance is one ulp of d, so type 4 accepts values within two ulps; for d 1.0 the ulp
     * is 2^-52. NaN or infinity makes the BigDecimal constructor throw, which gives null.
     */
    static Boolean fromDouble(double d, NumberFilter numberFilter) {
        try {
            return compareNumbers(new BigDecimal(d), numberFilter, Math.ulp(d));
        } catch (NumberFormatException unused) {
            return null;
        }
    }

    /**
     * Flips the result when z is true and returns it unchanged when z is false. A null result
     * stays null, so an undecided filter never turns into a match.
     */
    static Boolean negate(Boolean bool, boolean z) {
        if (bool == null) {
            return null;
        }
        return Boolean.valueOf(bool.booleanValue() != z);
    }

    abstract int getId();

    abstract boolean hasValues();

    abstract boolean isCaseSensitive();
}
