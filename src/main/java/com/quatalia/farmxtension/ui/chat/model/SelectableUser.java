/*
 * Wraps a User with a mutable selection flag. Equality and hash follow only the wrapped user. Two
 * wrappers of one user with different flags are equal, and a null user equals only another null
 * user.
 */
package com.quatalia.farmxtension.ui.chat.model;

/**
 * A contact with a selection mark, for picking group members. Equal when the users are.
 */
public class SelectableUser {
    private User user;
    private boolean selected;

    public SelectableUser(User user) {
        this.user = user;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SelectableUser)) return false;
        User other = ((SelectableUser) o).user;
        return user != null ? user.equals(other) : other == null;
    }

    @Override
    public int hashCode() {
        return user != null ? user.hashCode() : 0;
    }
}
