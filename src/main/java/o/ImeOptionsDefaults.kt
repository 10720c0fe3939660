/*
 * Holds a Resources instance alongside a fixed punctuation text value.
 */
package o

import android.content.res.Resources

internal class ImeOptionsDefaults constructor(val resources: Resources, val fixPunctuationText: String)
