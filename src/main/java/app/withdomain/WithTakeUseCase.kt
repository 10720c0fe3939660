/*
 * Use case over the store of the take the app was activated with; the splash reads the stored take
 * and its cached image through storage.
 */
package app.withdomain

import app.take.TakeImageCache

class WithTakeUseCase(val storage: TakeImageCache)
