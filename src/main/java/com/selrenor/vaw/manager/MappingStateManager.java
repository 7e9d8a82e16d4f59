/*
 * Holds, in one process-wide instance, whether beneficiary mapping is done, its SyncDbState, and
 * the start and end timestamps. setMapped(false) records a start and sets IN_PROGRESS;
 * setMapped(true) records an end and sets COMPLETED. isSaturationReached compares the two
 * timestamps.
 */
package com.selrenor.vaw.manager;

import java.util.Calendar;

public class MappingStateManager {

	private static MappingStateManager instance;
	private boolean isMapped = true;
	private Long lastMappingStarted = Calendar.getInstance().getTimeInMillis();
	private Long lastMappingEnded = Calendar.getInstance().getTimeInMillis();
	private SyncDbState state;

	private MappingStateManager() {
	}

	/**
	 * The instance is created lazily under the class lock; the field accessors themselves are not
	 * synchronized.
	 */
	public static synchronized MappingStateManager getInstance() {
		if (instance == null) {
			instance = new MappingStateManager();
		}
		return instance;
	}

	public boolean isMapped() {
		return isMapped;
	}

	public void setMapped(boolean mapped) {
		// This overload stores 0 as the start or end time.
		setMapped(mapped, 0l);
	}

	public void setMapped(boolean mapped, Long timestamp) {
		if(mapped){
			state = SyncDbState.COMPLETED;
			lastMappingEnded = timestamp;
		} else {
			state = SyncDbState.IN_PROGRESS;
			lastMappingStarted = timestamp;
		}

		isMapped = mapped;
	}

	public Long getLastMappingStarted() {
		return lastMappingStarted;
	}

	public void setLastMappingStarted(Long lastMappingStarted) {
		this.lastMappingStarted = lastMappingStarted;
	}

	public Long getLastMappingEnded() {
		return lastMappingEnded;
	}

	public void setLastMappingEnded(Long lastMappingEnded) {
		this.lastMappingEnded = lastMappingEnded;
	}

	public SyncDbState getState() {
		return state;
	}

	public void setState(SyncDbState state) {
		this.state = state;
	}

	public boolean isSaturationReached() {
		// True when the end time exceeds the start time by more than 600000 ms (10 minutes). For
		// example, a start of 0 and an end of 700000 gives true. At construction both times are
		// read almost together, so it starts out false.
		return (lastMappingEnded - lastMappingStarted) > (60000 * 10);
	}
}
