/*
 * Animates TextDocument keyframes without blending: each frame yields a whole document, chosen by
 * the value callback when one is set, otherwise the start or end value. setStringValueCallback
 * lets a text-only callback supply the document through StringKeyframesEvaluator.
 */
package o;

import java.util.List;

public final class TextKeyframeAnimation extends KeyframeValueAnimation<TextDocument> {
    public TextKeyframeAnimation(List<Keyframe<TextDocument>> list) {
        super(list);
    }

    /**
     * Each call builds a new evaluator with its own frame info and output document.
     */
    public final void setStringValueCallback(ValueCallback<String> callback) {
        FrameInfo<String> frameInfo = new FrameInfo<>();
        TextDocument document = new TextDocument();
        super.setValueCallback(new StringKeyframesEvaluator(frameInfo, callback, document));
    }

    @Override
    final TextDocument computeValue(Keyframe<TextDocument> keyframe, float progress) {
        if (this.valueCallback != null) {
            ValueCallback<TextDocument> callback = this.valueCallback;
            float startFrame = keyframe.startFrame;
            // A keyframe with no end frame is treated as lasting until Float.MAX_VALUE.
            float endFrame = keyframe.endFrame == null ? Float.MAX_VALUE : keyframe.endFrame.floatValue();
            TextDocument startDocument = (TextDocument) keyframe.startValue;
            // A missing end value falls back to the start value, so the callback never gets a null
            // end document.
            TextDocument endDocument = (TextDocument) (keyframe.endValue == null ? keyframe.startValue : keyframe.endValue);
            return (TextDocument) callback.resolve(callback.frameInfo.set(startFrame, endFrame, startDocument, endDocument, progress, getLinearKeyframeProgress(), getProgress()));
        } else if (progress == 1.0f && keyframe.endValue != null) {
            return (TextDocument) keyframe.endValue;
        } else {
            return (TextDocument) keyframe.startValue;
        }
    }
}
