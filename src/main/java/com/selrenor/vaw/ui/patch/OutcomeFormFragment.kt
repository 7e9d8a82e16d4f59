/*
 * Shows one configured form step for a patch and submits it. onCreate reads the component, patch
 * and process id from the arguments that newInstance writes. onViewCreated loads the scheme config
 * off the main thread and adds one InputFieldWidget for each field of the matching process. submit
 * finds those widgets again by field key and checks the required ones. It then posts to the
 * server, or saves offline and schedules a patch sync; both paths end in done.
 */
package com.selrenor.vaw.ui.patch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonObject
import com.selrenor.vaw.data.model.models.Patch
import com.selrenor.vaw.data.model.models.SchemeComponent
import com.selrenor.vaw.data.model.models.form.FormRequestBody
import com.selrenor.vaw.data.model.models.sync.schemeconfig.FormField
import com.selrenor.vaw.databinding.OutcomeFormFragmentBinding
import com.selrenor.vaw.manager.SyncAction
import com.selrenor.vaw.manager.SyncManager
import com.selrenor.vaw.ui.LoadingDialog
import com.selrenor.vaw.ui.patch.forms.FormViewModel
import com.selrenor.vaw.ui.patch.forms.InputFieldWidget
import com.selrenor.vaw.utils.Status
import com.selrenor.vaw.utils.Utility
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * These argument keys are shared by newInstance, which writes them, and onCreate, which reads them
 * back.
 */
const val SCHEME_COMPONENT = "SCHEME_COMPONENT"
const val PATCH = "PATCH"
const val PROCESS_ID = "PROCESS_ID"

/**
 * Form of an outcome step (a FORM process other than the patch form): one text field per
 * configured field; submit posts the values for the patch when online and stores them against
 * the patch for the patch sync otherwise.
 */
class OutcomeFormFragment : DaggerFragment() {

    @Inject
    lateinit var syncManager: SyncManager

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    private lateinit var binding: OutcomeFormFragmentBinding
    private lateinit var viewModel: FormViewModel
    private lateinit var schemeComponent: SchemeComponent
    /**
     * When this is null, submit does nothing; a patch without a serverId is saved offline even
     * when the device is connected.
     */
    private var patch: Patch? = null
    /**
     * This is 0 when newInstance got null; it selects the process in the config and is sent with
     * the form.
     */
    private var processId = 0
    /**
     * This list stays empty until the config loads, so a submit before then loops over nothing and
     * sends an empty customData.
     */
    private var fields: List<FormField> = ArrayList()
    private val uiScope = CoroutineScope(Dispatchers.Main)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        schemeComponent = requireArguments().getSerializable(SCHEME_COMPONENT) as SchemeComponent
        patch = requireArguments().getParcelable(PATCH)
        processId = requireArguments().getInt(PROCESS_ID)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = OutcomeFormFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, providerFactory)[FormViewModel::class.java]
        binding.ctaLayout.ctaButton.setOnClickListener { submit() }
        uiScope.launch {
            val config = withContext(Dispatchers.IO) { viewModel.getSchemeConfigProcess(schemeComponent) }
            // Only the first process with a matching id is used; a null config or no match leaves
            // the field list empty.
            val process = config?.processes?.firstOrNull { it.processId == processId }
            fields = process?.fields ?: ArrayList()
            // Without a configured form only the no-config view is shown.
            if (fields.isEmpty()) {
                binding.noConfigView.visibility = View.VISIBLE
                binding.formScrollView.visibility = View.GONE
                return@launch
            }
            binding.noConfigView.visibility = View.GONE
            binding.formScrollView.visibility = View.VISIBLE
            for (field in fields) {
                // submit looks this widget up with findViewWithTag(field.key), so the key passed
                // here has to act as the widget's view tag.
                val widget = InputFieldWidget(requireContext(), field.key)
                widget.setData(field)
                // Fields that are not editable are still shown, and their text is still submitted.
                widget.isEnabled = field.isCanEdit
                binding.viewsContainer.addView(widget)
            }
        }
    }

    private fun submit() {
        val existingPatch = patch ?: return
        val customData = JsonObject()
        for (field in fields) {
            // A field with no matching widget is skipped and left out of customData.
            val widget = binding.viewsContainer.findViewWithTag<InputFieldWidget>(field.key) ?: continue
            widget.setError(null)
            val text = widget.editableField.text.toString()
            // Validation stops at the first blank required field; fields before it have had their
            // error cleared, while later ones keep any earlier error.
            if (field.required && text.isBlank()) {
                widget.setError("Please fill ${field.label}")
                return
            }
            customData.addProperty(field.key, text)
        }
        val formRequestBody = FormRequestBody()
        formRequestBody.customData = customData
        formRequestBody.processId = processId
        val serverId = existingPatch.serverId
        // Posting needs both connectivity and a server id; in every other case the form is stored
        // locally for a later sync.
        if (Utility.checkInternetConnectivity(context) && serverId != null) {
            viewModel.postFormDetails(serverId, formRequestBody).observe(viewLifecycleOwner) {
                when (it.status) {
                    // After the server accepts the form, the step is also recorded locally with
                    // the response data, and then the screen closes.
                    Status.SUCCESS -> uiScope.launch {
                        withContext(Dispatchers.IO) {
                            viewModel.submitOutcomeStep(existingPatch, processId, it.data?.data, formRequestBody)
                        }
                        done()
                    }
                    Status.LOADING -> LoadingDialog.showLoadingDialog(requireActivity())
                    else -> {
                        // Any status other than SUCCESS or LOADING counts as failure: the dialog
                        // closes, the message is shown and the form stays open.
                        LoadingDialog.cancelLoadingDialog()
                        Toast.makeText(context, it.message, Toast.LENGTH_LONG).show()
                    }
                }
            }
        } else {
            // The offline save reports a Boolean; only true schedules the patch sync and closes
            // the screen, while false leaves the form open.
            viewModel.submitOutcomeStepOffline(existingPatch, processId, null, formRequestBody)
                .observe(viewLifecycleOwner) { saved ->
                    if (saved) {
                        syncManager.scheduleSync(context, SyncAction.USER_PATCH_SYNC, null)
                        done()
                    }
                }
        }
    }

    override fun onDestroyView() {
        // This cancels pending config loads and local saves so they stop before touching a view
        // that is gone.
        uiScope.coroutineContext.cancelChildren()
        super.onDestroyView()
    }

    private fun done() {
        LoadingDialog.cancelLoadingDialog()
        Toast.makeText(context, "Details saved", Toast.LENGTH_SHORT).show()
        parentFragmentManager.popBackStack()
    }

    companion object {
        fun newInstance(schemeComponent: SchemeComponent, patch: Patch?, processId: Int?) =
            OutcomeFormFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(SCHEME_COMPONENT, schemeComponent)
                    putParcelable(PATCH, patch)
                    // A null processId is stored as 0 because Bundle.putInt takes a non-null Int.
                    putInt(PROCESS_ID, processId ?: 0)
                }
            }
    }
}
