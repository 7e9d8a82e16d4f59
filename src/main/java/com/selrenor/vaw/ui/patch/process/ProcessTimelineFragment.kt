/*
 * Shows a patch's process steps as a vertical timeline and turns taps on them into approve, reject
 * or send-for-approval dialogs, or hands them to the hosting activity. onCreateView reads the
 * patch, approver flag and scheme permission from the arguments that newInstance builds. It wires
 * StepTimelineAdapter to a click dispatcher, posts two state events to PatchListViewModel, and
 * observes the patch process to fill the list. Approving, rejecting and sending all reuse one
 * dialog layout: when online and the step has a server patch id they call view-model endpoints and
 * observe the result, otherwise they launch offline handlers on uiScope. The progress overlay is
 * shown on each Loading state and hidden on success or error.
 */
package com.selrenor.vaw.ui.patch.process

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.selrenor.vaw.R
import com.selrenor.vaw.adapters.ProcessTimelineAdapter
import com.selrenor.vaw.adapters.StepClickListener
import com.selrenor.vaw.adapters.StepTimelineAdapter
import com.selrenor.vaw.data.enums.StepAction
import com.selrenor.vaw.data.model.BaseDataResponse
import com.selrenor.vaw.data.model.models.Farmer
import com.selrenor.vaw.data.model.models.Patch
import com.selrenor.vaw.data.model.models.PatchProcess
import com.selrenor.vaw.data.model.models.SchemePermission
import com.selrenor.vaw.data.model.models.SchemeTransConfigProcesses
import com.selrenor.vaw.data.model.models.Step
import com.selrenor.vaw.data.model.requests.ApproveProcessRequest
import com.selrenor.vaw.data.model.requests.ApproverMessage
import com.selrenor.vaw.databinding.DialogApproveBinding
import com.selrenor.vaw.databinding.FragmentProcessTimelineBinding
import com.selrenor.vaw.logging.LoggingManager
import com.selrenor.vaw.manager.SyncAction
import com.selrenor.vaw.manager.SyncManager
import com.selrenor.vaw.ui.patch.MainStateEvent
import com.selrenor.vaw.ui.patch.PatchActivity
import com.selrenor.vaw.ui.patch.PatchListViewModel
import com.selrenor.vaw.utils.AlertDialogManager
import com.selrenor.vaw.utils.DataState
import com.selrenor.vaw.utils.SharedPrefs
import com.selrenor.vaw.utils.Status
import com.selrenor.vaw.utils.Utility
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory

import dagger.android.support.DaggerFragment

import javax.inject.Inject

import kotlin.jvm.JvmStatic

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Dagger injects the annotated fields when the fragment attaches, so sharedPrefs, syncManager and
 * viewModelProviderFactory are ready by the time onCreateView runs.
 */
class ProcessTimelineFragment : DaggerFragment() {


    @Inject
    lateinit var sharedPrefs: SharedPrefs

    @Inject
    lateinit var syncManager: SyncManager

    /**
     * Read from the arguments in onCreateView, so it is null only when the fragment has no
     * arguments. onItemClick unwraps it with !!, which means instances must come from newInstance.
     */
    var isApprover: Boolean? = false
    private lateinit var binding: FragmentProcessTimelineBinding
    /**
     * Reassigned each time onAAOApprove or sendForApproval builds a dialog. The button listeners
     * read this field when clicked, so they see the most recently inflated dialog layout.
     */
    private lateinit var dialogBinding: DialogApproveBinding
    /**
     * Replaced from the arguments in onCreateView and used in this class only as a value written
     * into the action logs.
     */
    var schemePermission: SchemePermission = SchemePermission()
    lateinit var stepTimelineAdapter: StepTimelineAdapter
    private var processTimelineAdapter: ProcessTimelineAdapter? = null
    /**
     * Set to the hosting PatchActivity in onAttach and cleared in onDetach. Non-approval taps in
     * onItemClick go through it.
     */
    private var processTimelineActionListener: ProcessTimelineActionListener? = null
    /**
     * Loaded from the "is_wshg" preference. It is passed to the step adapter and chooses which
     * tagging warning sendForApproval shows.
     */
    var blnIsWshg: Boolean = false
    var alertDialogManager: AlertDialogManager = AlertDialogManager()


    var patch: Patch? = Patch()

    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory

    /**
     * Built in onCreateView with this fragment as the owner, so the view model is scoped to the
     * fragment rather than shared with the activity.
     */
    lateinit var viewModelList: PatchListViewModel

    /**
     * Bound to the main thread. Blocks that need another dispatcher switch inside the launch, as
     * updateWastePatchValues and sendForApprovalDialog do.
     */
    val uiScope = CoroutineScope(Dispatchers.Main)

    /**
     * Runs clearWastePatchValues on the IO dispatcher without waiting for it, so onCreateView
     * carries on straight away.
     */
    private fun updateWastePatchValues() {
        uiScope.launch {
            withContext(Dispatchers.IO) {
                clearWastePatchValues()
            }
        }
    }

    /**
     * The order matters. The arguments and the WSHG flag are read before the adapter is built
     * because the adapter takes blnIsWshg. The view model gets the patch before the state events
     * are posted.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        patch = arguments?.getParcelable("patch")
        isApprover = arguments?.getBoolean("isApprover")
        blnIsWshg = sharedPrefs.getBoolean("is_wshg", false)
        // The non-null cast throws when the "schemePermission" argument is missing, which is
        // another reason to create the fragment through newInstance.
        schemePermission = arguments?.getSerializable("schemePermission") as SchemePermission

        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_process_timeline,
                container,
                false
            )

        // Dispatches on the action of the tapped step. APPROVE opens the approver dialog. The
        // three resend/send actions open the send dialog and pass the action along so the dialog
        // can adjust its text. EDIT, CURRENT and VIEW_ONLY go through onItemClick's status rules,
        // and any other action is ignored.
        stepTimelineAdapter = StepTimelineAdapter(StepClickListener { item, position ->
            when (item.action) {
                StepAction.APPROVE -> onApprove(item.schemeTransConfigProcesses)
                StepAction.RESEND_TO_APPROVE, StepAction.SEND_TO_APPROVE, StepAction.REJECTED_APPROVAL_RESEND -> {
                    sendForApproval(item.schemeTransConfigProcesses, item.action)
                }
                StepAction.EDIT, StepAction.CURRENT, StepAction.VIEW_ONLY -> {
                    onItemClick(position)
                }
                else -> {}
            }
        }, blnIsWshg)

        with(binding.rvProcessTimeline) {
            layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            adapter = stepTimelineAdapter
        }


        viewModelList = ViewModelProvider(this, viewModelProviderFactory).get(
            PatchListViewModel::class.java
        )

        viewModelList.setPatch(patch)

        updateWastePatchValues()

        // Two events are posted, but only patchProcess is observed below. Its Loading, Success and
        // Error states drive the overlay and the list.
        viewModelList.setStateEvent(MainStateEvent.ObservePatchWithSteps)
        viewModelList.setStateEvent(MainStateEvent.GetPatchProcess)
        subscribeObservers()




        return binding.root
    }


    /**
     * Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and are
     * added again on the next onCreateView.
     */
    private fun subscribeObservers() {


        viewModelList.patchProcess.observe(viewLifecycleOwner, Observer { patchProcess ->

            when (patchProcess) {
                is DataState.Success<PatchProcess> -> {
                    // An approval waiting on the approver is the approver's to decide (APPROVE opens the dialog).
                    if (isApprover == true) patchProcess.data.processes.forEach { if (it.action == StepAction.RESEND_TO_APPROVE) it.action = StepAction.APPROVE }
                    // A successful load replaces the whole timeline. onItemClick later indexes
                    // into this same currentList by adapter position.
                    stepTimelineAdapter.submitList(
                        patchProcess.data.processes
                    )
                    binding.progressView.progressOverlay.visibility = View.GONE
                }
                is DataState.Error -> {
                    binding.progressView.progressOverlay.visibility = View.GONE
                    // Any load error shows one generic retry message; the error details are not
                    // shown.
                    alertDialogManager.showAlertDialog(
                        requireContext(),
                        "",
                        getString(R.string.something_went_wrong_please_retry_after_sometime),
                        false
                    )
                }
                is DataState.Loading -> {
                    binding.progressView.progressOverlay.visibility = View.VISIBLE
                }
            }
        })

    }


    /**
     * Approvers reach the same approve/reject dialog either from an APPROVE action or from
     * onItemClick.
     */
    fun onApprove(schemeTransConfigProcesses: SchemeTransConfigProcesses?) {
        onAAOApprove(schemeTransConfigProcesses)
    }

    /**
     * Online-only resend that reuses the step's stored message as the request text. It does not
     * open a dialog, and the step and its patchServerId must be non-null for approveProcess.
     */
    fun onResendForApproval(step: SchemeTransConfigProcesses?) {
        if (!Utility.checkInternetConnectivity(context)) {
            Toast.makeText(
                context,
                getString(R.string.approval_on_online_mode_error),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            val approveProcessRequest = ApproveProcessRequest()
            approveProcessRequest.processId = step?.processId
            approveProcessRequest.message = step?.message
            approveProcess(step!!, approveProcessRequest)
        }

    }

    /**
     * Resolves the tapped position against the adapter's current list and applies these gates in
     * order: the unsynced-beneficiary block for the farmer process, then, for "APPROVAL" steps,
     * message-only outcomes by status. Example: type "APPROVAL", status "SUBMITTED", empty message
     * gives "no comments right now". Status "REJECTED" on a step that is not duplicated falls
     * through to the approve or send dialog.
     */
    fun onItemClick(position: Int) {
        val list = stepTimelineAdapter.currentList
        val step = list[position].schemeTransConfigProcesses

        try {
            // Blocks the tap while any beneficiary of the farmer process is unsynced. A null entry
            // makes the !! throw; the catch only prints it, and the tap carries on past this
            // check.
            if (step?.processId == Farmer.PROCESS_ID) {

                val beneficiaryList = step?.beneficiaries
                if (beneficiaryList != null) {
                    for (beneficiarys in beneficiaryList) {
                        if (!beneficiarys!!.isSync) {
                            alertDialogManager.showAlertDialog(
                                requireContext(),
                                "",
                                "All beneficiaries are not yet synced. Please retry after sometime",
                                false
                            )
                            return
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val logMap = HashMap<String, Any>()
        // A null or non-"APPROVAL" type takes the else branch, which forwards the tap to the
        // activity.
        if (step!!.type.equals("APPROVAL")) {
            // A rejected step that is also duplicated can only show its stored message; no dialog
            // is offered.
            if (step!!.status != null && step!!.status.equals("REJECTED") && step!!.isDuplicated) {
                logMap["ACTION_PERFORMED"] = "block_approval_message"
                logMap["STATUS"] = step.status
                logMap["IS_ONLINE"] = Utility.checkInternetConnectivity(context)
                logMap["PATCH_STEP"] = Utility.getMiniPatchStep(step)

                LoggingManager.getInstance().logLazy("PATCH_TIMELINE_ACTION", logMap)
                this.alertDialogManager?.showAlertDialog(
                    requireContext(),
                    "",
                    step?.message,
                    false
                )
                return
            }
            // A submitted step is waiting on someone else, so the tap only shows the message, or a
            // placeholder when there is none.
            if (step.status != null && step.status.equals("SUBMITTED")) {
                if (step?.message.isNullOrEmpty()) {
                    logMap["ACTION_PERFORMED"] = "user_message"
                    logMap["STATUS"] = step.status
                    logMap["IS_ONLINE"] = Utility.checkInternetConnectivity(context)
                    logMap["PATCH_STEP"] = Utility.getMiniPatchStep(step)
                    logMap["PATCH_STEP"] = Utility.getMiniPatchStep(step)

                    LoggingManager.getInstance().logLazy("PATCH_TIMELINE_ACTION", logMap)
                    this.alertDialogManager?.showAlertDialog(
                        requireContext(),
                        "",
                        "no comments right now",
                        false
                    )
                    return
                } else {
                    this.alertDialogManager?.showAlertDialog(
                        requireContext(),
                        "",
                        step?.message,
                        false
                    )
                    return
                }
            }

            // Pending or approved steps likewise only show their message. The type check repeats
            // the outer condition.
            if (step.status != null && step.type
                    .equals("APPROVAL") && (step.status.equals("APPROVAL_PENDING") || step.status.equals(
                    "APPROVED"
                ))
            ) {
                logMap["ACTION_PERFORMED"] = "user_message"
                logMap["STATUS"] = step.status
                logMap["IS_ONLINE"] = Utility.checkInternetConnectivity(context)
                logMap["PATCH_STEP"] = Utility.getMiniPatchStep(step)
                LoggingManager.getInstance().logLazy("PATCH_TIMELINE_ACTION", logMap)
                this.alertDialogManager?.showAlertDialog(
                    requireContext(),
                    "",
                    step?.message,
                    false
                )
                return
            }

            // Any other approval status, including null, opens a dialog: the approve/reject dialog
            // for approvers, otherwise the send dialog with SEND_TO_APPROVE.
            if (isApprover!!) {
                onAAOApprove(step)
            } else {
                sendForApproval(step, StepAction.SEND_TO_APPROVE)
            }
        } else {
            // Hands the tap to PatchActivity with the full current list and the approver flag.
            processTimelineActionListener!!.onItemAction(
                position,
                list,
                isApprover = isApprover!!
            )
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if any activity other than PatchActivity hosts this
        // fragment.
        processTimelineActionListener = context as PatchActivity
    }

    override fun onDetach() {
        super.onDetach()
        processTimelineActionListener = null
    }

    /**
     * Online approval path, reached from onAAOApprove. It needs a non-null stepServerId, which
     * approveProcess fills in from the server response. Each call adds a new observer to the
     * LiveData that is returned.
     */
    private fun onApproval(
        approverMessage: ApproverMessage,
        step: SchemeTransConfigProcesses
    ) {


        val logMap = HashMap<String, Any>()
        viewModelList.approveProcess(approverMessage, step!!.stepServerId!!.toInt()).observe(
            viewLifecycleOwner,
            Observer { result ->

                when (result.status) {
                    Status.SUCCESS -> {
                        // Hide progress bar
                        binding.progressView.progressOverlay.visibility = View.GONE

                        // Show success message
                        this.alertDialogManager?.showAlertDialog(
                            context,
                            "",
                            getString(R.string.process_approved_successfully),
                            false
                        )


                        // Only the approve success path schedules this target/achievement sync;
                        // onReject's success path schedules none.
                        this.syncManager.scheduleSync(
                            context,
                            SyncAction.USER_TARGET_ACHIEVEMENT_SYNC,
                            null
                        )

                        // After the server confirms, approveInBackground is launched on uiScope
                        // with the same message and step.
                        uiScope.launch {
                            approveInBackground(approverMessage, step)
                        }

                        // The action label carries the step type; for example, type "APPROVAL"
                        // logs "approving_process APPROVAL".
                        logMap["ACTION_PERFORMED"] = "approving_process" + " " + step.type
                        logMap["IS_ONLINE"] = Utility.checkInternetConnectivity(context)
                        logMap["SCHEME_PERMISSION"] = this.schemePermission
                        logMap["PATCH_STEP"] = Utility.getMiniPatchStep(step)
                        logMap["SUCCESS"] = true
                        logMap["STATUS"]=step.status
                        LoggingManager.getInstance().logLazy("PATCH_TIMELINE_ACTION", logMap)
                    }
                    Status.ERROR -> {
                        binding.progressView.progressOverlay.visibility = View.GONE
                        this.alertDialogManager?.showAlertDialog(
                            context,
                            "",
                            result.message,
                            false
                        )

                        logMap["ACTION_PERFORMED"] = "approving_process"
                        logMap["IS_ONLINE"] = Utility.checkInternetConnectivity(context)
                        logMap["SUCCESS"] = false
                        logMap["PATCH_STEP"] = Utility.getMiniPatchStep(step)
                        logMap["STATUS"] = step.status
                        logMap["MESSAGE"] = result.message
                        LoggingManager.getInstance().logLazy("PATCH_TIMELINE_ACTION", logMap)
                    }
                    Status.LOADING -> {
                        binding.progressView.progressOverlay.visibility = View.VISIBLE
                    }

                    else -> {}
                }

            })


    }


    /**
     * The rejection counterpart of onApproval, with the same stepServerId requirement and observer
     * pattern. On success it launches rejectInBackground and logs without scheduling a sync.
     */
    private fun onReject(
        approverMessage: ApproverMessage,
        step: SchemeTransConfigProcesses
    ) {


        val logMap = HashMap<String, Any>()
        viewModelList.rejectProcess(approverMessage, step!!.stepServerId!!.toInt()).observe(
            viewLifecycleOwner,
            Observer { result ->

                when (result.status) {
                    Status.SUCCESS -> {
                        // Hide progress bar
                        binding.progressView.progressOverlay.visibility = View.GONE

                        // Show success message
                        this.alertDialogManager?.showAlertDialog(
                            context,
                            "",
                            getString(R.string.process_rejected_successfully),
                            false
                        )


                        uiScope.launch {
                            rejectInBackground(step, approverMessage)

                        }


                        logMap["ACTION_PERFORMED"] = "rejecting_process"
                        logMap["IS_ONLINE"] = Utility.checkInternetConnectivity(context)
                        logMap["SUCCESS"] = true
                        logMap["SCHEME_PERMISSION"] = this.schemePermission
                        logMap["PATCH_STEP"] = Utility.getMiniPatchStep(step)
                        logMap["STATUS"] = step.status
                        LoggingManager.getInstance().logLazy("PATCH_TIMELINE_ACTION", logMap)
                    }
                    Status.ERROR -> {
                        binding.progressView.progressOverlay.visibility = View.GONE
                        // On failure the log is written before the alert shows the server message,
                        // which is the reverse of onApproval's error branch.
                        logMap["ACTION_PERFORMED"] = "rejecting_process"
                        logMap["IS_ONLINE"] = Utility.checkInternetConnectivity(context)
                        logMap["SUCCESS"] = false
                        logMap["PATCH_STEP"] = Utility.getMiniPatchStep(step)
                        logMap["STATUS"] = step.status
                        logMap["MESSAGE"] = result.message
                        LoggingManager.getInstance().logLazy("PATCH_TIMELINE_ACTION", logMap)
                        this.alertDialogManager?.showAlertDialog(
                            context,
                            "",
                            result.message,
                            false
                        )
                    }
                    Status.LOADING -> {
                        binding.progressView.progressOverlay.visibility = View.VISIBLE
                    }

                    else -> {}
                }

            })


    }


    /**
     * Builds the approver dialog. Approve accepts an empty comment; reject requires one and asks
     * for confirmation. Each button picks the online path only when there is connectivity and a
     * patchServerId. When offline, && skips the step!! check, so the offline handlers may receive
     * a null step.
     */
    fun onAAOApprove(step: SchemeTransConfigProcesses?) {
        // Shared by both buttons; only the offline branches below write to it or pass it on.
        val logMap = HashMap<String, Any>()
        val approvedDialog = Dialog(requireContext(), R.style.Theme_Dialog)
        approvedDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        approvedDialog.setCancelable(true)

        val inflater = LayoutInflater.from(context)
        dialogBinding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_approve, null, false
        )
        approvedDialog.setContentView(dialogBinding.root)

        dialogBinding.buttonApprove.setOnClickListener {

            val approverMessage = ApproverMessage()
            approverMessage.message = dialogBinding.editTextComment.text.toString()
            // Online with a server patch id, the approval goes to the server through onApproval.
            // Otherwise ApproveAndNotifyOffline takes the step, message and log map.
            if (Utility.checkInternetConnectivity(context) && step!!.patchServerId != null) {
                onApproval(approverMessage, step)
                approvedDialog.dismiss()
            } else {
                uiScope.launch {
                    ApproveAndNotifyOffline(this@ProcessTimelineFragment, logMap, step, approverMessage).approve()
                }
                approvedDialog.dismiss()
            }
        }

        dialogBinding.buttonReject.setOnClickListener {

            // A rejection needs a reason, so an empty comment stops here with an alert and the
            // dialog stays open.
            if (dialogBinding.editTextComment.text.toString().isEmpty()) {
                this.alertDialogManager?.showAlertDialog(
                    context,
                    "",
                    getString(R.string.please_enter_rejection_reason),
                    false
                )
            } else {
                val builder = AlertDialog.Builder(requireContext())
                builder.setMessage(getString(R.string.are_you_sure_to_reject))
                builder.setPositiveButton("Yes") { dialog, id ->

                    val approverMessage = ApproverMessage()
                    approverMessage.message = dialogBinding.editTextComment.text.toString()
                    // The comment is read again when the confirmation is accepted, so any edit
                    // made while the confirm box was up is included.
                    if (Utility.checkInternetConnectivity(context) && step!!.patchServerId != null) {
                        onReject(approverMessage, step)
                        dialog.dismiss()
                        approvedDialog.dismiss()
                    } else {
                        // show error
                        this.alertDialogManager?.showAlertDialog(
                            context,
                            "",
                            getString(R.string.process_reject_pending),
                            false
                        )


                        logMap["ACTION_PERFORMED"] = "rejecting_process_offline"
                        logMap["IS_ONLINE"] = Utility.checkInternetConnectivity(context)
                        logMap["SCHEME_PERMISSION"] = this.schemePermission
                        logMap["STATUS"] = step!!.status
                        logMap["PATCH_STEP"] = Utility.getMiniPatchStep(step)
                        LoggingManager.getInstance().logLazy("PATCH_TIMELINE_ACTION", logMap)

                        uiScope.launch {
                            RejectAndSyncOffline(this@ProcessTimelineFragment, step, approverMessage).reject()
                        }

                        dialog.dismiss()
                        approvedDialog.dismiss()
                    }
                }
                builder.setNegativeButton("No") { dialog, id -> dialog.dismiss() }
                builder.setCancelable(true)
                builder.show()
            }

        }

        approvedDialog.show()

    }

    /**
     * Reuses the approve layout as a send form, with the approve button relabelled Send and the
     * reject button relabelled Cancel. For REJECTED_APPROVAL_RESEND the layout's own title is
     * kept; every other action gets the send-for-approval title.
     */
    private fun sendForApproval(step: SchemeTransConfigProcesses?, stepAction: StepAction?) {
        val approvedDialog = Dialog(requireContext(), R.style.Theme_Dialog)
        approvedDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        approvedDialog.setCancelable(true)

        val inflater = LayoutInflater.from(context)
        dialogBinding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_approve, null, false
        )
        approvedDialog.setContentView(dialogBinding.root)

        if (stepAction != StepAction.REJECTED_APPROVAL_RESEND) {
            dialogBinding.textView81.text = getString(R.string.send_for_approval)
        }

        // A null or empty stored message skips the prefill. Rejected resends show the earlier
        // comment read-only as "Comment : <message>", while RESEND_TO_APPROVE puts it into the
        // editable box.
        step?.message?.let { message ->
            if (message.isNotEmpty()) {
                when (stepAction) {
                    StepAction.REJECTED_APPROVAL_RESEND -> {
                        with(dialogBinding.approverComment) {
                            visibility = View.VISIBLE
                            text = getString(R.string.comment).plus(" : ").plus(message)
                        }
                    }
                    StepAction.RESEND_TO_APPROVE -> {
                        dialogBinding.editTextComment.setText(message)
                    }
                    else -> {}
                }
            }
        }
        dialogBinding.buttonApprove.text = getString(R.string.send)
        dialogBinding.buttonReject.text = getString(R.string.cancel)

        // Send needs a non-empty comment and connectivity. RESEND_TO_APPROVE sends straight away;
        // other actions first confirm a warning that no more WSHGs or beneficiaries can be tagged
        // afterwards.
        dialogBinding.buttonApprove.setOnClickListener {
            val comment = dialogBinding.editTextComment.text.toString()

            if (comment.isNullOrEmpty()) {
                Toast.makeText(context, "please enter your comment", Toast.LENGTH_SHORT).show()
            } else {
                if (!Utility.checkInternetConnectivity(context)) {
                    Toast.makeText(
                        context,
                        getString(R.string.approval_on_online_mode_error),
                        Toast.LENGTH_SHORT
                    )
                        .show()
                } else {
                    // Because connectivity was just checked, sendForApprovalDialog's offline
                    // branch is reached from here when the step has no patchServerId or the
                    // connection drops in between.
                    if (stepAction == StepAction.RESEND_TO_APPROVE) {
                        sendForApprovalDialog(step, approvedDialog, dialogBinding)
                    } else {
                        val alertDialogBuilder: AlertDialog.Builder =
                            AlertDialog.Builder(context)
                        alertDialogBuilder.setTitle("")

                        if (blnIsWshg) {
                            alertDialogBuilder.setMessage(
                                "Please ensure that all WSHG have been tagged. You will not be able " +
                                        "to add any WSHG after sending the patch for approval"
                            )
                        } else {
                            alertDialogBuilder.setMessage(
                                "Please ensure that all beneficiaries have been " +
                                        "tagged. You will not be able to add any " +
                                        "beneficiary after sending the patch for approval"
                            )
                        }
                        alertDialogBuilder.run {
                            // OK carries on to the actual send; the confirmation dialog closes
                            // itself as a standard AlertDialog button does.
                            setPositiveButton(getString(R.string.ok)) { dialog, which ->
                                sendForApprovalDialog(
                                    step,
                                    approvedDialog,
                                    dialogBinding
                                )
                            }
                            setNegativeButton(getString(R.string.cancel)) { dialog, i ->
                                dialog.dismiss()
                            }
                        }.create().show()
                    }
                }
            }
        }
        dialogBinding.buttonReject.setOnClickListener {
            approvedDialog.dismiss()
        }

        approvedDialog.show()
    }


    /**
     * Builds the request from the step's processId and the comment currently in the dialog. It
     * sends it online through approveProcess when possible; otherwise it queues it with
     * sendForApprovalInBackground and schedules a patch sync.
     */
    private fun sendForApprovalDialog(
        step: SchemeTransConfigProcesses?,
        approvedDialog: Dialog,
        dialogBinding: DialogApproveBinding
    ) {

        val logMap = HashMap<String, Any>()
        val approveProcessRequest = ApproveProcessRequest()
        approveProcessRequest.processId = step!!.processId
        approveProcessRequest.message = dialogBinding.editTextComment.text.toString()
        if (Utility.checkInternetConnectivity(context) && step!!.patchServerId != null) {
            approveProcess(step, approveProcessRequest)
            approvedDialog.dismiss()
        } else {
            // The background send runs on the Default dispatcher; the UI steps below do not wait
            // for it.
            uiScope.launch {
                withContext(Dispatchers.Default) {
                    sendForApprovalInBackground(step, approveProcessRequest)
                }
            }
            if (requireContext() != null) {
                // The offline path schedules USER_PATCH_SYNC and logs IS_ONLINE as false without
                // checking connectivity again.
                this.syncManager.scheduleSync(requireContext(), SyncAction.USER_PATCH_SYNC, null)
                logMap["ACTION_PERFORMED"] = "send_for_approval"
                logMap["IS_ONLINE"] = false
                if (step.status != null) {
                    logMap["STATUS"] = step.status
                } else {
                    // The log map's values are non-null Any, so a missing status is recorded as
                    // the string "Null".
                    logMap["STATUS"] = "Null"
                }
                logMap["PATCH_STEP"] = Utility.getMiniPatchStep(step)
                LoggingManager.getInstance().logLazy("PATCH_TIMELINE_ACTION", logMap)



                this.alertDialogManager?.showAlertDialog(
                    requireContext(),
                    "",
                    getString(R.string.process_send_approval_offline),
                    false
                )



                approvedDialog.dismiss()
            }
        }

    }

    /**
     * Online send-for-approval for a step whose patchServerId must be non-null. On success it
     * stores the server's step id and then launches ApproveProcessOffline with the same request.
     */
    private fun approveProcess(
        stepScheme: SchemeTransConfigProcesses,
        approveProcess: ApproveProcessRequest
    ) {

        val logMap = HashMap<String, Any>()
        viewModelList.approveProcess(stepScheme.patchServerId!!.toInt(), approveProcess).observe(
            viewLifecycleOwner,
            Observer { result ->
                when (result.status) {
                    Status.SUCCESS -> {
                        binding.progressView.progressOverlay.visibility = View.GONE
                        this.alertDialogManager?.showAlertDialog(
                            requireContext(),
                            "",
                            getString(R.string.process_sent_for_approval),
                            false
                        )

                        // Example: an id of "42" sets stepServerId to 42, which onApproval and
                        // onReject later need. A null or empty id leaves stepServerId unchanged.
                        if (result.data.data.id != null && result.data.data.id.isNotEmpty()) {
                            stepScheme.stepServerId = result.data.data.id.toLong()
                        }
                        logMap["ACTION_PERFORMED"] = "send_for_approval"
                        logMap["IS_ONLINE"] = Utility.checkInternetConnectivity(context)
                        if (stepScheme.status != null) {
                            logMap["STATUS"] = stepScheme.status
                        } else {
                            logMap["STATUS"] = "Null"
                        }
                        logMap["PATCH_STEP"] = Utility.getMiniPatchStep(stepScheme)
                        logMap["SUCCESS"] = true
                        LoggingManager.getInstance().logLazy("PATCH_TIMELINE_ACTION", logMap)


                        uiScope.launch {
                            ApproveProcessOffline(this@ProcessTimelineFragment, stepScheme, approveProcess).approve()
                        }

                    }
                    // A failed send is logged before the overlay is hidden and the server message
                    // is shown.
                    Status.ERROR -> {
                        logMap["ACTION_PERFORMED"] = "send_for_approval"
                        logMap["IS_ONLINE"] = Utility.checkInternetConnectivity(context)
                        if (stepScheme.status != null) {
                            logMap["STATUS"] = stepScheme.status
                        } else {
                            logMap["STATUS"] = "Null"
                        }
                        logMap["PATCH_STEP"] = Utility.getMiniPatchStep(stepScheme)
                        logMap["SUCCESS"] = false
                        LoggingManager.getInstance().logLazy("PATCH_TIMELINE_ACTION", logMap)

                        binding.progressView.progressOverlay.visibility = View.GONE
                        this.alertDialogManager?.showAlertDialog(
                            context,
                            "",
                            result.message,
                            false
                        )

                    }
                    Status.LOADING -> {
                        binding.progressView.progressOverlay.visibility = View.VISIBLE
                    }
                    else -> {}
                }
            })
    }

    /**
     * Implemented by PatchActivity, as the cast in onAttach requires. It receives the tapped
     * position, the whole current step list and the approver flag.
     */
    interface ProcessTimelineActionListener {
        fun onItemAction(position: Int, currentList: List<Step>, isApprover: Boolean)
    }

    companion object {

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @return A new instance of fragment ProcessTimelineFragment.
         */

        @JvmStatic
        fun newInstance(
            patch: Patch,
            isApprover: Boolean,
            schemePermission: SchemePermission
        ): ProcessTimelineFragment =
            ProcessTimelineFragment().apply {
                // These keys must match the ones onCreateView reads; a missing "schemePermission"
                // makes that read throw.
                arguments = Bundle().apply {
                    putParcelable("patch", patch)
                    putBoolean("isApprover", isApprover)
                    putSerializable("schemePermission", schemePermission)
                }
            }
    }
}
