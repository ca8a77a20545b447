/*
 * Builds choice trees through the create factories; the constructor is private. Parents are fixed
 * at creation, while children and both selections can change later. Selection lookups and toggling
 * rely on equals, which compares only id and name. getIdMultiple and getSelectedChildMultipleName
 * turn the multiple selection into text, in selection order.
 */
package org.hisp.dhis.client.sdk.ui.models;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A node of a choice tree: a root carries the hint (title) and holds the choices as children; a
 * choice knows its parent. Single choice keeps selectedChild, multiple choice a list of children.
 */
public class Picker implements Serializable {
    private final String id;
    private final String name;
    private final String hint;
    private String description;
    private final Picker parent;
    /**
     * setChildren replaces this with the caller's list itself, without copying it.
     */
    private List<Picker> children = new ArrayList<>();
    private Picker selectedChild;
    /**
     * The getter hands out this same list, so callers that change it change the picker's
     * selection.
     */
    private final List<Picker> selectedChildMultiple = new ArrayList<>();

    private Picker(String id, String name, String hint, String description, Picker parent) {
        this.id = id;
        this.name = name;
        this.hint = hint;
        this.description = description;
        this.parent = parent;
    }

    public static Picker create(String hint) {
        // A hint-only root has null id and name, so by equals it is equal to every other hint-only
        // root.
        return new Picker(null, null, hint, null, null);
    }

    public static Picker create(String id, String name) {
        return new Picker(id, name, null, null, null);
    }

    public static Picker create(String id, String name, Picker parent) {
        return new Picker(id, name, null, null, parent);
    }

    public static Picker create(String id, String name, String hint, Picker parent) {
        return new Picker(id, name, hint, null, parent);
    }

    public static Picker create(String id, String name, String hint, String description, Picker parent) {
        return new Picker(id, name, hint, description, parent);
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getHint() {
        return hint;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Picker getParent() {
        return parent;
    }

    public List<Picker> getChildren() {
        return children;
    }

    public void setChildren(List<Picker> children) {
        // A null list is replaced by a new empty list. Otherwise the given list object is kept, so
        // the caller's later changes show here.
        this.children = children == null ? new ArrayList<Picker>() : children;
    }

    public void addChild(Picker child) {
        children.add(child);
    }

    /**
     * The direct child with this id, or null.
     */
    public Picker getPicker(String childId) {
        for (Picker child : children) {
            // Children with a null id are skipped, so a null childId always yields null.
            if (child.id != null && child.id.equals(childId)) {
                return child;
            }
        }
        return null;
    }

    public Picker getSelectedChild() {
        return selectedChild;
    }

    public void setSelectedChild(Picker selectedChild) {
        this.selectedChild = selectedChild;
    }

    public List<Picker> getSelectedChildMultiple() {
        return selectedChildMultiple;
    }

    /**
     * Toggles the child in the multiple selection.
     */
    public void setSelectedChildMultiple(Picker child) {
        for (int i = 0; i < selectedChildMultiple.size(); i++) {
            // Only the first equal entry is removed. For example, selecting A, B and then A again
            // leaves [B].
            if (selectedChildMultiple.get(i).equals(child)) {
                selectedChildMultiple.remove(i);
                return;
            }
        }
        selectedChildMultiple.add(child);
    }

    public String getIdMultiple() {
        StringBuilder sb = new StringBuilder();
        for (Picker child : selectedChildMultiple) {
            // For example, ids "a1" and "b2" give "a1,b2". An empty selection gives "", and a null
            // id is written as "null".
            if (sb.length() > 0) sb.append(",");
            sb.append(child.id);
        }
        return sb.toString();
    }

    public String getSelectedChildMultipleName() {
        StringBuilder sb = new StringBuilder();
        for (Picker child : selectedChildMultiple) {
            if (sb.length() > 0) sb.append(", ");
            sb.append(child.name);
        }
        return sb.toString();
    }

    /**
     * Drops the children and both selections.
     */
    public void clear() {
        // Empties the children list in place, so any other picker given the same list through
        // setChildren loses its children too.
        children.clear();
        selectedChild = null;
        selectedChildMultiple.clear();
    }

    /**
     * Two choices are the same when id and name match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Picker)) return false;
        Picker other = (Picker) o;
        // hint, description, parent and children play no part in equality.
        return (id == null ? other.id == null : id.equals(other.id))
                && (name == null ? other.name == null : name.equals(other.name));
    }

    @Override
    public int hashCode() {
        // Combines the same two fields equals uses, so equal pickers get equal hash codes; when
        // both are null the hash is 0.
        return (id == null ? 0 : id.hashCode()) * 31 + (name == null ? 0 : name.hashCode());
    }

    @Override
    public String toString() {
        // Shows only the child count, and the parent is left out.
        return "Picker{id='" + id + "', name='" + name + "', hint='" + hint + "', children=" + children.size() + "}";
    }
}
