/*
 * Parcelable group of text words with a label and a key. writeToParcel writes a header int and a
 * zero length slot, then fields 1 to 3 (label, key, word list), and hands the saved start position
 * to ParcelWriter.finishWrite to complete the record. create builds a group from mixed WordItems,
 * keeping only the TextWord entries.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** class WordGroup
 */
public final class WordGroup extends ParcelableBase {
    private List<TextWord> words;
    private String label;
    private String key;
    public static final Parcelable.Creator<WordGroup> CREATOR = new WordGroupCreator();

    @Override
    public final void writeToParcel(Parcel out, int i) {
        // object header followed by a length placeholder
        out.writeInt(-45243);
        // The zero only reserves the length slot; the position read next marks where field data
        // starts.
        out.writeInt(0);
        int dataPosition = out.dataPosition();
        ParcelWriter.writeString(out, 0x1, label, false);
        ParcelWriter.writeString(out, 0x2, key, false);
        ParcelWriter.writeList(out, 0x3, words, false);
        ParcelWriter.finishWrite(out, dataPosition);
    }

    WordGroup(String label, String key, List<TextWord> words) {
        this.label = label;
        this.key = key;
        this.words = words;
    }

    private WordGroup() {
    }

    public static WordGroup create(List<WordItem> words, String label) {
        Objects.requireNonNull(words, "null reference");
        // Both null and an empty label are rejected, after the null check on words.
        if (TextUtils.isEmpty(label)) {
            throw new IllegalArgumentException("Given String is empty or null");
        } else {
            final WordGroup group = new WordGroup();
            group.words = new ArrayList<>();
            for (WordItem word : words) {
                // Other WordItem kinds are dropped silently; for example, three items of which one
                // is a TextWord give a one-element list.
                if (word instanceof TextWord) {
                    group.words.add((TextWord) word);
                }
            }
            group.key = label;
            return group;
        }
    }
}
