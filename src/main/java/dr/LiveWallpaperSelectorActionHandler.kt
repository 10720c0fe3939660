/*
 * The live wallpaper selector's handler: the first load reads the stored collect book, a select tap
 * picks one through the use case's selector round trip, a setting tap opens the system's preview of
 * the app's live wallpaper, and a release tap clears the wallpaper and the stored book.
 */
package dr

import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import app.flow3.ActionHandler
import app.wallpaper.VeltaRexUseCase
import io.brarotix.mmtc.livewallpaper.service.LiveWallpaperService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class LiveWallpaperSelectorActionHandler(
    private val context: Context,
    private val useCase: VeltaRexUseCase,
) : ActionHandler<AppEnvironment, Action> {
    override suspend fun handle(state: AppEnvironment, action: Action): Flow<AppEnvironment> = when (action) {
        ArtistSelection -> flow {
            emit(state.copy(veltaRex = useCase.repository.findCurrentCollection()))
        }
        // A cancelled pick keeps the current book.
        Action.OnLatestSelectTap -> flow {
            useCase.veltaRex(state.veltaRex?.id)?.let { emit(state.copy(veltaRex = it)) }
        }
        Action.OnLatestSettingTap -> flow<AppEnvironment> {
            val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
                .putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, ComponentName(context, LiveWallpaperService::class.java))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
        Action.OnReleaseTap -> flow {
            useCase.clearWallpaper()
            emit(state.copy(veltaRex = null))
        }
    }
}
