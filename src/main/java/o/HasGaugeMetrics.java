package o;

public final class HasGaugeMetrics extends MetricValidator {
    private final GaugeReport metric;

    public HasGaugeMetrics(GaugeReport report) {
        this.metric = report;
    }

    // Needs the first presence bit plus either readings or metadata carrying flag 0x10.
    @Override // o.MetricValidator
    public final boolean isValid() {
        // When this bit is clear, the report is rejected whatever readings or metadata it holds.
        if ((this.metric.bitField0_ & 1) == 0) {
            return false;
        }
        // A null gaugeMetadata_ is read through the default instance, so the 0x10 test needs no
        // separate null check.
        return (this.metric.cpuMetricReadings_.size() > 0) || (this.metric.androidMemoryReadings_.size() > 0) || (((this.metric.bitField0_ & 2) != 0) && (((this.metric.gaugeMetadata_ == null ? GaugeDetails.getDefaultInstance() : this.metric.gaugeMetadata_).bitField0_ & 16) != 0));
    }
}
