/*
 * Deep-link action for the new-asset decoration case. execute() first sets a boolean flag under a
 * fixed key in the factory's preferences. It then posts a DecoDecorateTakeRoute, carrying the
 * destination's frame and sticker flags, through the factory's navigation manager cast to
 * EventBus.
 */
package app.navigation3;

import app.command.Command;
import app.command.DecorateBrireBexNewAsset;
import app.deeplink3.DeepLinkAction;
import app.flow4.KeyValueStore;
import app.navigation6.DecoDecorateTakeRoute;
import navigator.EventBus;

public final class DeepLinkDecorationCommand implements DeepLinkAction {

    public final NavigationCommandFactory factory;

    public final Command destination;

    public DeepLinkDecorationCommand(
            NavigationCommandFactory factory,
            Command destination
    ) {
        this.factory = factory;
        this.destination = destination;
    }

    @Override
    public void execute() {
        ((KeyValueStore) factory.preferences).setValue(Boolean.TRUE, "keyIsCalledDeepLinkOfDecoration");
        // This cast is unchecked. createCommand builds this action only after an instanceof
        // DecorateBrireBexNewAsset test, and by this point the preferences flag is already set
        // even if the cast fails.
        boolean newFrameAsset = ((DecorateBrireBexNewAsset) destination).newFrameAsset;
        boolean newStickerAsset = ((DecorateBrireBexNewAsset) destination).newStickerAsset;
        DecoDecorateTakeRoute route =
                new DecoDecorateTakeRoute(
                        null, newFrameAsset,
                        newStickerAsset
                );
        ((EventBus) factory.navigationManager).navigate(route, false);
    }
}
