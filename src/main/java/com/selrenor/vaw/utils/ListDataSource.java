/*
 * A PositionalDataSource for the Paging library that serves pages straight from a list held in
 * memory.
 */
package com.selrenor.vaw.utils;

import androidx.annotation.NonNull;
import androidx.paging.PositionalDataSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages a list that is already in memory.
 */
public class ListDataSource<T> extends PositionalDataSource<T> {

    private final List<T> items;

    public ListDataSource(List<T> items) {
        // A null list becomes an empty one, so paging reports zero items.
        this.items = items == null ? new ArrayList<>() : items;
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams params, @NonNull LoadInitialCallback<T> callback) {
        int totalCount = items.size();
        int position = computeInitialLoadPosition(params, totalCount);
        // With 25 items and 10 requested from position 20, the size is clamped to 5, so subList
        // stays in range.
        int loadSize = computeInitialLoadSize(params, position, totalCount);
        // Each page is copied out of the subList view.
        callback.onResult(new ArrayList<>(items.subList(position, position + loadSize)), position, totalCount);
    }

    @Override
    public void loadRange(@NonNull LoadRangeParams params, @NonNull LoadRangeCallback<T> callback) {
        // end is clamped to the list size: a start of 20 and a size of 10 on 25 items gives 20 to
        // 25.
        int end = Math.min(items.size(), params.startPosition + params.loadSize);
        callback.onResult(new ArrayList<>(items.subList(params.startPosition, end)));
    }
}
