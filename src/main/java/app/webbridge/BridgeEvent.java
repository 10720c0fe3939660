/*
 * What JsBridge hands its handler for a call from page script: CloseAction, ShareUrl or
 * PaymentDetail.
 */
package app.webbridge;

public interface BridgeEvent {
}
