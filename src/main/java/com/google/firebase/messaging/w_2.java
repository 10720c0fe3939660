/*
 * Reads the oldest entry of the queue held by its j1_2 without removing it, and parses that entry
 * into a v_2, or returns null when there is no valid entry.
 */
package com.google.firebase.messaging;

import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.regex.Pattern;

import app.adapter.j1_2;

public final class w_2 {
    public j1_2 a;
    public static WeakReference b;

    // Reads the head of the queue; entries hold two parts separated by '!'
    public final synchronized v_2 a() {
        j1_2 store = this.a;
        String token;
        // Locks the deque itself around the peek, which leaves the entry in the queue.
        synchronized ((ArrayDeque) store.B) {
            token = (String) ((ArrayDeque) store.B).peek();
        }
        Pattern pattern = v_2.d;
        v_2 tokenData = null;
        if (!TextUtils.isEmpty(token)) {
            // The -1 limit keeps trailing empty parts, so "a!" yields a v_2 with an empty second
            // part. Text with no '!' or with two of them yields null.
            String[] arr = token.split("!", -1);
            if (arr.length == 2) {
                tokenData = new v_2(arr[0], arr[1]);
            }
        }
        return tokenData;
    }

}
