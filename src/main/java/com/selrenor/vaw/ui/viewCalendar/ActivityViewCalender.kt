/*
 * Shows the user's review meetings in a list and opens a bottom sheet when one is tapped. onCreate
 * builds a request map holding a "method" entry, reads the saved token and calls getMeetingData.
 * That method sends the request through MeetingViewModel and observes the result. Meetings that
 * arrive are appended to the shared meetings list, which backs the CalendarAdapter.
 */
package com.selrenor.vaw.ui.viewCalendar

import android.os.Bundle
import android.widget.Button
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.selrenor.vaw.R
import com.selrenor.vaw.adapters.CalendarAdapter
import com.selrenor.vaw.base.BaseActivity
import com.selrenor.vaw.data.model.models.meeting.MeetingModel
import com.selrenor.vaw.databinding.ActivityCalendarBinding
import com.selrenor.vaw.ui.viewcalender.meetingviewmodel.MeetingViewModel
import com.selrenor.vaw.utils.Constant
import com.selrenor.vaw.utils.SharedPrefs
import javax.inject.Inject
import org.json.JSONObject

class ActivityViewCalender : BaseActivity() {

    @Inject
    lateinit var mSharedPrefs: SharedPrefs
    lateinit var activityCalenderbinding: ActivityCalendarBinding

    private lateinit var viewModel: MeetingViewModel
    private lateinit var calViewAdapter: CalendarAdapter
    /**
     * The same list instance is handed to CalendarAdapter, so rows change only when this list is
     * changed and notifyDataSetChanged runs.
     */
    private val meetings = ArrayList<MeetingModel.Data.Data>()
    private var toolbar: Toolbar? = null
    /**
     * Becomes the JSON request body; onCreate sets "method" to "getReviewMeetingList" before the
     * first fetch.
     */
    private val reviewMeetingObj = HashMap<Any, Any>()
    private lateinit var token: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityCalenderbinding = ActivityCalendarBinding.inflate(layoutInflater)
        setContentView(activityCalenderbinding.root)
        toolbar = initializeToolbar(getString(R.string.profile_text), R.id.toolbar, true)
        supportActionBar!!.setHomeAsUpIndicator(R.drawable.back_black)
        val calender = this
        viewModel = ViewModelProvider(this)[MeetingViewModel::class.java]
        activityCalenderbinding.calRv.layoutManager = LinearLayoutManager(this)
        activityCalenderbinding.calRv.setHasFixedSize(true)

        reviewMeetingObj["method"] = "getReviewMeetingList"
        // Falls back to an empty token when none is saved; the !! throws only if getStringValue
        // itself returns null.
        token = mSharedPrefs.getStringValue(Constant.TOKEN, "")!!
        // Runs before calViewAdapter is assigned below, which works because LiveData delivers to
        // an observer only once the activity is at least started, after onCreate returns.
        getMeetingData()


        calViewAdapter = CalendarAdapter(meetings)
        activityCalenderbinding.calRv.adapter = calViewAdapter
        // Each tap builds and shows a new bottom sheet; the tapped item is not used, and the
        // submit button only dismisses it.
        calViewAdapter.onItemClick = {
            val mBottomSheetDialog = BottomSheetDialog(calender, R.style.BottomSheetDialogTheme)
            val sheetView = layoutInflater.inflate(R.layout.cal_bottomsheet, null)
            val btnSubmit = sheetView.findViewById<Button>(R.id.btn_submit)

            btnSubmit.setOnClickListener {
                mBottomSheetDialog.dismiss()
            }

            mBottomSheetDialog.setCancelable(true)
            mBottomSheetDialog.setCanceledOnTouchOutside(true)
            mBottomSheetDialog.setContentView(sheetView)
            mBottomSheetDialog.show()
        }
    }


    /**
     * Converts the map to a JSONObject, starts the fetch with the token, then observes the view
     * model's LiveData for the result.
     */
    fun getMeetingData() {
        val jsonObject = JSONObject(reviewMeetingObj)
        viewModel!!.getMeetingInfo(jsonObject, token)
        viewModel!!.showMeetingList()?.observe(this, { model ->
            if (model != null) {
                val meetingList = model.data
                // A null data or status makes this comparison false, so the server's message is
                // shown instead.
                if (meetingList?.status.equals("200")) {
                    // Appends to what is already in the list without clearing it.
                    meetings.addAll(model.data.data)
                    calViewAdapter.notifyDataSetChanged()
                    Toast.makeText(this, getString(R.string.forestry_synced_successfully), Toast.LENGTH_LONG)
                        .show()
                } else {
                    Toast.makeText(this, model.message, Toast.LENGTH_LONG).show()
                }

            } else {
                Toast.makeText(this, getString(R.string.something_went_wrong_please_retry_after_sometime), Toast.LENGTH_LONG)
                    .show()
            }
        })
    }

    override fun layoutRes(): Int= R.layout.activity_calendar
}
