/*
 * Supplies the URL string that DragHandler places on Read-tagged thumbs.
 */
package o

interface ValueWriter {

    suspend fun longChartDetailBidListUrl(): String
}
