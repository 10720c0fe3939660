/*
 * Navigator registered under the name "composable" that creates ComposableDestination objects and
 * passes back-stack changes on to the navigator state it holds once attached. IconCompatParcelizer
 * hands each entry of a list to that state in list order, and write hands over a single entry
 * together with its saveState flag. Both methods throw IllegalStateException while the state field
 * is still null, so neither may be called before attachment. The nested Wrapper is separate from
 * navigation: it decorates a database object, passing each call to a delegate and, for selected
 * calls, first posting a reporting task to an executor.
 */
package o;

import android.database.Cursor;
import android.os.CancellationSignal;
import android.util.Pair;

import androidx.navigation.NavBackStackEntry;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Executor;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

@ExpandShrinkModifier$WhenMappings.IconCompatParcelizer(read = "composable")
public final class ComposableNavigator extends ExpandShrinkModifier$WhenMappings<ComposableNavigator.ComposableDestination> {
    // Each call creates a new destination bound to this navigator, whose content is the lambda
    // returned by ExperimentalAnimationApi.write.AudioAttributesCompatParcelizer().
    @Override
    public final ComposableDestination read() {
        return new ComposableDestination(this, ExperimentalAnimationApi.write.AudioAttributesCompatParcelizer());
    }

    @Override
    public final void IconCompatParcelizer(List<NavBackStackEntry> list, getSizeTransitionSpec options, ExpandShrinkModifier$WhenMappings.read extras) {
        startReaderGroup.write(list, "");
        // An empty list never reaches the null check, so it returns quietly even while the
        // navigator is detached.
        for (NavBackStackEntry navBackStackEntry : list) {
            ExpandShrinkModifier$measure$currentSize$1 state = AudioAttributesCompatParcelizer_4;
            if (state == null) {
                throw new IllegalStateException("You cannot access the Navigator's state until the Navigator is attached");
            }
            state.write(navBackStackEntry);
        }
    }

    @Override
    public final void write(NavBackStackEntry navBackStackEntry, boolean saveState) {
        startReaderGroup.write(navBackStackEntry, "");
        ExpandShrinkModifier$measure$currentSize$1 state = AudioAttributesCompatParcelizer_4;
        if (state == null) {
            throw new IllegalStateException("You cannot access the Navigator's state until the Navigator is attached");
        }
        // saveState is passed through unchanged, and this class keeps no record of the entry
        // itself.
        state.write(navBackStackEntry, saveState);
    }

    public static final class ComposableDestination extends ExpandShrinkModifier {
        private final Function3<NavBackStackEntry, androidx.compose.runtime.Composer, Integer, Unit> content;

        public ComposableDestination(ComposableNavigator navigator, Function3<? super NavBackStackEntry, ? super androidx.compose.runtime.Composer, ? super Integer, Unit> content) {
            startReaderGroup.write(navigator, "");
            startReaderGroup.write(content, "");
            super(navigator);
            // The unchecked cast drops the wildcards so the stored function can later be invoked
            // with exactly a NavBackStackEntry, a Composer and an Integer.
            this.content = (Function3<NavBackStackEntry, androidx.compose.runtime.Composer, Integer, Unit>) content;
        }
    }

    /** Forwards every call to the wrapped database and reports queries through the callback on the executor. */
    public static final class Wrapper implements Animatable$stop$2 {
        /**
         * Every operation ends up running on this object; the wrapper only adds reporting around
         * it.
         */
        private Animatable$stop$2 delegate;
        private Executor executor;
        /**
         * Receives the reports, and is also handed to each statement that write(String) creates.
         */
        private getDefaultSpringSpec$animation_core_release.AudioAttributesImplApi26Parcelizer callback;

        private Wrapper() {
        }

        public Wrapper(Animatable$stop$2 delegate, getDefaultSpringSpec$animation_core_release.AudioAttributesImplApi26Parcelizer callback, Executor executor) {
            this.delegate = delegate;
            this.callback = callback;
            this.executor = executor;
        }

        /**
         * The reporting task is queued before the delegate runs, so with an asynchronous executor
         * the report may arrive before, during or after the real operation.
         */
        @Override
        public final void write() {
            this.executor.execute(new getAlpha(this));
            this.delegate.write();
        }

        @Override
        public final void IconCompatParcelizer() {
            this.executor.execute(new flingDistance(this));
            this.delegate.IconCompatParcelizer();
        }

        /**
         * Closing posts nothing to the executor, so it is never reported.
         */
        @Override
        public final void close() throws IOException {
            this.delegate.close();
        }

        /**
         * The delegate's statement is wrapped together with the same callback, the SQL text and
         * the executor, so later executions of that statement can be reported with their text.
         */
        @Override
        public final animateDpAsState_Kz89ssw write(String str) {
            return new setListener.IconCompatParcelizer(this.delegate.write(str), this.callback, str, this.executor);
        }

        @Override
        public final void read() {
            this.executor.execute(new getDensity(this));
            this.delegate.read();
        }

        @Override
        public final void AudioAttributesCompatParcelizer(String str) {
            this.executor.execute(new getSplineDeceleration.AudioAttributesCompatParcelizer(this, str));
            this.delegate.AudioAttributesCompatParcelizer(str);
        }

        /**
         * Property reads are passed to the delegate without any report.
         */
        @Override
        public final List<Pair<String, String>> RemoteActionCompatParcelizer() {
            return this.delegate.RemoteActionCompatParcelizer();
        }

        @Override
        public final String AudioAttributesCompatParcelizer() {
            return this.delegate.AudioAttributesCompatParcelizer();
        }

        @Override
        public final boolean MediaBrowserCompat$CustomActionResultReceiver() {
            return this.delegate.MediaBrowserCompat$CustomActionResultReceiver();
        }

        @Override
        public final boolean AudioAttributesImplApi21Parcelizer() {
            return this.delegate.AudioAttributesImplApi21Parcelizer();
        }

        @Override
        public final boolean AudioAttributesImplApi26Parcelizer() {
            return this.delegate.AudioAttributesImplApi26Parcelizer();
        }

        @Override
        public final Cursor RemoteActionCompatParcelizer(Animatable$runAnimation$2 query) {
            // The query writes its bound arguments into this fresh holder before the task is
            // posted, so the report carries the argument values while the delegate still receives
            // the original query.
            component2_YbymL2g capturedArgs = new component2_YbymL2g();
            query.RemoteActionCompatParcelizer(capturedArgs);
            this.executor.execute(new access$computeDeceleration.IconCompatParcelizer.RemoteActionCompatParcelizer(this, query, capturedArgs));
            return this.delegate.RemoteActionCompatParcelizer(query);
        }

        @Override
        public final Cursor read(Animatable$runAnimation$2 query, CancellationSignal cancellationSignal) {
            component2_YbymL2g capturedArgs = new component2_YbymL2g();
            query.RemoteActionCompatParcelizer(capturedArgs);
            this.executor.execute(new access$computeDeceleration.AudioAttributesCompatParcelizer(this, query, capturedArgs));
            return this.delegate.RemoteActionCompatParcelizer(query);
        }

        /**
         * A raw SQL string has no bound arguments, so only the string itself is reported.
         */
        @Override
        public final Cursor RemoteActionCompatParcelizer(String str) {
            this.executor.execute(new computeDeceleration(this, str));
            return this.delegate.RemoteActionCompatParcelizer(str);
        }

        @Override
        public final void MediaBrowserCompat$ItemReceiver() {
            this.executor.execute(new getDuration(this));
            this.delegate.MediaBrowserCompat$ItemReceiver();
        }

        /**
         * Passed to the delegate without a report, like close and the property reads.
         */
        @Override
        public final void RemoteActionCompatParcelizer(int i) {
            this.delegate.RemoteActionCompatParcelizer(i);
        }
    }
}
