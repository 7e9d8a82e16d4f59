/*
 * Base for one row of count input, holding a count and an optional tag; an item counts as selected
 * exactly when its count is above zero.
 */
package com.selrenor.vaw.ui.home.farmer.countinput;

public abstract class CountInputItem {
    public int id;
    public String name;
    public String odiyaName;
    private int count;
    /**
     * Starts as an empty string, so getTag returns non-null until setTag is given null.
     */
    private String strTag = "";

    public CountInputItem(int count) {
        this.count = count;
    }

    abstract int getId();

    public abstract String getName();

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getTag() {
        return strTag;
    }

    public void setTag(String strTag) {
        this.strTag = strTag;
    }

    public boolean isSelected() {
        return count > 0;
    }
}
