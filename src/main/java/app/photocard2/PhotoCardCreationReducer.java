/*
 * Maps each photo card creation action, together with the current state, to a cold flow built by a
 * block class that matches the action. LoadInitialData is matched by type; the two singleton
 * actions are matched by equality with their shared instances. The reducer itself is passed to the
 * command and end-video blocks, giving them access to the navigator; the load block receives only
 * the state and the action.
 */
package app.photocard2;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import photocard.PhotoCardNavigator;

import app.flow3.ActionHandler;
import kotlin.coroutines.Continuation;

import util.AppHelpersKt;

public final class PhotoCardCreationReducer implements ActionHandler {

    /**
     * The navigator, reached by the command and end-video blocks through the reference to this
     * reducer.
     */
    public final PhotoCardNavigator dataSource;

    public PhotoCardCreationReducer(PhotoCardNavigator dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public final Object handle(Object objectState, Object objectAction, Continuation continuation) {
        PhotoCardDetailState photoCardDetailState = (PhotoCardDetailState) objectState;
        PhotoCardCreationAction photoCardCreationAction = (PhotoCardCreationAction) objectAction;
        Flow flow;
        // Creating the flow runs nothing yet; each block runs only when the returned flow is
        // collected.
        if (photoCardCreationAction instanceof LoadInitialData) {
            flow = FlowKt.flow(EmitStateLambdaKt.loadInitialDataEffect(photoCardDetailState, (LoadInitialData) photoCardCreationAction));
        } else if (AppHelpersKt.equalsNullSafe(photoCardCreationAction, SkipPhotoCardEffectVideo.INSTANCE)) {
            flow = FlowKt.flow(EmitEventLambdaKt.createPhotoCardEffect(this, photoCardDetailState));
        } else {
            // Any action other than the three handled here throws NoWhenBranchMatchedException.
            if (!AppHelpersKt.equalsNullSafe(photoCardCreationAction, EndPhotoCardCreationVideo.instance)) {
                throw new NoWhenBranchMatchedException();
            }
            flow = FlowKt.flow(EmitEventCopyLambdaKt.createPhotoCardEffectCopy(this, photoCardDetailState));
        }
        return flow;
    }
}
