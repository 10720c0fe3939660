/*
 * Turns user clicks on ids, items, links and share or edit actions into navigation or command
 * objects. Every handler except onLinkClicked builds a command and passes it to the ActionSink
 * with false as the second argument. onLinkClicked instead starts a view intent on the stored
 * Context. All three fields are fixed at construction.
 */
package app;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import io.brarotix.mmtc.navigation.CollectionDirections;
import common.Checks;
import functions.UnaryFunction;

public final class ArtistActionsImpl implements ArtistActions {
    /**
     * Read only by onLinkClicked.
     */
    private final Context context;
    /**
     * Concatenated directly in front of path in onShareClicked, with no separator added, so any
     * slash has to already be part of one of the two strings.
     */
    private final String prefix;
    private final ActionSink sink;

    /**
     * Each argument goes through Checks.checkParameter before any field is assigned.
     */
    public ArtistActionsImpl(Context context, String prefix, ActionSink sink) {
        Checks.checkParameter(context, "");
        Checks.checkParameter(prefix, "");
        Checks.checkParameter(sink, "");
        this.context = context;
        this.prefix = prefix;
        this.sink = sink;
    }

    @Override
    public final void onIdClicked(long id) {
        // Calls StringActions.prepare() first, then wraps the decimal text of id, so 42 becomes
        // "42"; onSongIdClicked sends exactly the same command.
        ActionSink actionSink = this.sink;
        StringActions stringActions = StringActions.INSTANCE;
        StringActions.prepare();
        actionSink.dispatch((ActionCommand) new StringValueAction(String.valueOf(id)), false);
    }

    @Override
    public final void onItemClicked(ItemInfo itemInfo) {
        Checks.checkParameter(itemInfo, "");
        ActionSink actionSink = this.sink;
        ParamActions paramActions = ParamActions.INSTANCE;
        // Only title and subtitle are taken from itemInfo, placed after a fresh
        // ParamActions.create() value.
        actionSink.dispatch((ActionCommand) new ParamHolderAction(ParamActions.create(), itemInfo.title, itemInfo.subtitle), false);
    }

    @Override
    public final void onAlbumClicked(long id) {
        ActionSink actionSink = this.sink;
        LongCommands longCommands = LongCommands.INSTANCE;
        // The album, artist and genre handlers differ only in the LongCommands factory:
        // createFirst here, createSecond for artists and createThird for genres.
        actionSink.dispatch((ActionCommand) new LongCommandAction(LongCommands.createFirst(), id), false);
    }

    @Override
    public final void onArtistClicked(long id) {
        ActionSink actionSink = this.sink;
        LongCommands longCommands = LongCommands.INSTANCE;
        actionSink.dispatch((ActionCommand) new LongCommandAction(LongCommands.createSecond(), id), false);
    }

    @Override
    public final void onGenreClicked(long id) {
        ActionSink actionSink = this.sink;
        LongCommands longCommands = LongCommands.INSTANCE;
        actionSink.dispatch((ActionCommand) new LongCommandAction(LongCommands.createThird(), id), false);
    }

    @Override
    public final void onPlaylistClicked(long id) {
        ActionSink actionSink = this.sink;
        TakeRoutes takeRoutes = TakeRoutes.INSTANCE;
        // Playlists use a TakeRoutes route instead of a LongCommands one.
        actionSink.dispatch((ActionCommand) new TakeRoutesAction(TakeRoutes.create(), id), false);
    }

    @Override
    public final void onSongIdClicked(long id) {
        ActionSink actionSink = this.sink;
        StringActions stringActions = StringActions.INSTANCE;
        StringActions.prepare();
        actionSink.dispatch((ActionCommand) new StringValueAction(String.valueOf(id)), false);
    }

    @Override
    public final void onRangeClicked(long firstId, long secondId) {
        ActionSink actionSink = this.sink;
        CollectionDirections collectionDirections = CollectionDirections.INSTANCE;
        // secondId is passed before firstId, followed by the fixed values 0L and 4.
        actionSink.dispatch(CollectionDirections.Actions.create(CollectionDirections.defaultArgs(), secondId, firstId, 0L, 4), false);
    }

    @Override
    public final void onLinkClicked(String url) {
        Checks.checkParameter(url, "");
        Context context = this.context;
        // The URL is parsed as given, and the parsed Uri is then passed to Checks.checkExpression.
        Uri uri = Uri.parse(url);
        Checks.checkExpression(uri, "");
        UnaryFunction<Throwable, VoidResult> errorHandler = (UnaryFunction) ThrowableLogger.INSTANCE;
        // Any Throwable from building or starting the intent, such as no app handling the Uri, is
        // caught here and given to ThrowableLogger instead of propagating.
        try {
            // The new-task flag lets startActivity work when context is not an Activity.
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            // Intent.FLAG_ACTIVITY_NEW_TASK
            intent.setFlags(268435456);
            context.startActivity(intent);
        } catch (Throwable e) {
            if (errorHandler != null) {
                errorHandler.invoke(e);
            }
        }
    }

    @Override
    public final void onShareClicked(String text, String path) {
        Checks.checkParameter(text, "");
        Checks.checkParameter(path, "");
        ActionSink actionSink = this.sink;
        MessageActions messageActions = MessageActions.INSTANCE;
        // For example, prefix "a/" and path "b" give "a/b" as the second argument.
        actionSink.dispatch(MessageActions.create(text, this.prefix + path), false);
    }

    @Override
    public final void onEditClicked(String first, String second) {
        Checks.checkParameter(first, "");
        Checks.checkParameter(second, "");
        ActionSink actionSink = this.sink;
        StringActions stringActions = StringActions.INSTANCE;
        // first and second keep their order inside the StringPairAction.
        actionSink.dispatch((ActionCommand) new StringPairAction(first, second), false);
    }

    @Override
    public final void onSettingsClicked() {
        ActionSink actionSink = this.sink;
        NotificationRoutes notificationRoutes = NotificationRoutes.INSTANCE;
        actionSink.dispatch(NotificationRoutes.notificationsAction(), false);
    }
}
