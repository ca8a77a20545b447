/*
 * Holds a section's uid, names and sort order, and a comparator that puts sections in ascending
 * sortOrder.
 */
package org.hisp.dhis.client.sdk.models.program;

import java.util.Comparator;

public class ProgramStageSection {
    /**
     * Orders sections by plain comparisons rather than subtraction, so extreme int values cannot
     * overflow. For example, sortOrder values 3, 1 and 2 sort to 1, 2, 3, and equal values compare
     * as 0.
     */
    public static final Comparator<ProgramStageSection> SORT_ORDER_COMPARATOR = new Comparator<ProgramStageSection>() {
        @Override
        public int compare(ProgramStageSection first, ProgramStageSection second) {
            return first.sortOrder < second.sortOrder ? -1 : (first.sortOrder == second.sortOrder ? 0 : 1);
        }
    };

    private String uId;
    private String name;
    private String displayName;
    private int sortOrder;

    public String getUId() {
        return uId;
    }

    public void setUId(String uId) {
        this.uId = uId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public int getSortOrder() {
        return sortOrder;
    }
}
