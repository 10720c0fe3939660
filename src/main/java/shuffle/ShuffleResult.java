package shuffle;

public abstract class ShuffleResult {}
