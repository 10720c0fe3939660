/*
 * Compose disposable effect result that destroys the held scene node when the effect is disposed.
 */
package io.github.sceneview;

import androidx.compose.runtime.DisposableEffectResult;

import io.github.sceneview.node.Node;

public final class f_2 implements DisposableEffectResult {
    public final int a;
    public final Node b;

    public f_2(Node node, int kind) {
        this.a = kind;
        this.b = node;
    }

    public void dispose() {
        int i = this.a;
        Node node = this.b;
        // Every kind value, 0 or any other, ends in node.destroy(), so the kind never changes the
        // outcome.
        switch (i) {
            case 0:
                node.destroy();
                return;
            default:
                node.destroy();
                return;
        }
    }
}
