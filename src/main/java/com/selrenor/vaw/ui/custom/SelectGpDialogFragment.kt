/*
 * Shows a dialog that lists the gram panchayats with scheme targets and lets the user pick one.
 * The secondary constructor puts the map of panchayat ids to scheme components and the panchayat
 * list into the arguments bundle, and lazy properties read them back when the view is built.
 * onCreateView sorts each id in the map into a with-target or without-target list. It shows the
 * first list as tappable rows and the second as one joined text line. A tap forwards the panchayat
 * to the listener and dismisses, and onStart stretches the window to full width.
 */
package com.selrenor.vaw.ui.custom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.selrenor.vaw.R
import com.selrenor.vaw.adapters.GPListAdapter
import com.selrenor.vaw.data.model.models.SchemeComponent
import com.selrenor.vaw.data.model.models.sync.MasterGramPanchayat
import com.selrenor.vaw.databinding.GpListDialogBinding

class SelectGpDialogFragment() : DialogFragment() {

    /** Null in a dialog the fragment manager re-created until its screen sets it again. */
    var onSelectedGp: OnSelectedGp? = null

    /**
     * Only the data goes into arguments, and the listener does not. A dialog re-created through
     * the no-argument constructor can therefore read its lists back, but it keeps a null listener
     * until its screen sets one.
     */
    constructor(
        schemesHashMap: HashMap<Int, List<SchemeComponent>>,
        masterGramPanchayats: List<MasterGramPanchayat>,
        onSelectedGp: OnSelectedGp
    ) : this() {
        arguments = Bundle().apply {
            putSerializable("schemesHashMap", schemesHashMap)
            // The list is copied into an ArrayList because putSerializable needs a Serializable
            // value, and a plain List type does not promise that.
            putSerializable("masterGramPanchayats", ArrayList(masterGramPanchayats))
        }
        this.onSelectedGp = onSelectedGp
    }

    /**
     * These are first read in onCreateView. requireArguments throws if the dialog was made with
     * the no-argument constructor and nothing set arguments afterwards.
     */
    @Suppress("UNCHECKED_CAST")
    private val schemesHashMap by lazy { requireArguments().getSerializable("schemesHashMap") as HashMap<Int, List<SchemeComponent>> }
    @Suppress("UNCHECKED_CAST")
    private val masterGramPanchayats by lazy { requireArguments().getSerializable("masterGramPanchayats") as ArrayList<MasterGramPanchayat> }
    lateinit var binding: GpListDialogBinding
    private val gpWithTarget = ArrayList<MasterGramPanchayat>()
    private val gpWithOutTarget = ArrayList<MasterGramPanchayat>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.gp_list_dialog, container, false)


        // Separating gp with and without target in List
        (schemesHashMap.keys).forEach { gpId ->
            if (!schemesHashMap[gpId].isNullOrEmpty())
                 // An id whose list is null or empty counts as having no target. For example, with
                 // keys 5 and 7, where 5 maps to two components and 7 to an empty list, 5 goes to
                 // gpWithTarget and 7 to gpWithOutTarget. Every key needs a matching panchayat id,
                 // or the !! throws.
                 gpWithTarget.add(masterGramPanchayats.firstOrNull { it.id == gpId }!!)
            else
                gpWithOutTarget.add(masterGramPanchayats.firstOrNull { it.id == gpId }!!)
        }

        val adapter =
            GPListAdapter(gpWithTarget,
                object : GPListAdapter.OnGPClick {
                    override fun onItemClick(gramPanchayat: MasterGramPanchayat) {
                        // With no listener attached, a tap only closes the dialog.
                        onSelectedGp?.onGPClick(gramPanchayat)
                        dismiss()
                    }
                })
        with(binding.rvGP) {
            layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            setAdapter(adapter)
        }

        //Showing Gp with out target

        if(gpWithOutTarget.isNotEmpty())
            // joinToString separates the panchayats with ", " and uses each panchayat's toString
            // for its text.
            binding.tvNoTargetGP.text=gpWithOutTarget.joinToString()

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The window exists only once the dialog has started, so the size is applied here rather
        // than in onCreateView.
        dialog?.window?.setLayout(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
    }

    //Propagate the click event to the listener
    interface OnSelectedGp {
        fun onGPClick(gramPanchayat: MasterGramPanchayat)
    }

}
