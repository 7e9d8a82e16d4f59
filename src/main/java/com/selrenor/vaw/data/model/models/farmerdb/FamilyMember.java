/*
 * Models one family member of a farmer with Gson keys, and builds one from a FamilyMemberOld
 * record, whose relation is text, turning that text into a numeric relation code. duplicate()
 * gives a field-by-field copy that can be edited without touching the source.
 */
package com.selrenor.vaw.data.model.models.farmerdb;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Arrays;

public class FamilyMember implements Serializable, Cloneable {

    public FamilyMember() { }

    public FamilyMember(FamilyMemberOld old) {
        this.id = old.getId();
        this.name = old.getName();
        // Relation text maps to its position in relationList by exact, case-sensitive match, for
        // example "Mother" gives 2 and "Grandmother" gives 5. Position 0 (the "Select Relation"
        // prompt) and unmatched text (index -1) both leave relation null, and empty or null text
        // skips the lookup.
        if(!TextUtils.isEmpty(old.getRelation())) {
            String relationList[] =
                    {"Select Relation", "Father", "Mother", "Spouse", "Grandfather", "Grandmother"};
            try{
                int index = Arrays.asList(relationList).indexOf(old.getRelation());
                if (index > 0) {
                    this.relation = index;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        this.aadhar = old.getAadhar();
        this.deletedAt = old.getDeletedAt();
    }

    @SerializedName("member_name")
    private String name;

    @SerializedName("member_relation")
    private Integer relation;

    @SerializedName("member_aadhar")
    private String aadhar;

    @SerializedName("id")
    private Integer id;

    @SerializedName("deleted_at")
    private String deletedAt;


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getRelation() {
        return relation;
    }

    public void setRelation(Integer relation) {
        this.relation = relation;
    }

    public String getAadhar() {
        return aadhar;
    }

    public void setAadhar(String aadhar) {
        this.aadhar = aadhar;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getDeletedAt() {
        return deletedAt;
    }

    public void setDeletedAt(String deletedAt) {
        this.deletedAt = deletedAt;
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Object.clone copies each field reference, and every field is a String or Integer, so the
     * copy can be changed apart from the original. On any exception this logs it and returns an
     * empty member instead of throwing.
     */
    public FamilyMember duplicate() {
        try {
            return (FamilyMember) this.clone();
        } catch (Exception e) {
            e.printStackTrace();
            return new FamilyMember();
        }
    }

}
