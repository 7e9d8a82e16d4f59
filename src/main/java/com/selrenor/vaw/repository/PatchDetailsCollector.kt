/*
 * Builds the screen model of one patch's workflow from its stored steps and pushes it downstream
 * as a success state. Each value received through emit walks masterConfig.processes in order and
 * makes one Step per configured process. Steps with a stored record take their state and action
 * from its status and process type. A step without a record may become the next CURRENT step, or
 * the one ready to send for approval. Lookups of processes and forms by id are built first, the
 * header fields come from the patch, component, scheme and gram panchayat, and a final pass copies
 * onto every step the facts known only after the loop.
 */
package com.selrenor.vaw.repository

import com.google.gson.Gson
import com.selrenor.vaw.data.enums.StepAction
import com.selrenor.vaw.data.enums.StepState
import com.selrenor.vaw.data.model.models.Farmer
import com.selrenor.vaw.data.model.models.MasterScheme
import com.selrenor.vaw.data.model.models.Patch
import com.selrenor.vaw.data.model.models.PatchProcess
import com.selrenor.vaw.data.model.models.ProcessImage
import com.selrenor.vaw.data.model.models.SchemeTransConfigProcesses
import com.selrenor.vaw.data.model.models.Step
import com.selrenor.vaw.data.model.models.farmerdb.FarmerApplicationSummary
import com.selrenor.vaw.data.model.models.sync.MasterGramPanchayat
import com.selrenor.vaw.data.model.models.sync.MasterSchemeComponent
import com.selrenor.vaw.data.model.models.sync.SchemeOdkForm
import com.selrenor.vaw.data.model.models.sync.SchemeProcess
import com.selrenor.vaw.data.model.models.sync.patch.PatchStepValue
import com.selrenor.vaw.data.model.models.sync.patch.PatchWithSteps
import com.selrenor.vaw.data.model.models.sync.patch.StepWithValue
import com.selrenor.vaw.data.model.models.sync.schemeconfig.SchemeProcessConfiguration
import com.selrenor.vaw.utils.DataState
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

/**
 * Receives PatchWithSteps values from a flow and answers each with a DataState on flow; the patch
 * and configuration given here are fixed for the collector's life, so every emit rebuilds the
 * whole model from scratch.
 */
class PatchDetailsCollector(
    private val patch: Patch,
    private val schemeProcesses: List<SchemeProcess>,
    private val repository: SchemesRepository,
    private val component: MasterSchemeComponent,
    private val scheme: MasterScheme,
    private val gramPanchayat: MasterGramPanchayat,
    private val masterConfig: SchemeProcessConfiguration,
    private val flow: FlowCollector<DataState<out PatchProcess>>
) : FlowCollector<PatchWithSteps?> {


    /**
     * A null value is handled like a patch with no stored steps: every step goes through the
     * no-record branch and patchServerId is left unset.
     */
    override suspend fun emit(value: PatchWithSteps?) {

        var processes = PatchProcess()

        processes.processes = ArrayList()

        val villageName = patch.villageId ?: ""
        val patchName = patch.name ?: ""

        // Keyed by id so each configured process can find its process type and form data without a
        // scan; the forms are read afresh from the DAO on every emit.
        val schemeProcessesMap = HashMap<Int, SchemeProcess>()
        val schemeOdkFormsMap = HashMap<Int, SchemeOdkForm>()

        for (schemeProcess in schemeProcesses) {
            schemeProcessesMap[schemeProcess.id] = schemeProcess
        }

        for (schemeOdkForm in repository.schemeOdkFormsDao.allOdkFormList()) {
            schemeOdkFormsMap[schemeOdkForm.id] = schemeOdkForm
        }

        // A null area shows as "-", and crop1 stays "-" unless the main form below names a crop id
        // that cropsDao can find.
        processes.area = patch.area?.toString() ?: "-"
        processes.componentId = patch.componentId.toString()
        processes.componentName = component.name
        processes.crop1 = "-"

        processes.schemeName = scheme.name
        processes.gramPanchayatName = gramPanchayat.name
        processes.name = patchName
        processes.villageName = villageName
        processes.isOrdered = masterConfig.isOrdered


        // flagPending lets at most one record-less step become CURRENT or SEND_TO_APPROVE;
        // form_value carries the main form's JSON forward, so only steps after that form see it in
        // achFormValue.
        var flagPending = true
        var selectedPatchStepValues: ArrayList<PatchStepValue>? = null
        var havingBeneficiaryStep = false
        var form_value: String? = null
        // For example, take a synced FORM step with processId 1 and status SUBMITTED, then IMAGE
        // and APPROVAL steps with no record. The form step ends SUBMITTED and VIEW_ONLY, and the
        // image step becomes CURRENT and takes flagPending. The approval step stays LOCKED with no
        // action. Once the image step is SUBMITTED and all its images have server ids, the next
        // emit gives the approval step SEND_TO_APPROVE.
        for (masterProcess in masterConfig.processes) {

            val schemeTransConfigProcesses = SchemeTransConfigProcesses()

            // Each step starts locked with no action, and keeps that when its stored status is
            // none of the six handled below and nothing later changes it.
            val step = Step(StepAction.NOTHING, StepState.LOCKED, schemeTransConfigProcesses)
            schemeTransConfigProcesses.patchName = patchName
            schemeTransConfigProcesses.name = masterProcess.name
            schemeTransConfigProcesses.configId = patch!!.configId.toString()
            schemeTransConfigProcesses.id = masterProcess.id.toString()
            schemeTransConfigProcesses.isUpdateAllowed = masterProcess.isUpdateAllowed
            schemeTransConfigProcesses.processId = masterProcess.processId

            val schemeProcess: SchemeProcess? = schemeProcessesMap[masterProcess.processId]

            schemeTransConfigProcesses.type = schemeProcess?.type
            schemeTransConfigProcesses.gramPanchayatName = gramPanchayat.name
            schemeTransConfigProcesses.patchId = patch.patchId.toInt()
            schemeTransConfigProcesses.achFormValue = form_value
            schemeTransConfigProcesses.minImageCount = masterProcess.minImageCount
            schemeTransConfigProcesses.maxImageCount = masterProcess.maxImageCount
            schemeTransConfigProcesses.isOrdered = masterConfig.isOrdered

            schemeTransConfigProcesses.isGalleryUploadAllowed = masterProcess.isGalleryUploadAllowed




            if (value != null) {
                schemeTransConfigProcesses.patchServerId = patch.serverId?.toLong()

            }

            // The stored step is matched by processId; find takes the first match, so any other
            // record for the same process is ignored.
            var achStepWithValue: StepWithValue? = value?.steps?.find { it.patchStep.processId == masterProcess.processId }
            if (achStepWithValue != null) {
                when (achStepWithValue.patchStep.status) {

                    "DE_ACTIVATED" -> {
                        step.action = StepAction.NOTHING
                        step.state = StepState.LOCKED
                    }

                    "SUBMITTED" -> {
                        step.action = StepAction.EDIT
                        step.state = StepState.SUBMITTED
                    }

                    "SAVED" -> {
                        step.action = StepAction.EDIT
                        step.state = StepState.PENDING

                    }

                    "REJECTED" -> {
                        step.action = StepAction.REJECTED_APPROVAL_RESEND
                        step.schemeTransConfigProcesses.isViewOnly = false
                        step.state = StepState.REJECTED
                    }

                    "APPROVAL_PENDING" -> {
                        step.action = StepAction.RESEND_TO_APPROVE
                        step.schemeTransConfigProcesses.isViewOnly = true
                        step.state = StepState.PENDING
                    }

                    "APPROVED" -> {
                        step.action = StepAction.VIEW_ONLY
                        step.schemeTransConfigProcesses.isViewOnly = true
                        step.state = StepState.SUBMITTED
                    }
                }

                /******************************** Common ********************************/
                schemeTransConfigProcesses.stepId = achStepWithValue.patchStep.patchStepId.toInt()
                schemeTransConfigProcesses.stepServerId = achStepWithValue.patchStep.serverId?.toLong() // approve and reject go by it
                schemeTransConfigProcesses.status = achStepWithValue.patchStep.status
                schemeTransConfigProcesses.statusUpdatedAt = achStepWithValue.patchStep.statusUpdatedAt


                /******************************** Type ********************************/

                when (masterProcess.type) {

                    /******************************** Type FORM ********************************/

                    "FORM" -> {

                        if (masterProcess.formId != null) {
                            schemeTransConfigProcesses.formId = masterProcess.formId
                            schemeTransConfigProcesses.achODkFormId = masterProcess.formId
                            schemeTransConfigProcesses.formName =
                                schemeOdkFormsMap[masterProcess.formId.toInt()]?.name


                            // Only the form that the configuration names as its main form is
                            // parsed: its first value's JSON must hold a data array whose first
                            // object may carry crop1, a crop id looked up in cropsDao.
                            if (masterConfig.formId.toString() == masterProcess.formId) {

                                if (achStepWithValue?.values != null && achStepWithValue.values.isNotEmpty()) {

                                    form_value = achStepWithValue.values.get(0)?.formValue

                                    val jSonArray = JSONObject(form_value)
                                    val dataObj = jSonArray.getJSONArray("data").getJSONObject(0)
                                    if (dataObj.has("crop1")) {
                                        if (dataObj.getString("crop1") != null) {
                                            if (repository.cropsDao.getCropsById(dataObj.getLong("crop1")) != null)
                                                processes.crop1 =
                                                    repository.cropsDao.getCropsById(dataObj.getLong("crop1"))!!.name
                                        }

                                    }

                                }
                            }
                        }

                        // formValue is taken from the first stored value even when this is not the
                        // main form.
                        if(achStepWithValue.values.isNotEmpty()){
                            schemeTransConfigProcesses.formValue = achStepWithValue.values.get(0).formValue
                        }

                        if (masterProcess.formId != null)  schemeTransConfigProcesses.formKeys = schemeOdkFormsMap[masterProcess.formId!!.toInt()]?.formKeys

                        // This replaces the action chosen from the status, so a SUBMITTED FORM
                        // step with processId 3 and a form id ends with NOTHING rather than EDIT.
                        if (masterProcess.formId == null || masterProcess.processId == 1) {
                            step.action = StepAction.VIEW_ONLY
                        } else {
                            step.action = StepAction.NOTHING
                        }


                        // A record not yet on the server marks the step UNSYNC whatever its status
                        // was.
                        if (achStepWithValue.patchStep.serverId == null) {
                            step.state = StepState.UNSYNC
                        }
                    }

                    /******************************** Type APPROVAL ********************************/

                    "APPROVAL" -> {

                        schemeTransConfigProcesses.message = achStepWithValue.patchStep.message

                        if (achStepWithValue.patchStep.serverId == null) {
                            step.state = StepState.UNSYNC
                        }
                    }

                    /******************************** Type BENEFICIARY ********************************/

                    "BENEFICIARY" -> {

                        // Copied onto every step in the final pass, because a beneficiary step can
                        // come after steps already built.
                        havingBeneficiaryStep = true

                        schemeTransConfigProcesses.beneficiaries = ArrayList()

                        if (achStepWithValue.values.size > 0) {

                            schemeTransConfigProcesses.patchStepValues = ArrayList<PatchStepValue>(achStepWithValue.values)

                            // Only the beneficiary step whose processId equals Farmer.PROCESS_ID
                            // supplies the list that the final pass puts on the first step.
                            if (masterProcess.processId == Farmer.PROCESS_ID?.toInt()) {
                                selectedPatchStepValues = schemeTransConfigProcesses.patchStepValues
                            }


                            if(schemeTransConfigProcesses.patchStepValues != null && schemeTransConfigProcesses.patchStepValues.isNotEmpty()){
                                for(beneficiary in schemeTransConfigProcesses.patchStepValues){
                                    if(!beneficiary.applicationDump.isNullOrBlank()){
                                        // Each beneficiary with a non-blank applicationDump gets
                                        // it parsed by Gson into a FarmerApplicationSummary; a
                                        // blank or null dump leaves the summary untouched.
                                        beneficiary.farmerApplicationSummary = Gson().fromJson(beneficiary.applicationDump, FarmerApplicationSummary::class.java)
                                    }
                                }
                            }

                        }
                    }

                    /******************************** Type IMAGE ********************************/

                    "IMAGE" -> {

                        schemeTransConfigProcesses.images = ArrayList()

                        for (value in achStepWithValue.values) {
                            schemeTransConfigProcesses.description = masterProcess.description?.toString()
                            val image = ProcessImage(
                                value.imageUrl,
                                value.stepId
                            )
                            image.serverId = value.serverId
                            image.stepId = value.stepId?.toString()
                            image.id = value.patchStepValueId.toString()
                            image.isSync = value.sync

                            // An imageId of 0 means no file id is recorded.
                            image.fileId = if(value.imageId == 0) null else value.imageId.toString()
                            image.processId  = masterProcess.processId

                            // A deleted image stays in the list while it is unsynced; only a
                            // synced image with deletedAt set is dropped.
                            if (value.deletedAt.isNullOrEmpty() || !image.isSync) {
                                schemeTransConfigProcesses.images.add(image)
                            }
                        }


                        if (achStepWithValue.patchStep.serverId == null) {
                            step.state = StepState.UNSYNC
                        }
                    }
                }


                // A view-only step turns the action of every earlier step except processId 1 into
                // VIEW_ONLY, so once step 4 is APPROVED, steps 2 and 3 lose an EDIT action.
                if (step.schemeTransConfigProcesses.isViewOnly)
                    processes.processes?.iterator()?.forEach {
                        if (it.schemeTransConfigProcesses.processId != 1) {
                            it.action = StepAction.VIEW_ONLY
                        }
                    }

                if (schemeTransConfigProcesses.patchStepValues != null) {

                    for (value in schemeTransConfigProcesses.patchStepValues) {

                        // Any beneficiary not synced, or whose applicationId still contains
                        // "temp_", marks the step UNSYNC_BENEFICIARIES; this runs after the type
                        // checks, so it replaces SUBMITTED, PENDING or UNSYNC.
                        if (value.sync == false || (value.applicationId != null && value.applicationId.contains("temp_"))) {
                            step.state = StepState.UNSYNC_BENEFICIARIES
                        }
                    }
                }

                // Checked last, so an image without serverId gives UNSYNC_IMAGES even over an
                // UNSYNC state.
                if (schemeTransConfigProcesses.images != null) {
                    for (image in schemeTransConfigProcesses.images) {

                        if (image.serverId == null) {
                            step.state = StepState.UNSYNC_IMAGES
                        }
                    }
                }

                step.schemeTransConfigProcesses = schemeTransConfigProcesses
                processes.processes.add(step)
                // continue skips the tail below, so steps with a stored record get no
                // isApprovalRequired, and get description and formKeys only where the IMAGE and
                // FORM cases set them.
                continue
            }

            /******************************** Not Have any stepValue ********************************/
            else {

                // True when any earlier IMAGE step still has an image without serverId; it blocks
                // the approval step below.
                var isImageStepPending = false

                if (processes.processes != null) {

                    for (p in processes.processes) {

                        if (p?.schemeTransConfigProcesses?.type == "IMAGE") {
                            if (p != null) {
                                if (p.schemeTransConfigProcesses != null) {
                                    if (p.schemeTransConfigProcesses?.images != null) {
                                        for (image in p.schemeTransConfigProcesses?.images!!) {

                                            if (image.serverId == null)
                                                isImageStepPending = true
                                        }
                                    }
                                }

                            }
                        }

                    }
                }



                // A step with no stored record becomes CURRENT only if the step just before it has
                // a stored status and is not PENDING, no earlier step has already taken the flag,
                // and it is not an APPROVAL step. last() is the previous step here. With no step
                // added yet, the step stays as it is.
                if ((processes.processes != null && processes.processes.isNotEmpty() && processes.processes.last().schemeTransConfigProcesses.status != null && processes.processes.last().state != StepState.PENDING && flagPending && !masterProcess.type.equals("APPROVAL"))) {
                    step.state = StepState.CURRENT
                    step.action = StepAction.CURRENT
                    flagPending = false
                }

                // Approval can only be requested once the previous step and all images are synced
                if ((processes.processes != null && processes.processes.isNotEmpty() && (processes.processes.last().state != StepState.UNSYNC &&
                            processes.processes.last().state != StepState.UNSYNC_BENEFICIARIES && !isImageStepPending)) && flagPending && masterProcess.type.equals("APPROVAL")
                ) {

                    flagPending = false
                    // The approval step keeps its LOCKED state and only gains the SEND_TO_APPROVE
                    // action.
                    step.action = StepAction.SEND_TO_APPROVE

                }
            }

            // Only steps without a stored record reach here, so their form name and keys come from
            // the forms map whether or not a record exists.
            if (masterProcess.description != null)
                schemeTransConfigProcesses.description = masterProcess.description.toString()

            if (masterProcess.formId != null) {
                schemeTransConfigProcesses.formName = schemeOdkFormsMap[masterProcess.formId.toInt()]?.name
                schemeTransConfigProcesses.formKeys = schemeOdkFormsMap[masterProcess.formId.toInt()]?.formKeys
            }

            schemeTransConfigProcesses.isApprovalRequired = masterProcess.isIsApprovalRequired

            step.schemeTransConfigProcesses = schemeTransConfigProcesses
            processes.processes.add(step)
        }

        // The final pass clears both approval flags on every step. It then gives the first step
        // the Farmer.PROCESS_ID beneficiary list, replacing its own list, and null when no such
        // step had values.
        var index = 0

        for (achStep in processes.processes) {
            achStep.schemeTransConfigProcesses.isApprovalStageStarted = false
            achStep.schemeTransConfigProcesses.isApprovalPending = false
            achStep.schemeTransConfigProcesses.isHavingBeneficiaryStep = havingBeneficiaryStep


            if (index == 0) achStep.schemeTransConfigProcesses.patchStepValues = selectedPatchStepValues
            index++
        }

        // Nothing here catches exceptions, so a JSON or DAO failure ends emit without emitting a
        // state.
        flow.emit(DataState.Success(processes))

    }


}
