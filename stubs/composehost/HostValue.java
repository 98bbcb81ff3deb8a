// Core of the Compose stand-in: marks a CompositionLocal default that is read from the host each time (LocalContext…).
package composehost;

/** A Function0 default factory whose value depends on the composition being composed, so it is never cached. */
public interface HostValue extends kotlin.jvm.functions.Function0<Object> {
}
