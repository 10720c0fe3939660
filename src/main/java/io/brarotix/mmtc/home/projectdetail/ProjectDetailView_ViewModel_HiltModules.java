/*
 * Turns a short keyword string into three int codes for shape, fill and position, ignoring any
 * word outside the known sets. parse normalizes and splits the input on whitespace, intersects the
 * tokens with each keyword set, and maps the first match of each to a code, using a default word
 * when a set has no match. A word from the special set overrides shape and fill entirely.
 * KeyModule only supplies a fixed class-name string.
 */
package io.brarotix.mmtc.home.projectdetail;

import android.text.TextUtils;

import java.util.Iterator;
import java.util.Set;
import java.util.regex.Pattern;

import common.FixedSet;
import o.SetHelper;
import common.TextNormalizer;

public final class ProjectDetailView_ViewModel_HiltModules {

    
    public static final class KeyModule {
        public static String key() {
            return "io.brarotix.mmtc.home.projectdetail.ProjectDetailView$ViewModel";
        }
    }

    private static final Pattern WHITESPACE = Pattern.compile("\\s+");
    /**
     * Each set lists the accepted words of one category; a token counts only if it equals one of
     * these after normalization.
     */
    private static final FixedSet<String> POSITION_VALUES = FixedSet.of("after", "before", "outside");
    private static final FixedSet<String> SPECIAL_VALUES = FixedSet.of("auto", "none");
    private static final FixedSet<String> SHAPE_VALUES = FixedSet.of("dot", "sesame", "circle");
    private static final FixedSet<String> FILL_VALUES = FixedSet.of("filled", "open");
    /**
     * Codes produced by parse: shape 0 for none, -1 for auto or when no shape or fill word is
     * given, 1 circle, 2 dot, 3 sesame; fill 0 when not set, 1 filled, 2 open; position 2 after,
     * -2 outside, 1 before.
     */
    public final int shape;
    public final int position;
    public final int fill;

    private ProjectDetailView_ViewModel_HiltModules(int shape, int fill, int position) {
        this.shape = shape;
        this.fill = fill;
        this.position = position;
    }

    // Reads whitespace-separated keywords; unknown words are ignored and missing ones take defaults.
    public static ProjectDetailView_ViewModel_HiltModules parse(String str) {
        // Null and blank input both yield null rather than an instance with defaults.
        if (str == null) {
            return null;
        }
        final String normalized = TextNormalizer.normalize(str.trim());
        if (normalized.isEmpty()) {
            return null;
        }
        FixedSet tokens = FixedSet.copyOf(TextUtils.split(normalized, WHITESPACE));
        final Iterator it = SetHelper.intersection(POSITION_VALUES, tokens).iterator();
        final String s = (String) (it.hasNext() ? it.next() : "outside");
        int positionIndex;
        // The switch tests the hash first and confirms with equals; the resulting index is turned
        // into a code on the next step.
        switch (s.hashCode()) {
            case -1106037339: {
                positionIndex = s.equals("outside") ? 1 : -1;
                break;
            }
            case -1392885889: {
                positionIndex = s.equals("before") ? 2 : -1;
                break;
            }
            case 92734940: {
                positionIndex = s.equals("after") ? 0 : -1;
                break;
            }
            default: {
                positionIndex = -1;
                break;
            }
        }
        // Worked mapping: after gives index 0 and code 2, outside gives 1 and -2, before gives 2
        // and 1; with no position word the default outside gives -2.
        final int positionValue = (positionIndex != 0) ? ((positionIndex != 1) ? 1 : -2) : 2;
        final Set special = SetHelper.intersection(SPECIAL_VALUES, tokens);
        // A special word wins over any fill or shape words: none yields shape 0, auto yields -1,
        // fill is 0 either way, and position is still applied.
        if (!special.isEmpty()) {
            final String s2 = (String) special.iterator().next();
            int specialIndex;
            switch (s2.hashCode()) {
                case 3005871: {
                    specialIndex = s2.equals("auto") ? 1 : -1;
                    break;
                }
                case 3387192: {
                    specialIndex = s2.equals("none") ? 0 : -1;
                    break;
                }
                default: {
                    specialIndex = -1;
                    break;
                }
            }
            final int specialShape = (specialIndex == 0) ? 0 : -1;
            return new ProjectDetailView_ViewModel_HiltModules(specialShape, 0, positionValue);
        }
        final SetHelper.Intersection fills = SetHelper.intersection(FILL_VALUES, tokens);
        final SetHelper.Intersection shapes = SetHelper.intersection(SHAPE_VALUES, tokens);
        // With neither fill nor shape words, the result is shape -1 and fill 0, the same as for
        // auto.
        if (fills.isEmpty() && shapes.isEmpty()) {
            return new ProjectDetailView_ViewModel_HiltModules(-1, 0, positionValue);
        }
        final Iterator iterator2 = fills.iterator();
        final String s3 = (String) (iterator2.hasNext() ? iterator2.next() : "filled");
        final int hashCode2 = s3.hashCode();
        int fillIndex;
        if (hashCode2 != -1274499742) {
            if (hashCode2 == 3417674 && s3.equals("open")) {
                fillIndex = 0;
            }
            else {
                fillIndex = -1;
            }
        }
        else if (s3.equals("filled")) {
            fillIndex = 1;
        }
        else {
            fillIndex = -1;
        }
        // open becomes 2; filled, which is also the default when only a shape word is given,
        // becomes 1.
        final int fillValue = (fillIndex != 0) ? 1 : 2;
        final Iterator iterator3 = shapes.iterator();
        final String s4 = (String) (iterator3.hasNext() ? iterator3.next() : "circle");
        final int hashCode3 = s4.hashCode();
        int shapeIndex;
        if (hashCode3 != -1360216880) {
            if (hashCode3 != -905816648) {
                if (hashCode3 == 99657 && s4.equals("dot")) {
                    shapeIndex = 0;
                }
                else {
                    shapeIndex = -1;
                }
            }
            else if (s4.equals("sesame")) {
                shapeIndex = 1;
            }
            else {
                shapeIndex = -1;
            }
        }
        else if (s4.equals("circle")) {
            shapeIndex = 2;
        }
        else {
            shapeIndex = -1;
        }
        // dot becomes 2, sesame 3, circle 1; circle is the default when only a fill word is given.
        // For example, "open dot before" yields shape 2, fill 2 and position 1.
        final int shapeValue = (shapeIndex != 0) ? ((shapeIndex != 1) ? 1 : 3) : 2;
        return new ProjectDetailView_ViewModel_HiltModules(shapeValue, fillValue, positionValue);
    }
}
