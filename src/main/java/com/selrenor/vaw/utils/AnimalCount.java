/*
 * Carries a total count, the chosen count input items and the text to display for them.
 */
package com.selrenor.vaw.utils;

import com.selrenor.vaw.ui.home.farmer.countinput.CountInputItem;

import java.util.List;

public class AnimalCount { //Value class
    public int totalCount;
    public List<CountInputItem> selectedItems;
    public String displayText;
}
