/*
 * Holds the LiveData of meetings that the repository returns for a JSON request and a token.
 */
package com.selrenor.vaw.ui.viewcalender.meetingviewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.selrenor.vaw.data.model.models.meeting.MeetingModel
import com.selrenor.vaw.repository.MeetingRepository
import org.json.JSONObject

/**
 * Review-meeting list for the calendar screen, fetched through MeetingRepository.
 */
class MeetingViewModel(application: Application) : AndroidViewModel(application) {

    private val meetingRepository = MeetingRepository(application)
    private var meetingList: LiveData<MeetingModel>? = null

    /**
     * Each call replaces the stored LiveData, so showMeetingList returns null before the first
     * call, and observers of an older LiveData do not see the new one.
     */
    fun getMeetingInfo(jsonObject: JSONObject, token: String) {
        meetingList = meetingRepository.getMeetingInfo(jsonObject, token)
    }

    fun showMeetingList(): LiveData<MeetingModel>? = meetingList
}
