// Stands in for Compose EditProcessor's command-to-text lambda (kind 12): marks the command that failed with " > ".
package app.support;

import kotlin.jvm.functions.Function1;

public final class TaggedLambda implements Function1 {
    public final Object failed;
    public final int kind;
    public final Object owner;

    public TaggedLambda(Object failed, int kind, Object owner) {
        this.failed = failed;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object command) {
        return (command == failed ? " > " : "   ") + command;
    }
}
