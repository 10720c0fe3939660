package o;

public interface PriceRepository {
    Object get();

    Object load(boolean refresh, access$setChanges$p<? super getRecomposeScopeIdentity$annotations> continuation) throws Throwable;

    Object update(Price price, boolean flag, getTextFieldBottomPadding options, access$setChanges$p<? super Indicator_9IZ8Weo> continuation) throws Throwable;

    Object setEnabled(boolean enabled, access$setChanges$p<? super Boolean> continuation) throws Throwable;

    Object put(Price price, boolean flag, access$setChanges$p<? super Indicator_9IZ8Weo> continuation) throws Throwable;
}
