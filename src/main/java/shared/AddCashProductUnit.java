/*
 * Immutable record of an add-cash product, holding its id, display name, credit amount and USD
 * exchange rate, with equals, hashCode and toString over all four fields. The nested Builder is a
 * DataChannel factory of its own: it keeps the application context, an optional observer and a
 * base factory. Each build wraps a fresh channel from that base factory in an
 * AddCash_ViewModel_HiltModules and attaches the observer when one is set.
 */
package shared;

import android.content.Context;

import io.brarotix.mmtc.payment.addcash.AddCash_ViewModel_HiltModules;
import common.Checks;

public final class AddCashProductUnit
{
    public final String name;
    public final Price creditAmount;
    public final Price usdExchangeRate;
    public final String productId;
    
    static {
        final Price.Companion companion = Price.Companion;
        final Price defaultCredit = Price.defaultValue();
        final Price.Companion companion2 = Price.Companion;
        final Price defaultRate = Price.defaultValue();
        new AddCashProductUnit("", "", defaultCredit, defaultRate);
    }
    
    /**
     * Each argument goes through Checks.notNull before any field is set; hashCode below calls
     * hashCode on every field directly, so it depends on all four being non-null.
     */
    public AddCashProductUnit(final String productId, final String name, final Price creditAmount, final Price usdExchangeRate) {
        Checks.notNull(productId, "");
        Checks.notNull(name, "");
        Checks.notNull(creditAmount, "");
        Checks.notNull(usdExchangeRate, "");
        this.productId = productId;
        this.name = name;
        this.creditAmount = creditAmount;
        this.usdExchangeRate = usdExchangeRate;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AddCashProductUnit)) {
            return false;
        }
        final AddCashProductUnit addCashProductUnit = (AddCashProductUnit)o;
        // Compares the same four fields that hashCode mixes, so two units equal here also share a
        // hash code.
        return Checks.areEqual((Object)this.productId, (Object)addCashProductUnit.productId) && Checks.areEqual((Object)this.name, (Object)addCashProductUnit.name) && Checks.areEqual(this.creditAmount, addCashProductUnit.creditAmount) && Checks.areEqual(this.usdExchangeRate, addCashProductUnit.usdExchangeRate);
    }
    
    @Override
    public final int hashCode() {
        // A 31-multiplier mix in field order that wraps on int overflow; with field hashes 1, 2, 3
        // and 4 it gives ((1*31+2)*31+3)*31+4 = 31810.
        return ((this.productId.hashCode() * 31 + this.name.hashCode()) * 31 + this.creditAmount.hashCode()) * 31 + this.usdExchangeRate.hashCode();
    }
    
    @Override
    public final String toString() {
        return "AddCashProductUnit(productId=" + this.productId + ", name=" + this.name + ", creditAmount=" + this.creditAmount + ", usdExchangeRate=" + this.usdExchangeRate + ')';
    }
    
    /**
     * Because a Builder is itself a DataChannel.Factory, it can serve wherever a factory is
     * expected; create simply delegates to build.
     */
    public static final class Builder implements DataChannel.Factory
    {
        private DataChannel.Factory baseFactory;
        private Context context;
        private ChannelObserver observer;
        
        private Builder() {
        }
        
        public Builder(final Context context) {
            // Passes a null client name and no observer, so the base factory is a
            // RemoteChannel.Factory whose clientName is null.
            this(context, (String)null, (ChannelObserver)null);
        }
        
        private Builder(final Context context, final ChannelObserver observer, final DataChannel.Factory baseFactory) {
            // Only the application context is kept, so the builder does not hold on to the
            // caller's own context object.
            this.context = context.getApplicationContext();
            this.observer = observer;
            this.baseFactory = baseFactory;
        }
        
        private Builder(final Context context, final String clientName, final ChannelObserver observer) {
            this(context, observer, remoteFactory(clientName));
        }
        
        // Creates the default base factory carrying the given client name
        private static RemoteChannel.Factory remoteFactory(final String clientName) {
            final RemoteChannel.Factory factory = new RemoteChannel.Factory();
            factory.clientName = clientName;
            return factory;
        }
        
        @Override
        public final DataChannel create() {
            return this.build();
        }
        
        public final AddCash_ViewModel_HiltModules build() {
            final Context context = this.context;
            final DataChannel.Factory baseFactory = this.baseFactory;
            // baseFactory.create runs on every build, so repeated builds yield separate underlying
            // channels rather than a shared one.
            final AddCash_ViewModel_HiltModules channel = new AddCash_ViewModel_HiltModules(context, baseFactory.create());
            final ChannelObserver observer = this.observer;
            if (observer != null) {
                channel.addObserver(observer);
            }
            return channel;
        }
    }
}
