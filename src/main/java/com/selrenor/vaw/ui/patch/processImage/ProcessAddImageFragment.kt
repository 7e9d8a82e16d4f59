/*
 * Shows a patch's image-type processes in a list and lets the user add, delete and approve their
 * images, choosing an online or an offline path for each action. Online actions observe LiveData
 * from PatchListViewModel: LOADING shows the progress overlay, SUCCESS updates local state, and
 * anything else hides it and shows the message. Offline actions run task objects in uiScope and
 * schedule a sync through SyncManager. The shared state is schemeTransConfigProcesses, which
 * onCreate fills from the arguments; each action mutates it and then hands it back to the adapter
 * with setData. Callers must use getProcessImage to start the upload chain uploadImage, submit,
 * submitImage; it also stores the coordinates that submit reads.
 */
package com.selrenor.vaw.ui.patch.processImage

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.selrenor.vaw.R
import com.selrenor.vaw.adapters.AddImageAdapter
import com.selrenor.vaw.adapters.ProcessImageAdapter
import com.selrenor.vaw.data.model.models.ProcessImage
import com.selrenor.vaw.data.model.models.SchemeTransConfigProcesses
import com.selrenor.vaw.data.model.models.sync.patch.PatchStepValue
import com.selrenor.vaw.data.model.requests.ApproveProcessRequest
import com.selrenor.vaw.data.model.requests.ProcessImageRequest
import com.selrenor.vaw.databinding.FragmentProcessAddImageBinding
import com.selrenor.vaw.manager.SyncAction
import com.selrenor.vaw.manager.SyncManager
import com.selrenor.vaw.manager.SyncModifier
import com.selrenor.vaw.manager.SyncPolicy
import com.selrenor.vaw.manager.SyncStateEventAction
import com.selrenor.vaw.manager.SyncStatusBroadcaster
import com.selrenor.vaw.ui.patch.PatchActivity
import com.selrenor.vaw.ui.patch.PatchListViewModel
import com.selrenor.vaw.ui.viewMore.ViewMoreFragment
import com.selrenor.vaw.utils.AlertDialogManager
import com.selrenor.vaw.utils.Constant
import com.selrenor.vaw.utils.SharedPrefs
import com.selrenor.vaw.utils.Status
import com.selrenor.vaw.utils.Utility
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The fragment acts as the adapter's callback for list events and forwards add-image and
 * full-screen clicks to the host activity.
 */
class ProcessAddImageFragment : DaggerFragment(), ProcessImageAdapter.AddImageItemClickCallback {
    private var processAddItemActionListener: ProcessAddItemActionListener? = null
    lateinit var viewModelList: PatchListViewModel

    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory

    private lateinit var binding: FragmentProcessAddImageBinding
    /**
     * Starts with an empty list and gets its rows only through setData, first in onCreateView and
     * again after each add or delete.
     */
    val processImageAdapter = ProcessImageAdapter(ArrayList(), this)
    private var mCurrentPhotoPath: String = ""
    /**
     * Replaced by the PatchStepValue returned from each local insert, so it holds the result of
     * the most recent submit.
     */
    var patchStepValue = PatchStepValue()
    private lateinit var processImage: ProcessImage
    /**
     * Replaced in onCreateView with the upload timeout stored in shared preferences.
     */
    var uploadTimeout = "30"
    /**
     * Set by getProcessImage and read by submit when it builds the request.
     */
    var latitude: Double? = null
    var longitude: Double? = null

    @Inject
    lateinit var sharedPrefs: SharedPrefs

    @Inject
    lateinit var syncManager: SyncManager

    /**
     * Holds only the IMAGE processes kept by onCreate. Index 0 supplies the patch name, patchId
     * and patchServerId for the whole fragment, so this list must not be empty once the view is
     * built.
     */
    var schemeTransConfigProcesses: ArrayList<SchemeTransConfigProcesses>? = ArrayList()
    /**
     * Read from the arguments in onCreate, which always runs before onCreateView, so the non-null
     * assertion there holds.
     */
    var isApprover: Boolean? = false
    /**
     * Runs on the main thread. Work launched here is cancelled when the fragment is destroyed.
     */
    val uiScope = CoroutineScope(Dispatchers.Main)
    var alertDialogManager = AlertDialogManager()

    companion object {

        @JvmStatic
        fun newInstance(
            schemeTransConfigProcesses: ArrayList<SchemeTransConfigProcesses>,
            isApprover: Boolean
        ): ProcessAddImageFragment {
            // The keys "schemeTransConfig" and "isApprover" must match the ones that onCreate
            // reads.
            val args = Bundle()
            val fragment = ProcessAddImageFragment()
            args.putParcelableArrayList("schemeTransConfig", schemeTransConfigProcesses)
            args.putBoolean("isApprover", isApprover)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        uploadTimeout = sharedPrefs.getStringValue(Constant.UPLOAD_TIMEOUT, "")
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_process_add_image,
            container, false
        )

        binding.rvProcess.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.rvProcess.adapter = processImageAdapter
        // The approver flag is set before the data so that the first bind already uses it.
        processImageAdapter.setApprover(isApprover!!)
        processImageAdapter.setData(schemeTransConfigProcesses)
        viewModelList = ViewModelProvider(this, viewModelProviderFactory).get(PatchListViewModel::class.java)
        // The header shows the first kept process, which is the earliest IMAGE process in the
        // argument order.
        binding.tvPatchName.text = schemeTransConfigProcesses!![0].name
        // The observer is tied to the view lifecycle, so the handler runs only while the view
        // exists.
        SyncStatusBroadcaster.getInstance().syncUpdates.observe(viewLifecycleOwner) { syncStateEvent ->
            val action: SyncStateEventAction? = syncStateEvent.getSyncStateEventAction()
            // When every sync finishes, the overlay is hidden and the latest process data is
            // loaded again on the main-thread scope.
            if (action == SyncStateEventAction.ALL_SYNC_COMPLETE) {
                binding.progressView.progressOverlay.visibility = View.GONE
                uiScope.launch {
                    LoadLatestProcessUpdatesOnDefault(this@ProcessAddImageFragment)()
                }
            }
        }
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the fragment was created without newInstance, because the loop asserts the
        // list is non-null.
        val schemeTransData = arguments?.getParcelableArrayList<SchemeTransConfigProcesses>("schemeTransConfig")
        // Keeps IMAGE processes in their given order and stops after the first one whose status is
        // null. For example, [IMAGE done, TEXT, IMAGE null, IMAGE done] keeps the first and third
        // entries only.
        for (process in schemeTransData!!) {
            if (process.type.equals("IMAGE")) {
                schemeTransConfigProcesses!!.add(process)
                if (process.status == null) {
                    break
                }
            }
        }
        isApprover = arguments?.getBoolean("isApprover")

    }

    override fun onDestroy() {
        // Cancels every coroutine still running in uiScope, including offline inserts and deletes
        // that have not finished.
        uiScope.cancel()
        super.onDestroy()
    }

    override fun viewMoreCallBack(position: Int, processImage: ArrayList<ProcessImage>?) {
        // Gives the view-more screen its own copy of the list and adds it to the back stack, so
        // Back returns here.
        val viewMoreFragment = ViewMoreFragment.newInstance(ArrayList(processImage!!))
        requireActivity().supportFragmentManager.beginTransaction()
            .replace(R.id.frameLayout, viewMoreFragment, "view_more_fragment").addToBackStack("view_more_fragment")
            .commit()
    }

    override fun onApproveCallBack(position: Int, schemeTransConfigProcesses: SchemeTransConfigProcesses?) {

        // Removes the placeholder entries "dummy" and "addImage" from the process's own list
        // before counting, so only real images count toward the minimum.
        schemeTransConfigProcesses!!.images?.removeIf { it -> it.url == "dummy" || it.url == "addImage" }

        // minImageCount is parsed as an Int. For example, with "3" and two real images the toast
        // below is shown and nothing is sent.
        if (schemeTransConfigProcesses.images != null && schemeTransConfigProcesses.images!!.size >= schemeTransConfigProcesses.minImageCount.toInt()) {
            // Returns early when there is no connection. Because of this, the offline branch below
            // is entered only when the process has no patchServerId.
            if (!Utility.checkInternetConnectivity(context)) {
                Toast.makeText(context, getString(R.string.no_internet), Toast.LENGTH_SHORT).show()
                return
            }

            val approveProcessRequest = ApproveProcessRequest().apply {
                processId = schemeTransConfigProcesses.processId
            }
            // Offline approve
            if (!Utility.checkInternetConnectivity(context) || schemeTransConfigProcesses.patchServerId == null) {
                uiScope.launch {
                    withContext(Dispatchers.Default) {
                        // Runs the approval task on the Default dispatcher, with the request
                        // passed through a Ref holder in its element field.
                        SendApprovalOnlineOfflineTask(this@ProcessAddImageFragment, schemeTransConfigProcesses, kotlin.jvm.internal.Ref.ObjectRef<ApproveProcessRequest>().apply { element = approveProcessRequest })()
                    }
                }
                // The sync is scheduled and the dialog shown right away, without waiting for the
                // launched task to finish.
                syncManager.scheduleSync(context, SyncAction.USER_PATCH_SYNC, null)
                alertDialogManager.showAlertDialog(
                    context,
                    "",
                    getString(R.string.process_send_approval_offline),
                    false
                )
                // Online approve
            } else {
                approveProcess(schemeTransConfigProcesses, approveProcessRequest)
            }

        } else {
            Toast.makeText(context, "Please submit at least ${schemeTransConfigProcesses.minImageCount} images", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onDeleteImage(position: Int, processImages: MutableList<ProcessImage>?) {
        // Kept in the field so that later steps of the delete refer to the same image.
        processImage = processImages!![position]
        // A synced image exists on the server. It is deleted there when there is a connection and
        // a patch server id, and is otherwise only marked for sync. An unsynced image is deleted
        // from local storage only.
        if (processImage.isSync) {
            if (Utility.checkInternetConnectivity(context) && schemeTransConfigProcesses!![0].patchServerId != null)
            // if delete image with network
                viewModelList.deletProcessImage(processImage.serverId.toString()).observe(viewLifecycleOwner) {
                    when (it?.status) {
                        Status.SUCCESS -> {
                            binding.progressView.progressOverlay.visibility = View.GONE
                            alertDialogManager.showAlertDialog(
                                context,
                                "",
                                getString(R.string.image_removed_successfully),
                                false
                            )
                            // After the server deletes it, the local copy is removed through the
                            // same path used for images that were never synced.
                            deleteImageOfflineWhereImageNotSync(processImage )

                        }
                        Status.LOADING -> {
                            binding.progressView.progressOverlay.visibility = View.VISIBLE
                        }
                        else -> {
                            binding.progressView.progressOverlay.visibility = View.GONE
                            alertDialogManager.showAlertDialog(
                                context,
                                "",
                                it.message,
                                false
                            )

                        }
                    }
                }
            else {
                // Marks the image as unsynced and schedules a sync so the deletion reaches the
                // server later.
                deleteImageOffline(processImage )
            }
        } else {
            deleteImageOfflineWhereImageNotSync(processImage )
        }
    }

    override fun onItemClickFullScreen(position: Int, processImage: ProcessImage?) {
        // The listener is set in onAttach and cleared in onDetach, so this call needs the fragment
        // to be attached.
        processAddItemActionListener!!.onItemClickFullScreen(position, processImage)
    }


    // on add image click
    override fun onItemClick(
        position: Int,
        processImage: MutableList<ProcessImage>,
        addImageAdapter: AddImageAdapter,
        isGalleryAllowed: Boolean
    ) {
        processAddItemActionListener!!.onItemAction(position, ArrayList(processImage), addImageAdapter, isGalleryAllowed)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be PatchActivity, otherwise the cast throws ClassCastException.
        processAddItemActionListener = context as PatchActivity
    }

    override fun onDetach() {
        super.onDetach()
        processAddItemActionListener = null
    }

    /**
     * Implemented by the host activity, which handles image picking and full-screen display.
     */
    interface ProcessAddItemActionListener {
        fun onItemAction(
            position: Int,
            processImage: ArrayList<ProcessImage>,
            addImageAdapter: AddImageAdapter,
            isGalleryAllowed: Boolean
        )

        fun onItemClickFullScreen(position: Int, processImage: ProcessImage?)
    }


    // get image url and process
    fun getProcessImage(processImage: ProcessImage, lat: Double, lng: Double ) {
        // The image and its coordinates are stored in fields so that submit can read them after
        // the upload LiveData responds.
        this.processImage = processImage
        latitude = lat
        longitude = lng
        // Goes online only when there is a connection and the patch has a server id. The online
        // path uploads with a timeout of "20000".
        if (Utility.checkInternetConnectivity(context) && schemeTransConfigProcesses!![0].patchServerId != null) {
            uploadImage(processImage, "20000")
        } else {
            // Marked unsynced so that a later sync and the delete logic treat it as local-only.
            processImage.isSync = false
            submitImageOffline(processImage, schemeTransConfigProcesses!![0].patchId.toInt())
        }
    }

    fun uploadImage(processImage: ProcessImage, uploadTimeout: String) {

        // First step of the online chain. The file is uploaded, and on success the server's file
        // id and URL replace the local values before submit links the file to the process.
        viewModelList.uploadImage(processImage.url, uploadTimeout).observe(viewLifecycleOwner) {
            when (it?.status) {
                Status.SUCCESS -> {
                    // The response wraps its payload twice, so the uploaded file is at data.data.
                    val resp = it.data.data
                    processImage.fileId = resp.id
                    processImage.url = resp.url
                    submit(processImage)

                    binding.progressView.progressOverlay.visibility = View.GONE

                }
                Status.LOADING -> {
                    binding.progressView.progressOverlay.visibility = View.VISIBLE
                }
                else -> {
                    binding.progressView.progressOverlay.visibility = View.GONE
                    alertDialogManager.showAlertDialog(
                        context,
                        "",
                        it.message,
                        false
                    )

                }
            }
        }

    }

    /**
     * The request carries the fileId from uploadImage and the coordinates from getProcessImage.
     * Null coordinates become the text "null" through toString.
     */
    fun submit(processImage: ProcessImage) {
        val request =
            ProcessImageRequest(
                processImage.fileId,
                processImage.processId,
                latitude.toString(),
                longitude.toString()
            )

        // Posts to the server patch id of the first kept process, parsed as an Int.
        viewModelList.submitProcessImage(request, schemeTransConfigProcesses!![0].patchServerId.toInt())
            .observe(viewLifecycleOwner) {
                when (it?.status) {
                    Status.SUCCESS -> {
                        binding.progressView.progressOverlay.visibility = View.GONE
                        // The server id stored here is what onDeleteImage later sends to delete
                        // the image online.
                        processImage.serverId = it.data.data.serverId
                        processImage.isSync = true
                        submitImage(
                            processImage,
                            schemeTransConfigProcesses!![0].patchId.toInt(),
                            it.data.data
                        )

                    }
                    // Leaves the overlay as it is, because uploadImage already showed it while
                    // loading.
                    Status.LOADING -> {
                    }
                    else -> {
                        binding.progressView.progressOverlay.visibility = View.GONE
                        alertDialogManager.showAlertDialog(
                            context,
                            "",
                            it.message,
                            false
                        )

                    }
                }
            }


    }

    // Online submit image
    fun submitImage(
        processImage: ProcessImage,
        patchId: Int,
        serverPatchStepValue: PatchStepValue
    ) {

        // The server's step value is stored locally off the main thread. The coroutine then
        // continues on the main thread to update the in-memory list and the adapter.
        uiScope.launch {
            patchStepValue = withContext(Dispatchers.Default) {
                submitImageOnline(patchId, processImage, serverPatchStepValue)
            }
            // The local step-value id becomes the image id, which deleteImageOffline uses later to
            // find this image.
            processImage.stepId = patchStepValue.stepMappingId.toString()
            processImage.id = patchStepValue.patchStepValueId.toString()
            // Adds the image to every process with a matching processId and creates the images
            // list when it is null.
            for (process in schemeTransConfigProcesses!!) {
                if (process.processId.equals(processImage.processId)) {
                    if (process.images == null) {
                        val list = ArrayList<ProcessImage>()
                        list.add(processImage)
                        process.images = list
                    } else {
                        process.images.add(processImage)
                    }
                }
            }
            processImageAdapter.setData(schemeTransConfigProcesses)

        }
    }

    // Offline image submit
    fun submitImageOffline(
        processImage: ProcessImage,
        patchId: Int ) {

        // Mirrors submitImage without a server response. The local insert result alone supplies
        // the step and image ids.
        uiScope.launch {
            patchStepValue = withContext(Dispatchers.Default) {
                submitImageOffline(patchId, processImage)
            }

            processImage.stepId = patchStepValue.stepMappingId.toString()
            processImage.id = patchStepValue.patchStepValueId.toString()
            for (process in schemeTransConfigProcesses!!) {
                if (process.processId.equals(processImage.processId)) {
                    if (process.images == null) {
                        val list = ArrayList<ProcessImage>()
                        list.add(processImage)
                        process.images = list
                    } else {
                        process.images.add(processImage)
                    }
                }
            }
            // The adapter is refreshed before the toast, so the new image appears even if the
            // toast cannot be shown.
            processImageAdapter.setData(schemeTransConfigProcesses)
            Toast.makeText(
                context,
                getString(R.string.image_uploaded_offline),
                Toast.LENGTH_SHORT
            ).show()

        }
    }

    // offline delete image from patch process
    fun deleteImageOffline( processImage: ProcessImage) {
        uiScope.launch {
            // The local delete runs on the Default dispatcher and finishes before the list below
            // is updated.
            withContext(Dispatchers.Default) {
                DeleteImageOfflineTask(this@ProcessAddImageFragment, processImage)()
            }

            for (process in schemeTransConfigProcesses!!) {

                // Matches the image's processId against both processId and id of each process.
                if (process.processId.equals(processImage.processId) || process.id.equals(
                        processImage.processId
                    )
                ) {

                    // The image stays in the list and is only flagged unsynced, so it remains
                    // visible until a sync runs.
                    for (images in process.images) {
                        if (images.id.equals(processImage.id)) {
                            images.isSync = false
                        }
                    }

                }
            }

            val requiredSyncActions = ArrayList<SyncAction>()
            requiredSyncActions.add(SyncAction.USER_PATCH_SYNC)
            // Two syncs are requested: a DEFINITIVE one on the application context that names
            // USER_PATCH_SYNC as required, then a plain one on the fragment context.
            syncManager.scheduleSync(
                context?.applicationContext,
                SyncAction.USER_PATCH_SYNC,
                SyncModifier(SyncPolicy.DEFINITIVE, requiredSyncActions)
            )

            syncManager.scheduleSync(this@ProcessAddImageFragment.context, SyncAction.USER_PATCH_SYNC, null)
            processImageAdapter.setData(schemeTransConfigProcesses)
            // The dialog is skipped if the fragment has detached by the time the coroutine
            // resumes.
            context?.let {
                alertDialogManager.showAlertDialog(
                    it,
                    "",
                    getString(R.string.delete_image_offline),
                    false
                )
            }


        }
    }

    // approve online
    private fun approveProcess(
        schemeTransConfigProcesses: SchemeTransConfigProcesses,
        approveProcessRequest: ApproveProcessRequest
    ) {
        // Online approval uses the server patch id. On success the screen closes, a local approval
        // record is written, and the master patch data is synced.
        viewModelList.approveProcess(schemeTransConfigProcesses.patchServerId.toInt(), approveProcessRequest)
            .observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.SUCCESS -> {
                        binding.progressView.progressOverlay.visibility = View.GONE
                        // The fragment leaves the back stack before the dialog appears, and the
                        // dialog still uses this fragment's context.
                        requireActivity().supportFragmentManager.popBackStack()
                        alertDialogManager.showAlertDialog(
                            context,
                            "",
                            getString(R.string.process_sent_for_approval),
                            false
                        )
                        uiScope.launch {
                            // Runs on the main-thread scope to keep the local state in line with
                            // the approval that the server accepted.
                            ApproveProcessOfflineTask(this@ProcessAddImageFragment, schemeTransConfigProcesses, approveProcessRequest)()
                        }
                        // The master sync is started without waiting for the local approval task
                        // launched above.
                        syncManager.scheduleSync(context, SyncAction.MASTER_PATCH_SYNC, null)

                    }
                    Status.LOADING -> {
                        binding.progressView.progressOverlay.visibility = View.VISIBLE
                    }
                    else -> {
                        binding.progressView.progressOverlay.visibility = View.GONE
                        alertDialogManager.showAlertDialog(
                            context,
                            "",
                            it.message,
                            false
                        )
                    }

                }
            }
    }

    fun deleteImageOfflineWhereImageNotSync( processImage: ProcessImage) {
        // Unlike deleteImageOffline, the delete task is not moved to another dispatcher here, so
        // its work starts on the main thread.
        uiScope.launch {
            DeleteImageWhereNotSyncTask(this@ProcessAddImageFragment, processImage)()
        }
    }
}
