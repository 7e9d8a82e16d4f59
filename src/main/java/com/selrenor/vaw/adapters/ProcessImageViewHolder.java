/*
 * Turns one scheme process into a title, a description and a horizontal list of images. Each bind
 * creates a fresh AddImageAdapter. The adapter's data depends on the process status and whether
 * the viewer is an approver. For editable states it is padded with an "addImage" tile and "dummy"
 * slots up to the minimum image count. Placeholder entries are stripped from the process's image
 * list at the start of each bind, so repeated binds do not pile them up.
 */
package com.selrenor.vaw.adapters;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrenor.vaw.data.model.models.ProcessImage;
import com.selrenor.vaw.data.model.models.SchemeTransConfigProcesses;
import com.selrenor.vaw.databinding.AddImageProcessItemBinding;

import java.util.ArrayList;
import java.util.Iterator;

public class ProcessImageViewHolder extends RecyclerView.ViewHolder {

    AddImageProcessItemBinding binding;
    Context context;
    /**
     * The adapter is replaced on every bind, so no image state carries over between recycled rows.
     */
    AddImageAdapter addImageAdapter;
    boolean deleteEnable = false;


    public ProcessImageViewHolder(@NonNull AddImageProcessItemBinding addImageProcessItemBinding, Context context) {
        super(addImageProcessItemBinding.getRoot());
        this.binding = addImageProcessItemBinding;
        this.context = context;
    }


    public void bindData(final SchemeTransConfigProcesses schemeTransConfigProcess, ProcessImageAdapter.AddImageItemClickCallback addImageItemClickCallback, boolean isApprover) {

        // Drop placeholder entries left over from a previous bind
        if (schemeTransConfigProcess.getImages() == null) {
            schemeTransConfigProcess.setImages(new ArrayList<>());
        } else if (schemeTransConfigProcess.getImages() != null) {
            // Removal goes through the iterator, so the list can be filtered while being traversed
            // without a ConcurrentModificationException. Entries with a null URL are kept.
            Iterator<ProcessImage> iterator = schemeTransConfigProcess.getImages().iterator();
            while (iterator.hasNext()) {
                ProcessImage processImage = iterator.next();
                if (processImage.getUrl() != null) {
                    if (processImage.getUrl().equals("dummy") || processImage.getUrl().equals("addImage")) {
                        iterator.remove();
                    }
                }
            }
        }
        // The adapter starts empty with the process's maximum count and gallery flag. Every branch
        // below then fills it through setData.
        addImageAdapter = new AddImageAdapter(new ArrayList<>(), addImageItemClickCallback, schemeTransConfigProcess.getMaxImageCount(), schemeTransConfigProcess.isGalleryUploadAllowed());

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        binding.rvImages.setLayoutManager(linearLayoutManager);
        binding.rvImages.setAdapter(addImageAdapter);
        String status = schemeTransConfigProcess.getStatus();
        // Non-approvers can edit while the status is null, SUBMITTED or REJECTED. Every other case
        // shows the images as they are.
        if ((status == null || status.equals("SUBMITTED") || status.equals("REJECTED")) && !isApprover) {
            ArrayList<ProcessImage> dummyProcessImages = new ArrayList<>();
            int minCountImage = schemeTransConfigProcess.getMinImageCount();
            int diffImageCount = 0;
            if (schemeTransConfigProcess.getImages() != null) {
                diffImageCount = schemeTransConfigProcess.getImages().size();
            }
            // This is the number of images still missing. For example, a minimum of 3 with 1 image
            // gives 2.
            diffImageCount = minCountImage - Integer.valueOf(diffImageCount);
            if (diffImageCount > 0) {
                // When images are missing, the list becomes the add tile, then the real images,
                // then one dummy per missing image. With a minimum of 3 and 1 image the list is
                // [addImage, image, dummy, dummy].
                dummyProcessImages.add(new ProcessImage("addImage", schemeTransConfigProcess.getProcessId(), false));
                dummyProcessImages.addAll(schemeTransConfigProcess.getImages());
                // The loop only runs when diffImageCount is positive and counts down by one, so it
                // ends at zero.
                while (diffImageCount != 0) {
                    dummyProcessImages.add(new ProcessImage("dummy", schemeTransConfigProcess.getProcessId(), false));
                    diffImageCount = diffImageCount - 1;
                }
                addImageAdapter.setDeleteAction(true);
                addImageAdapter.setData(dummyProcessImages);
            } else {
                // getMaxImageCount is compared with equals against the boxed size. With a maximum
                // of 5 and 3 images, the add tile is put in front. When the counts are equal, only
                // the real images are shown and no add tile is offered.
                if (!schemeTransConfigProcess.getMaxImageCount().equals(schemeTransConfigProcess.getImages().size())) {
                    dummyProcessImages.add(new ProcessImage("addImage", schemeTransConfigProcess.getProcessId(), false));
                    dummyProcessImages.addAll(schemeTransConfigProcess.getImages());
                    addImageAdapter.setDeleteAction(true);
                    addImageAdapter.setData(dummyProcessImages);
                } else {
                    addImageAdapter.setDeleteAction(true);
                    addImageAdapter.setData(schemeTransConfigProcess.getImages());
                }
            }

        } else {
            // An approver on an APPROVAL_PENDING process also gets the delete action. In all other
            // read-only cases the adapter's default is left as it is.
            if ("APPROVAL_PENDING".equals(status) && isApprover) {
                addImageAdapter.setDeleteAction(true);
            }
            addImageAdapter.setData(schemeTransConfigProcess.getImages());
        }
        binding.tvProcessName.setText(schemeTransConfigProcess.getName());
        binding.tvDescription.setText(schemeTransConfigProcess.getDescription());


    }

}
