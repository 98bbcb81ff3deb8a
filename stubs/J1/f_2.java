// Stands in for Play services' TelemetryLoggingOptions.
package J1;

public final class f_2 {
}
