// Stand-in for Compose's Alignment.Vertical under the name PhotoNoticeLambda uses.
package ui;

public interface VerticalAlignment {
}
