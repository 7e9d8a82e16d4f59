/*
 * Contract for target_achievements rows. It offers single and list forms of insert, update and
 * delete, a delete-all that returns an int, a LiveData of all rows, and a lookup by sub-scheme,
 * component and gram panchayat ids.
 */
package com.selrenor.vaw.persistence.dao.sync;

import androidx.lifecycle.LiveData;

import com.selrenor.vaw.data.model.models.sync.TargetAchievement;

import java.util.List;

/**
 * Targets and achievements of scheme components per gram panchayat and year (table
 * target_achievements).
 */
public interface TargetAchievementDao {
    void insert(List<TargetAchievement> targetAchievements);

    void insert(TargetAchievement targetAchievement);

    void delete(TargetAchievement targetAchievement);

    void deleteAll(List<TargetAchievement> targetAchievements);

    void update(TargetAchievement targetAchievement);

    void update(List<TargetAchievement> targetAchievements);

    int deleteAll();

    LiveData<List<TargetAchievement>> getTargetAchievements();

    TargetAchievement getTargetAchievement(int subSchemeId, int componentId, int gramPanchayatId);
}
