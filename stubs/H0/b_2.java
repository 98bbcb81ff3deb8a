// Stands in for a Play-services client-telemetry part (R8-renamed), kept by TaggedHolder kind 12.
package H0;

public final class b_2 {
}
