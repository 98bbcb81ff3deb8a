/*
 * Collects named elements into parallel lists. Index i of keys, entries, types and flags together
 * describes one element. The name set rejects duplicate names so that each name appears at one
 * index only.
 */
package app.registry;

import kotlin.collections.EmptyList;
import element.ElementEntry;

import java.util.ArrayList;
import java.util.HashSet;

public final class ElementRegistry {
    public final String name;
    public final ArrayList keys;
    public final HashSet registeredNames;
    public final ArrayList entries;
    public final ArrayList types;
    public final ArrayList flags;

    public ElementRegistry(String str) {
        this.name = str;
        this.keys = new ArrayList();
        this.registeredNames = new HashSet();
        this.entries = new ArrayList();
        this.types = new ArrayList();
        this.flags = new ArrayList();
    }

    public static void register(ElementRegistry elementRegistry, String str, ElementEntry elementEntry) {
        EmptyList emptyList = EmptyList.INSTANCE;
        elementRegistry.getClass();
        // Adding to the set comes first, so a duplicate throws before any list grows and the lists
        // stay aligned. For example, registering "a" twice into a registry named R throws "Element
        // with name 'a' is already registered in R".
        if (!elementRegistry.registeredNames.add(str)) {
            throw new IllegalArgumentException(("Element with name '" + str + "' is already registered in " + elementRegistry.name).toString());
        }
        elementRegistry.keys.add(str);
        elementRegistry.entries.add(elementEntry);
        // Every new element starts with an empty list in types and false in flags.
        elementRegistry.types.add(emptyList);
        elementRegistry.flags.add(Boolean.FALSE);
    }
}
