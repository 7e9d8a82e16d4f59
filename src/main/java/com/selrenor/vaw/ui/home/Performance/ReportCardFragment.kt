/*
 * Shows a monthly performance report card and lets the user switch months. The fragment starts at
 * the current month from Calendar and asks PerformanceViewModel for that month's report. It
 * observes the returned LiveData, which shows the loading overlay, the card or a no-data message.
 * A month picker replaces the label, logs the choice and repeats the request. Months are kept as
 * 0-based indexes into monthNames, and the request always gets the index plus 1.
 */
package com.selrenor.vaw.ui.home.Performance

import android.animation.ObjectAnimator
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.kal.rackmonthpicker.RackMonthPicker
import com.selrenor.vaw.R
import com.selrenor.vaw.adapters.IndicatorComponentAdapter
import com.selrenor.vaw.adapters.ScoreComponentAdapter
import com.selrenor.vaw.data.model.models.ReportCard
import com.selrenor.vaw.databinding.FragmentPerformanceReportcardBinding
import com.selrenor.vaw.logging.LoggingManager
import com.selrenor.vaw.utils.Status
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory

import dagger.android.support.DaggerFragment

import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [ReportCardFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class ReportCardFragment :
    DaggerFragment() {

    private var param1: String? = null
    private var param2: String? = null

    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory

    private lateinit var performanceViewModel: PerformanceViewModel
    private var reportCardLiveData: LiveData<*>? = null
    lateinit var binding: FragmentPerformanceReportcardBinding

    /**
     * The month and year are captured when the fragment object is created. Calendar.MONTH is
     * 0-based, so January is 0, which matches the index into monthNames.
     */
    val c: Calendar = Calendar.getInstance()
    var year: Int =  c.get(Calendar.YEAR)
    var month: Int  =c.get(Calendar.MONTH)
    /**
     * The month names come from the default locale, although the picker itself is set to English.
     */
    val symbols = DateFormatSymbols()
    val monthNames:Array<String>  =symbols.getMonths()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }

        // The view model is scoped to this fragment, so it outlives view re-creation.
        performanceViewModel = ViewModelProvider(this, viewModelProviderFactory)
            .get(PerformanceViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_performance_reportcard, container, false)

        // For example, month index 2 shows the third month name and requests month 3.
        binding.tvMonth.text = monthNames[month]+" "+year
        //load reportCard for the month
        getReportCard(month + 1, year)

        //Initialize Month Picker
        val rackOfMonth = RackMonthPicker(requireActivity())
        // The callback's month is used the same way as Calendar.MONTH: as a 0-based index into
        // monthNames, with 1 added for the request. startDate, endDate and monthLabel are not
        // used.
        rackOfMonth.setLocale(Locale.ENGLISH)
            .setPositiveButton { month: Int, startDate: Int, endDate: Int, year: Int, monthLabel: String? ->
                this.year = year
                this.month = month
                val selectedItem =  monthNames[this.month] + " " + this.year
                binding.tvMonth.text =selectedItem
                val attributes = LoggingManager.AttributeBuilder()
                    .add("ITEM_SELECTED", selectedItem)
                    .build()
                // Each confirmed choice logs the label it shows, such as the month name and the
                // year.
                LoggingManager.getInstance().log("DAKSHYATA_MONTH_ACTION", attributes )
                //load reportCard for the month
                getReportCard(this.month + 1, this.year)
            }
            .setNegativeButton { dialog: AlertDialog -> dialog.dismiss() }

        //Show month picker
        binding.tvMonth.setOnClickListener {
            // The same picker instance is reused for every tap on the label.
            rackOfMonth.show()
        }
        return binding.root
    }

    fun getReportCard(month: Int, year: Int) {
        // The previous month's LiveData is detached first, so that a late result for an earlier
        // month cannot overwrite the newly chosen one. Observers are tied to the view lifecycle,
        // so they stop when the view is destroyed.
        reportCardLiveData?.removeObservers(viewLifecycleOwner)
        val liveData = performanceViewModel.getReportCard(month, year)
        reportCardLiveData = liveData
        liveData.observe(viewLifecycleOwner,{
            when(it.status){
                // LOADING only shows the overlay and leaves the card and the no-data views as they
                // were.
                Status.LOADING ->{
                    binding.pb.progressOverlay.isVisible = true
                }
                Status.SUCCESS ->{
                    binding.pb.progressOverlay.isVisible = false
                    // A successful load with null data is shown the same way as a failure.
                    if (it.data != null) {
                        binding.cLReportCard.isVisible = true
                        binding.tvNoData.isVisible = false
                        bindViewData(it.data)
                    }else{
                        binding.cLReportCard.isVisible = false
                        binding.tvNoData.isVisible = true
                    }
                }
                // Errors and missing authentication both hide the card and show the no-data
                // message, with no separate text.
                Status.ERROR, Status.NOT_AUTHENTICATED ->{
                    binding.cLReportCard.isVisible = false
                    binding.tvNoData.isVisible = true
                    binding.pb.progressOverlay.isVisible = false
                }
            }
        })
    }

    fun bindViewData(reportCard: ReportCard) {
        binding.progressBar2.progressTintList = ColorStateList.valueOf(Color.parseColor("#FFC200"))
        // Both max and progress are scaled by 10, so the bar's fill stays userScore divided by
        // totalScore. For example, a total of 20 and a score of 12 give a max of 200 and a
        // progress of 120, which fills 60% of the bar. toInt drops anything beyond that scaled
        // whole number.
        binding.progressBar2.max = reportCard.totalScore*10
        binding.tvTotalScore.text= reportCard.userScore.toString()
        binding.tvOutOF.text = "/${reportCard.totalScore}"
        // The percentage is taken from the model as it is and is not derived from the two scores
        // here.
        binding.tvTotalScorePercentage.text = reportCard.percentage.toString()+"%"

        // The animation runs from the bar's current progress to the target over 2000 ms, so
        // switching months animates from the previous value.
        ObjectAnimator.ofInt(binding.progressBar2, "progress", (reportCard.userScore * 10).toDouble()  .toInt())
            .setDuration(2000)
            .start()

        //Score Component Rv
        val scoreComponentAdapter=ScoreComponentAdapter(ArrayList(reportCard.components))
        binding.rvScoreComponents.apply {
            layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            adapter=scoreComponentAdapter
        }

        //Indicator Component Rv
        val indicatorComponentAdapter=IndicatorComponentAdapter(ArrayList(reportCard.components))
        binding.indicatorTable.rvIndicatorComponent.apply {
            layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            adapter=indicatorComponentAdapter
        }

    }

    companion object {
        @JvmStatic
        fun newInstance() = ReportCardFragment().apply {
            arguments = Bundle().apply {
            }
        }
    }
}
