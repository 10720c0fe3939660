/*
 * Lets a String value callback drive a TextDocument animation by passing it only the text of each
 * frame. The returned document's style comes from the current keyframe.
 */
package o;

final class StringKeyframesEvaluator extends ValueCallback<TextDocument> {
    /**
     * The callback that produces the text for each frame.
     */
    private ValueCallback<String> nanos;
    /**
     * Single document overwritten and returned on each resolve.
     */
    private TextDocument holder;
    private FrameInfo<String> animations;

    StringKeyframesEvaluator(FrameInfo<String>
                                     someNimations, ValueCallback<String> someNanos,
                             TextDocument theStringHolder) {
        this.animations = someNimations;
        this.nanos = someNanos;
        this.holder = theStringHolder;
    }

    @Override
    public final TextDocument resolve(FrameInfo<TextDocument> frameInfo) {

        // Copies frame timing and progress into the reused String frame info, with the documents
        // replaced by their text.
        this.animations.set(frameInfo.startFrame, frameInfo.endFrame, frameInfo.startValue.text, frameInfo.endValue.text, frameInfo.keyframeProgress, frameInfo.linearKeyframeProgress, frameInfo.overallProgress);
        String text = this.nanos.resolve(this.animations);
        // Style follows the end document only when linear keyframe progress is exactly 1,
        // otherwise the start document.
        TextDocument targetInfo = (frameInfo.linearKeyframeProgress == 1.0f ? frameInfo.endValue : frameInfo.startValue);
        this.holder.update(text, targetInfo.fontName, targetInfo.size, targetInfo.justification, targetInfo.tracking, targetInfo.lineHeight, targetInfo.baselineShift, targetInfo.color, targetInfo.strokeColor, targetInfo.strokeWidth, targetInfo.strokeOverFill);
        return holder;
    }

}
