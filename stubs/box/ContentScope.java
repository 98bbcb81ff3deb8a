// Stand-in for Compose's RowScope under the name ScreenContent2 and TrashButtonLabel cast button content receivers to.
package box;

public interface ContentScope {
}
