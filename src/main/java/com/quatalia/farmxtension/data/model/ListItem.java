/*
 * Base for list rows that report header or data type.
 */
package com.quatalia.farmxtension.data.model;

public abstract class ListItem {

    public static final int TYPE_HEADER = 0;
    public static final int TYPE_DATA = 1;

    abstract public int getType();
}
