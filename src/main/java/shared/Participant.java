package shared;

/**
 * One entry of a first-come drop's purchase participant list (FcfsPurchaseParticipantList.State.participants):
 * the buyer's name and picture and how many packs they bought, as the list's rows show them.
 */
public final class Participant {
    public final long userId;
    public final String name;
    public final String imageUrl;
    public final long amount;

    public Participant(long userId, String name, String imageUrl, long amount) {
        this.userId = userId;
        this.name = name;
        this.imageUrl = imageUrl;
        this.amount = amount;
    }
}
