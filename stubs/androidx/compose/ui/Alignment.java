// Stand-in for androidx.compose.ui.Alignment with its Companion getters; every alignment is a standin.compose.ui.AlignmentValue.
package androidx.compose.ui;

import standin.compose.ui.AlignmentValue;

public interface Alignment {
    Companion Companion = new Companion();

    interface Horizontal {
    }

    interface Vertical {
    }

    /**
     * Six alignments only; the real Companion also has End, Bottom, BottomEnd and others.
     */
    final class Companion {
        private Companion() {
        }

        public AlignmentValue getStart() {
            return AlignmentValue.START;
        }

        public AlignmentValue getCenterHorizontally() {
            return AlignmentValue.CENTER_HORIZONTALLY;
        }

        public AlignmentValue getTop() {
            return AlignmentValue.TOP;
        }

        public AlignmentValue getCenterVertically() {
            return AlignmentValue.CENTER_VERTICALLY;
        }

        public AlignmentValue getCenter() {
            return AlignmentValue.CENTER;
        }

        public AlignmentValue getTopStart() {
            return AlignmentValue.TOP_START;
        }
    }
}
