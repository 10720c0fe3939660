/*
 * Makes a list item key: a fixed prefix plus the request id.
 */
package o

internal object SentRequestItemKey : (SentRequest) -> String {
  override fun invoke(request: SentRequest) =
      "sentRequestList" + request.id
}
