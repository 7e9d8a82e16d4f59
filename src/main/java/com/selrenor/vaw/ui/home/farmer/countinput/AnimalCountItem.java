package com.selrenor.vaw.ui.home.farmer.countinput;

/**
 * An animal type with the count entered for it; category is "large", "small" or "poultry".
 */
public class AnimalCountItem extends CountInputItem {
    private final String category;

    public AnimalCountItem(int id, String name, String odiyaName, int count, String category) {
        super(count);
        this.id = id;
        this.name = name;
        this.odiyaName = odiyaName;
        this.category = category;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    public String getCategory() {
        return category;
    }
}
