// Stand-in for Compose's FocusTargetNode as FocusOrder sorts it (the stand-in's views keep no Compose focus targets).
package app.focus;

public class s_2 {
}
