/*
 * Looks up drop details by id through the controller's drop detail repository.
 */
package app

suspend fun fetchDropDetail(controller: AuctionController, id: Long) = controller.dropDetailRepository.fetch(id)
