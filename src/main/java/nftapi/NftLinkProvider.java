/*
 * Opens an NFT's explorer page or a collection screen; NftLinks implements it.
 */
package nftapi;

public interface NftLinkProvider {
    void openNft(String contractAddress, String tokenId);

    void openNftCollection(long entityId, Long entityType);
}
