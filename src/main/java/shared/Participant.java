package shared;

/**
 * One entry of a first-come drop's purchase participant list (FcfsPurchaseParticipantList.State.participants).
 * Its callers only carry it in the list.
 */
public final class Participant {
}
