package app.compose;

// Holder for the billing enum switch mappings, which the compiler generates.
public abstract class BillingEnumMaps {

}
