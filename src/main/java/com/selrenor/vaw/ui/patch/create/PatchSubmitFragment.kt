/*
 * Shows the patch-creation form for the SchemeComponent passed under "SCHEME" and submits it
 * through the activity-scoped PatchSubmitViewModel. Gram panchayat, component and village come
 * from that view model's LiveData and are shown as text. Tapping the village field asks the host
 * PatchActivity, through PatchSubmitFragmentListener, to open a village picker for the selected
 * panchayat. Submit parses the area, stores it in the view model and calls creaatePatch with the
 * scheme id; a successful result is passed to patchCreated.
 */
package com.selrenor.vaw.ui.patch.create

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.selrenor.vaw.R
import com.selrenor.vaw.data.model.models.Component
import com.selrenor.vaw.data.model.models.GramPanchayat
import com.selrenor.vaw.data.model.models.Patch
import com.selrenor.vaw.data.model.models.SchemeComponent
import com.selrenor.vaw.data.model.models.Village
import com.selrenor.vaw.databinding.FragmentPatchSubmitBinding
import com.selrenor.vaw.ui.patch.PatchActivity
import com.selrenor.vaw.utils.Status
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class PatchSubmitFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory

    /**
     * Created on first use, after onAttach, with the activity as owner, so it is shared with the
     * activity and with other fragments using the same provider.
     */
    private val viewModel by lazy {
        ViewModelProvider(activity!!, viewModelProviderFactory).get(
            PatchSubmitViewModel::class.java
        )
    }

    private lateinit var binding: FragmentPatchSubmitBinding


    /**
     * Set in onAttach to the host activity and used for the village-selection and patch-created
     * callbacks.
     */
    private var mListener: PatchSubmitFragmentListener? = null

    /**
     * Read in onCreateView; submit throws if it or its id is missing.
     */
    private var scheme: SchemeComponent? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        scheme = arguments?.getSerializable("SCHEME") as SchemeComponent?
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_patch_submit, container, false
        )

        binding.compnentEditText.setOnClickListener {
        }

        binding.vilageNameEditText.setOnClickListener {
            // Nothing opens until a panchayat with a village list has been selected.
            viewModel.selectedGramPanchayat.value?.let {
                it.villages?.let { villageList ->
                    mListener?.openVillageSelection(villageList as ArrayList<Village>)
                }
            }
        }

        binding.buttonSubmitPatch.setOnClickListener {
            // Empty or non-numeric text, e.g. "" or "2.5", is rejected with a message on the field.
            val area = binding.areaEditText.text.toString().trim().toIntOrNull()
            if (area == null) {
                binding.areaEditText.error = "Enter a whole number"
                return@setOnClickListener
            }
            // The area is stored in the view model before creaatePatch is called.
            viewModel.area.value = area
            // Each result status toggles the progress overlay. Only SUCCESS with data reaches the
            // listener, and ERROR only hides the overlay.
            viewModel.creaatePatch(scheme?.id!!.toInt()).observe(viewLifecycleOwner, Observer {
                when (it.status) {
                    Status.SUCCESS -> {
                        binding.progressView.progressOverlay.visibility = View.GONE
                        it.data?.data?.let { it1 ->
                            mListener?.patchCreated(it1)
                        }
                    }
                    Status.ERROR -> {
                        binding.progressView.progressOverlay.visibility = View.GONE
                    }
                    Status.LOADING ->
                        binding.progressView.progressOverlay.visibility =
                            View.VISIBLE

                    else -> {}
                }
            })
        }

        // LiveData hands its current value to a new observer, so a rebuilt view shows earlier
        // selections.
        viewModel.selectedGramPanchayat.observe(viewLifecycleOwner, Observer {
            binding.gpEditText.setText(it.name)
        })
        viewModel.selectedComponent.observe(viewLifecycleOwner, Observer {
            // A component also fills the crop and unit fields from its own crop and unit.
            binding.compnentEditText.setText(it.name)
            binding.cropNameEditText.setText(it.crop.name)
            binding.unitEditText.setText(it.unit.name)

        })
        viewModel.selectedVillage.observe(viewLifecycleOwner, Observer {
            binding.vilageNameEditText.setText(it.name)
        })
        return binding.root
    }

    companion object {
        /**
         * The scheme goes in as a Serializable under "SCHEME", the key onCreateView reads.
         */
        @JvmStatic
        fun newInstance(scheme: SchemeComponent) =
            PatchSubmitFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("SCHEME", scheme)
                }
            }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast fails unless the host is a PatchActivity.
        mListener = context as PatchActivity
    }


    /**
     * Implemented by the host activity; only openVillageSelection and patchCreated are called
     * here.
     */
    interface PatchSubmitFragmentListener {
        fun openVillageSelection(villages: ArrayList<Village>)
        fun patchCreated(patch: Patch)
        fun openComponentSelection(components: ArrayList<Component>)
        fun openGramPanchayatSelection(mList: ArrayList<GramPanchayat>)
    }
}
