/*
 * Stand-in for the Highcharts Android SDK (not served by the Maven registry): a colour given as a
 * hex string ("RRGGBB", "RGB" or "RRGGBBAA", with or without '#').
 */
package com.highsoft.highcharts.common;

public class HIColor {
    private final int argb;

    private HIColor(int argb) {
        this.argb = argb;
    }

    public static HIColor initWithHexValue(String hex) {
        String digits = hex.startsWith("#") ? hex.substring(1) : hex;
        if (digits.length() == 3) {
            StringBuilder doubled = new StringBuilder();
            for (char c : digits.toCharArray()) {
                doubled.append(c).append(c);
            }
            digits = doubled.toString();
        }
        long value = Long.parseLong(digits, 16);
        if (digits.length() == 6) {
            return new HIColor((int) (0xFF000000L | value));
        }
        if (digits.length() == 8) {
            // CSS order: the alpha byte comes last.
            return new HIColor((int) (((value & 0xFF) << 24) | (value >>> 8)));
        }
        throw new IllegalArgumentException("Not a hex colour: " + hex);
    }

    /** The colour as an Android ARGB int. */
    public int getArgb() {
        return argb;
    }
}
