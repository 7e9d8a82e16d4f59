/*
 * Declares single and bulk inserts, delete, update, delete-all and an observable LiveData list of
 * Issue records.
 */
package com.selrenor.vaw.persistence.dao;

import androidx.lifecycle.LiveData;

import com.selrenor.vaw.data.model.models.Issue;

import java.util.List;

public interface IssueListDao {

    void insert(Issue issue);

    void bulkInsert(List<Issue> issueList);

    void delete(Issue issue);

    void update(Issue issue);

    void deleteAll();

    LiveData<List<Issue>> issues();
}
