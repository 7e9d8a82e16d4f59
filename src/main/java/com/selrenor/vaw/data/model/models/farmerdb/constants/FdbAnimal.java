/*
 * Holds one animal record decoded by Gson from a JSON object with the keys id, animal_category,
 * animal_type and animal_type_odiya, and FdbData keeps a list of these under its animals key. Each
 * field starts null and stays null when its key is missing. The getters and setters only read and
 * write the field.
 */
package com.selrenor.vaw.data.model.models.farmerdb.constants;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FdbAnimal implements Serializable {

    /**
     * This is an Integer rather than an int, so a missing or JSON null id stays null instead of
     * becoming 0, and callers that unbox it must check for null first.
     */
    @SerializedName("id")
    @Expose
    private Integer id = null;

    @SerializedName("animal_category")
    @Expose
    private String animalCategory = null;

    @SerializedName("animal_type")
    @Expose
    private String animalType = null;

    /**
     * These snake_case keys differ from the values and odiyaValues keys used by FdbValues, so JSON
     * shaped for one class does not fill the fields of the other.
     */
    @SerializedName("animal_type_odiya")
    @Expose
    private String animalTypeOdiya = null;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getAnimalCategory() {
        return animalCategory;
    }

    public void setAnimalCategory(String animalCategory) {
        this.animalCategory = animalCategory;
    }

    public String getAnimalType() {
        return animalType;
    }

    public void setAnimalType(String animalType) {
        this.animalType = animalType;
    }

    public String getAnimalTypeOdiya() {
        return animalTypeOdiya;
    }

    public void setAnimalTypeOdiya(String animalTypeOdiya) {
        this.animalTypeOdiya = animalTypeOdiya;
    }
}
