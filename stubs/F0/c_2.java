// Stand-in for Compose's text SegmentFinder (previous/next segment start and end around an index).
package F0;

public interface c_2 {
    int g(int index);

    int h(int index);

    int i(int index);

    int j(int index);
}
