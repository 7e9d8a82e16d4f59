/*
 * Dialog that lets a user enter animal counts, choosing the row layout from the category stored in
 * its arguments: "large" uses tag rows with column headers, "small" uses plain count rows. The
 * caller builds it with a category, then must call setData, setMaxCount and setSubmitListener
 * before the view is created, because onViewCreated hands the current list to the adapter. On OK
 * the list is summarised by Utility.getAnimalCount and each selected item is checked. Only if
 * every check passes is the listener told and the dialog dismissed.
 */
package com.selrenor.vaw.ui.home.farmer.countinput;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrenor.vaw.R;
import com.selrenor.vaw.databinding.CountInputDialogBinding;
import com.selrenor.vaw.utils.AnimalCount;
import com.selrenor.vaw.utils.Utility;

import dagger.android.support.DaggerDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class CountInputDialog extends DaggerDialogFragment {

    private CountInputDialogBinding binding;
    private CountInputAdapter countAdapter;
    private TagInputAdapter tagAdapter;
    /**
     * setData replaces this list rather than filling it; the adapter keeps whichever list was here
     * when the view was made.
     */
    private List<AnimalCountItem> countInputItems = new ArrayList<>();
    /**
     * Upper limit for any single count, 999 unless setMaxCount changes it; a count equal to the
     * limit is accepted.
     */
    private Integer maxCount = 999;
    private SubmitListener submitListener;
    /**
     * Tags are checked below for exactly this length: 12 characters pass, while 11 or 13 fail.
     */
    public static final int MIN_ANIMAL_TAG_DIGIT = 12;

    /**
     * The fragment manager re-creates the dialog through this; the view that shows it then sets its
     * items, limit and listener again.
     */
    public CountInputDialog() {
    }

    public CountInputDialog(String keyAnimalCategory) {
        Bundle arguments = new Bundle();
        arguments.putString("strAnimalCategory", keyAnimalCategory);
        setArguments(arguments);
    }

    public String getAnimalCategory() {
        return requireArguments().getString("strAnimalCategory");
    }

    public interface SubmitListener {
        void onSubmit(String totalText, List<? extends CountInputItem> itemList);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getContext(), R.style.WideDialog);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.count_input_dialog, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The category is read from the arguments on each call, and requireArguments throws if the
        // dialog has none. A category other than these two sets no adapter, so the list stays
        // empty.
        if (getAnimalCategory().equals("large")) {
            tagAdapter = new TagInputAdapter(countInputItems, getContext());
            binding.layoutcolnames.setVisibility(View.VISIBLE);
            binding.itemsRv.setAdapter(tagAdapter);
        } else if (getAnimalCategory().equals("small")) {
            countAdapter = new CountInputAdapter(countInputItems, getContext());
            binding.layoutcolnames.setVisibility(View.GONE);
            binding.itemsRv.setAdapter(countAdapter);
        }

        binding.itemsRv.setLayoutManager(new LinearLayoutManager(getContext()));

        // With no listener set, the button does nothing and the dialog stays open.
        binding.okBtn.setOnClickListener(v -> {
            if (submitListener != null) {
                AnimalCount animalCount = Utility.getAnimalCount(countInputItems);
                // A total of zero shows the toast at the bottom and keeps the dialog open.
                if (animalCount.totalCount > 0) {
                    for (CountInputItem ii : animalCount.selectedItems) {
                        if (ii.getCount() > maxCount) {
                            Toast.makeText(getContext(), getString(R.string.count_cannot_be_greater_than) + " " + maxCount, Toast.LENGTH_LONG).show();
                            return;
                        }
                        // Tag rules apply only to large animals whose count is from 1 to maxCount
                        // minus one. With maxCount 999 and a count of 5, a tag starting with '0'
                        // is rejected, and so is a five-character tag for its length. An empty or
                        // blank tag passes both checks.
                        if (ii.getCount() > 0 && ii.getCount() < maxCount && getAnimalCategory().equals("large")) {
                            String tag = ii.getTag();
                            if (tag != null) {
                                if (tag.trim().length() > 0 && tag.charAt(0) == '0') {
                                    Toast.makeText(getContext(), getString(R.string.animal_tag_cannot_start_with_zero), Toast.LENGTH_LONG).show();
                                    return;
                                }
                                if (!tag.trim().isEmpty() && tag.length() != MIN_ANIMAL_TAG_DIGIT) {
                                    Toast.makeText(getContext(), getString(R.string.animal_tag_min_digit), Toast.LENGTH_LONG).show();
                                    return;
                                }
                            }
                        }
                    }
                    submitListener.onSubmit(animalCount.displayText, animalCount.selectedItems);
                    dismiss();
                } else {
                    Toast.makeText(getContext(), R.string.all_animal_count_cannot_be_zero, Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    public void setSubmitListener(SubmitListener listener) {
        this.submitListener = listener;
    }

    public void setData(List<AnimalCountItem> inputItems) {
        countInputItems = inputItems;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }
}
