/*
 * Event value for a run in progress: a progress that may be null, a status text and a phase label,
 * with equality, hashing and the text form over all three.
 */
package app.ui;

import app.media.Progress;

import kotlin.jvm.internal.Intrinsics;

public final class RunningState implements NasEvent {
    public final String phase;
    public final Progress progress;
    public final String text;

    public RunningState(Progress progress, String text) {
        // Without a phase, the translated "Sicherung" string is used.
        this(progress, text, LocalStrings.translate("Sicherung"));
    }

    public RunningState(Progress progress, String text, String phase) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(phase, "phase");
        this.progress = progress;
        this.text = text;
        this.phase = phase;
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        } else if(!(object instanceof RunningState)) {
            return false;
        } else {
            RunningState other = (RunningState)object;
            if(!Intrinsics.areEqual(this.progress, other.progress)) {
                return false;
            } else if(!Intrinsics.areEqual(this.text, other.text)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.phase, other.phase);
            }
        }
    }

    @Override
    public int hashCode() {
        Progress progress = this.progress;
        int phaseHash = 0;
        int hash;
        if(progress == null) {
            hash = 0;
        } else {
            hash = progress.hashCode();
        }

        String value = this.text;
        // text and phase pass the constructor's null check, so their null branches are not taken
        // for objects built by these constructors.
        if(value == null) {
            hash *= 31;
        } else {
            hash = value.hashCode() + hash * 31;
        }

        value = this.phase;
        if(value != null) {
            phaseHash = value.hashCode();
        }

        return hash * 31 + phaseHash;
    }

    @Override
    public String toString() {
        return "Laeuft(fortschritt=" + this.progress + ", text=" + this.text + ", phase=" + this.phase + ")";
    }
}
