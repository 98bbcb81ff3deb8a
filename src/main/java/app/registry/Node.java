/*
 * Defines a tree node that is read by index for labels, children, child nodes and flags. It can
 * also be looked up by name and cleared.
 */
package app.registry;

import compare.ComparisonUtils;

import java.util.List;

public interface Node {
    String getLabel(int i);

    boolean isOptional();

    int indexOf(String str);

    String getName();

    void clear();

    List getChildren(int i);

    Node getChild(int i);

    ComparisonUtils getTask();

    boolean hasFlag(int i);

    int size();
}
