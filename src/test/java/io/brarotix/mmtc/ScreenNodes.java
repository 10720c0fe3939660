/*
 * Test helpers beside AppLauncher for what shows no text of its own: a switch, a scrolling list, a text field.
 * Each acts on the last node that has the semantics key (a screen that comes in follows the one it covers),
 * then runs the app a step.
 */
package io.brarotix.mmtc;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;

import java.util.Collections;
import java.util.List;

public final class ScreenNodes {

    private ScreenNodes() {
    }

    /** Flips the screen's switch (the node with a toggle state). */
    public static void toggle(Activity activity) throws Exception {
        SemanticsNode node = node(activity, SemanticsProperties.INSTANCE.getToggleableState());
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        AppLauncher.waitForText(activity, "\u0000");
    }

    /** Scrolls the screen's scrolling list to its end. */
    public static void scrollToEnd(Activity activity) throws Exception {
        SemanticsNode list = node(activity, SemanticsActions.INSTANCE.getScrollBy());
        list.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction().invoke(0f, 5000f);
        AppLauncher.waitForText(activity, "\u0000");
    }

    /** Sets the text of the screen's text field. */
    public static void type(Activity activity, String text) throws Exception {
        SemanticsNode field = node(activity, SemanticsActions.INSTANCE.getSetText());
        field.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()
                .invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
        AppLauncher.waitForText(activity, "\u0000");
    }

    /** Clicks the clickable node that shows exactly the text (in itself or below), where another text holds it too. */
    public static void clickButton(Activity activity, String text) throws Exception {
        SemanticsNode node = node(activity, SemanticsActions.INSTANCE.getOnClick(), text);
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        AppLauncher.waitForText(activity, "\u0000");
    }

    private static SemanticsNode node(Activity activity, SemanticsPropertyKey<?> key) {
        return node(activity, key, null);
    }

    private static SemanticsNode node(Activity activity, SemanticsPropertyKey<?> key, String text) {
        SemanticsNode node = find(activity.getWindow().getDecorView(), key, text);
        if (node == null) {
            throw new AssertionError("nothing has " + key.getName() + ":\n" + AppLauncher.screenText(activity));
        }
        return node;
    }

    private static SemanticsNode find(View view, SemanticsPropertyKey<?> key, String text) {
        if (view instanceof ViewRootForTest) {
            return find(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), key, text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SemanticsNode found = find(((ViewGroup) view).getChildAt(i), key, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static SemanticsNode find(SemanticsNode node, SemanticsPropertyKey<?> key, String text) {
        List<SemanticsNode> children = node.getChildren();
        for (int i = children.size() - 1; i >= 0; i--) {
            SemanticsNode found = find(children.get(i), key, text);
            if (found != null) {
                return found;
            }
        }
        return node.getConfig().contains(key) && (text == null || shows(node, text)) ? node : null;
    }

    private static boolean shows(SemanticsNode node, String text) {
        List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null && texts.stream().anyMatch(t -> t.getText().equals(text))) {
            return true;
        }
        return node.getChildren().stream().anyMatch(child -> shows(child, text));
    }
}
