/*
 * Binds RecyclerView rows in one of two modes, chosen by the status field. Mode 1 shows editable
 * beneficiary rows from the PatchStepValue list, and mode 2 shows Aadhaar verification results
 * from the DataWithStatu list. Callers switch modes through setPatchStepValues or showFramers,
 * which also replace the backing list and redraw every row. In mode 1 each row's
 * FarmerApplicationSummary is parsed once and cached back onto its PatchStepValue. The row's edit
 * icon opens a dialog that writes a checked mobile number into that same summary, and row clicks,
 * deletes and accepted numbers go out through BeneficiaryItemClickListener.
 */
package com.selrenor.vaw.adapters;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.selrenor.vaw.R;
import com.selrenor.vaw.data.model.models.beneficiary.DataWithStatu;
import com.selrenor.vaw.data.model.models.farmerdb.FarmerApplicationSummary;
import com.selrenor.vaw.data.model.models.sync.patch.PatchStepValue;
import com.selrenor.vaw.utils.Utility;

import java.util.ArrayList;

public class BeneficiaryListAdapter extends RecyclerView.Adapter<BeneficiaryListAdapter.ItemViewHolder> {
    private ArrayList<PatchStepValue> patchStepValues;
    private ArrayList<DataWithStatu> dataWithStatuArrayList;
    private final Context context;
    private ArrayList<String> messageList;
    private ArrayList<String> allowedAadharList;
    private int demoID;
    /**
     * True hides each row's delete icon; it is set through setEnable and read only when a row is
     * bound.
     */
    private boolean isViewOnly;
    private boolean isApprover;
    /**
     * Selects the mode: 1 binds patchStepValues through bind, and 2 binds dataWithStatuArrayList
     * through newbind. The constructor does not set it, so it starts at 0; in that state
     * getItemCount counts patchStepValues but onBindViewHolder binds nothing.
     */
    private int status;

    /**
     * Stores the listener and the list but leaves status at 0, so rows get no content until
     * setPatchStepValues or showFramers sets a mode.
     */
    public BeneficiaryListAdapter(Context context, ArrayList<PatchStepValue> patchStepValues, BeneficiaryItemClickListener beneficiaryItemClickListener,boolean isApprover,int demoID) {
        this.farmerItemClickListener = beneficiaryItemClickListener;
        this.context = context;
        this.patchStepValues = patchStepValues;
        this.isApprover = isApprover;
        this.demoID = demoID;
    }

    /**
     * Replaces only the mode-1 list, so passing 2 here needs dataWithStatuArrayList from an
     * earlier showFramers call.
     */
    public void setPatchStepValues(ArrayList<PatchStepValue> patchStepValues,int sts) {
        this.patchStepValues = patchStepValues;
        this.status = sts;
        notifyDataSetChanged();
    }

    public void showFramers(ArrayList<PatchStepValue> patchStepValue, ArrayList<DataWithStatu> dataWithStatu, int sts){
        this.patchStepValues = patchStepValue;
        this.dataWithStatuArrayList = dataWithStatu;
        this.status = sts;
        notifyDataSetChanged();
    }

    /**
     * Only flips the flag and does not redraw, so rows already on screen keep their delete icon
     * until they are bound again.
     */
    public void setEnable(boolean b){
        this.isViewOnly = !b;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // One layout serves both modes; bind and newbind switch between its two inner containers.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.farmer_list_item, viewGroup, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder itemViewHolder, int i) {

        // The click lambdas capture the bind-time position i, so each callback reports the index
        // and item the row had when it was bound.
        if (status == 1) {
            itemViewHolder.bind(patchStepValues.get(i), i);
            // Approvers get no row click and cannot open an item. The delete icon is wired for
            // every role; bind sets its visibility from isViewOnly.
            if (!isApprover) {
                itemViewHolder.itemView.setOnClickListener(v -> {
                    if (!patchStepValues.isEmpty())
                        farmerItemClickListener.onItemClick(i, patchStepValues.get(i));
                });
            }
            itemViewHolder.ivDelete.setOnClickListener(v -> {
                if (!patchStepValues.isEmpty())
                    farmerItemClickListener.onDelete(i, patchStepValues.get(i));
            });
        } else if (status == 2) {
            itemViewHolder.newbind(dataWithStatuArrayList.get(i), i);
        }
    }

    @Override
    public int getItemCount() {
        // Mirrors the mode choice in onBindViewHolder; any status other than 1 or 2 falls back to
        // the size of the mode-1 list.
        if (status == 1) {
            return patchStepValues.size();
        } else if (status == 2) {
            return dataWithStatuArrayList.size();
        } else return patchStepValues.size();
    }

    /**
     * Returns the adapter's own list reference, so callers see the summaries and mobile numbers
     * that bind and the dialog cached on its items.
     */
    public ArrayList<PatchStepValue> getAll() {
        return patchStepValues;
    }

    private final BeneficiaryItemClickListener farmerItemClickListener;

    public interface BeneficiaryItemClickListener {
        void onDelete(int position, PatchStepValue patchStepValue);

        void onItemClick(int position, PatchStepValue patchStepValue);
        void enableSubmit();
    }

    /**
     * Prefills the field with the current number, and on Add checks the number with
     * Utility.isNumberValid for region "IN" and code "91". A valid number is written into the
     * summary cached on the PatchStepValue and marked as added, then every row redraws so bind
     * shows it and the host is told it may enable submit. An invalid number only raises a toast.
     * The dialog button dismisses the dialog either way, so a retry needs another tap on the edit
     * icon.
     */
    private void showMobileNumberDialog(int pos, FarmerApplicationSummary farmerApplicationSummary) {
        View vi = LayoutInflater.from(context).inflate(R.layout.custom_single_input_dialog, null);
        AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        alertDialog.setTitle("Add primary mobile number");
        alertDialog.setCanceledOnTouchOutside(false);
        EditText et = vi.findViewById(R.id.et_input);
        if (farmerApplicationSummary.getPrimaryMobileNumber() != null)
            et.setText(farmerApplicationSummary.getPrimaryMobileNumber());
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "Add", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String phone = et.getText().toString().trim();
                if (Utility.isNumberValid(phone, "IN", "91")) {
                    farmerApplicationSummary.setPrimaryMobileNumber(phone);
                    // The added flag moves a row that has a server id from the read-only preview
                    // to the input view on its next bind.
                    farmerApplicationSummary.setMobileAdded(true);

                    notifyDataSetChanged();
                    if (farmerItemClickListener != null)
                        farmerItemClickListener.enableSubmit();
                } else {
                    Toast.makeText(context, context.getString(R.string.enter_valid_phone_number), Toast.LENGTH_LONG).show();
                }
            }
        });
        alertDialog.setView(vi);
        alertDialog.show();
    }

    /**
     * Inner rather than static, so binding reads the adapter's status, isViewOnly and lists
     * directly.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {
        private final ConstraintLayout clParent;
        private final ConstraintLayout clParent2;
        private final TextView tvNameAge;
        private final CardView cardView;
        private final TextView tvName;
        private final TextView tvAadhar;
        private final TextView tvMessage;
        private final TextView tvStatus;
        private final TextView tvGpVillage;
        private final ImageView ivCheck;
        private final TextView tvSerialNo;
        private final ImageView ivDelete;
        private final ConstraintLayout farmerItem;
        private final CardView cardViewFarmerDetails;
        private final TextView tvMobilePreview;
        private final TextView tvInputMobile;
        private final View mobileInputView;
        private final ImageView imvEditMobile;

        ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            clParent = itemView.findViewById(R.id.clParent1);
            clParent2 = itemView.findViewById(R.id.clParent2);
            tvNameAge = itemView.findViewById(R.id.tvNameAge);
            cardView = itemView.findViewById(R.id.cardView);
            tvName = itemView.findViewById(R.id.tvName);
            tvAadhar = itemView.findViewById(R.id.tvAadhar);
            tvMessage = itemView.findViewById(R.id.tvStatusMessage);
            tvStatus = itemView.findViewById(R.id.tvStatus);
            tvGpVillage = itemView.findViewById(R.id.tvGpVillage);
            ivCheck = itemView.findViewById(R.id.ivCheck);
            tvSerialNo = itemView.findViewById(R.id.tvSerialNo);
            ivDelete = itemView.findViewById(R.id.ivDelete);
            farmerItem = itemView.findViewById(R.id.constraintLayout2);
            cardViewFarmerDetails = itemView.findViewById(R.id.cardViewFarmerDetail);
            tvMobilePreview = itemView.findViewById(R.id.tvMobilePreview);
            tvInputMobile = itemView.findViewById(R.id.tvInputMobile);
            mobileInputView = itemView.findViewById(R.id.lly_mobile_input_view);
            imvEditMobile = itemView.findViewById(R.id.imv_edit_mobile);
        }

        /**
         * Shows clParent and hides clParent2 because a recycled holder may last have been bound in
         * mode 2.
         */
        void bind(PatchStepValue patchStepValue, int pos) {
            if (status == 1) {
                clParent.setVisibility(View.VISIBLE);
                clParent2.setVisibility(View.GONE);

                if (isViewOnly) {
                    this.ivDelete.setVisibility(View.GONE);
                } else {
                    this.ivDelete.setVisibility(View.VISIBLE);
                }
                // Uses the stored summary, or else parses one from the JSON in getApplicationDump
                // and keeps it on the value, so a number added through the dialog outlives the
                // redraw and goes out with the submit. If neither exists, the row's texts keep
                // whatever an earlier binding put there.
                FarmerApplicationSummary farmerApplicationSummary = patchStepValue.getFarmerApplicationSummary();
                if (farmerApplicationSummary == null) {
                    if (!TextUtils.isEmpty(patchStepValue.getApplicationDump())) {
                        farmerApplicationSummary = new Gson().fromJson(patchStepValue.getApplicationDump(), FarmerApplicationSummary.class);
                        patchStepValue.setFarmerApplicationSummary(farmerApplicationSummary);
                    }
                }
                if (farmerApplicationSummary != null) {

                    // Serial numbers are one-based: position 0 shows "1".
                    tvSerialNo.setText(String.valueOf(pos + 1));
                    // Unsynced summaries get the grey card and synced ones the white card.
                    if (!farmerApplicationSummary.getSync())
                        this.cardViewFarmerDetails.setBackgroundResource(R.drawable.grey_card_view);
                    else
                        this.cardViewFarmerDetails.setBackgroundResource(R.drawable.white_card_view);
                    this.ivCheck.setVisibility(View.GONE);

                    tvNameAge.setText(farmerApplicationSummary.getName());
                    if (allowedAadharList != null) {
                        if (allowedAadharList.contains(farmerApplicationSummary.getAadhaar())) {
                            this.clParent.setVisibility(View.GONE);
                            farmerItemClickListener.onDelete(pos + 1, patchStepValues.get(pos + 1));
                        }

                    }

                    // Builds "<village label> : <village>" from the temporary village. An
                    // exception while reading the address is printed and leaves the builder empty,
                    // so the check below hides the village line.
                    StringBuilder sb = new StringBuilder();
                    try {
                        String village = null;
                        if (4 == farmerApplicationSummary.getGpVerificationStatus()) {
                            village = farmerApplicationSummary.getAddressApp().getTempVillage();
                        } else
                            village = farmerApplicationSummary.getAddressApp().getTempVillage();
                        if (!TextUtils.isEmpty(village)) {
                            sb.append(context.getString(R.string.village));
                            sb.append(" : ");
                            sb.append(village);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (!TextUtils.isEmpty(sb.toString())) {
                        tvGpVillage.setVisibility(View.VISIBLE);
                        tvGpVillage.setText(sb);
                    } else {
                        tvGpVillage.setVisibility(View.GONE);
                    }

                    tvSerialNo.setBackgroundResource(R.drawable.circular_textview);

                    // The mobile area has three outcomes. With a server id, a number present but
                    // not entered through the dialog shows as read-only preview text, a number
                    // from the dialog shows in the input view in black, and no number shows the
                    // warning prompt there. Without a server id the preview is never used: a
                    // number shows in black and a missing one shows the prompt. Every branch sets
                    // both views' visibility because holders are recycled.
                    if (patchStepValue.getServerId() != null) {
                        if (!TextUtils.isEmpty(farmerApplicationSummary.getPrimaryMobileNumber())) {
                            if (!farmerApplicationSummary.isMobileAdded()) {
                                mobileInputView.setVisibility(View.GONE);
                                tvMobilePreview.setVisibility(View.VISIBLE);

                                tvMobilePreview.setText("Mobile: "+farmerApplicationSummary.getPrimaryMobileNumber());
                            } else {
                                mobileInputView.setVisibility(View.VISIBLE);
                                tvMobilePreview.setVisibility(View.GONE);

                                tvInputMobile.setText("Mobile: "+farmerApplicationSummary.getPrimaryMobileNumber());
                                tvInputMobile.setTextColor(ContextCompat.getColor(context, R.color.blackColor));
                            }
                        } else {
                            mobileInputView.setVisibility(View.VISIBLE);
                            tvMobilePreview.setVisibility(View.GONE);

                            tvInputMobile.setText(context.getString(R.string.please_add_primary_mobile_number));
                            tvInputMobile.setTextColor(ContextCompat.getColor(context, R.color.warning_yellow));
                        }
                    } else {
                        if (!TextUtils.isEmpty(farmerApplicationSummary.getPrimaryMobileNumber())) {
                            mobileInputView.setVisibility(View.VISIBLE);
                            tvMobilePreview.setVisibility(View.GONE);

                            tvInputMobile.setText("Mobile: "+farmerApplicationSummary.getPrimaryMobileNumber());
                            tvInputMobile.setTextColor(ContextCompat.getColor(context, R.color.blackColor));
                        } else {
                            mobileInputView.setVisibility(View.VISIBLE);
                            tvMobilePreview.setVisibility(View.GONE);

                            tvInputMobile.setText(context.getString(R.string.please_add_primary_mobile_number));
                            tvInputMobile.setTextColor(ContextCompat.getColor(context, R.color.warning_yellow));
                        }
                    }

                    // Copied to an effectively final local because the anonymous listener cannot
                    // capture farmerApplicationSummary, which is reassigned above.
                    final FarmerApplicationSummary finalApplicationSummary = farmerApplicationSummary;
                    // The listener is replaced on each bind, so a recycled holder edits the
                    // summary of the row it now shows.
                    imvEditMobile.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showMobileNumberDialog(pos, finalApplicationSummary);
                        }
                    });
                }
            }
        }

        /**
         * Reads from dataWithStatuArrayList by pos rather than from the dataWithStatu argument, so
         * both must refer to the same entry. Shows clParent2 and hides clParent for holders last
         * used in mode 1.
         */
        public void newbind(DataWithStatu dataWithStatu, int pos) {
            if (status == 2) {
                clParent.setVisibility(View.GONE);
                clParent2.setVisibility(View.VISIBLE);
                String name = dataWithStatuArrayList.get(pos).getApplicationDump().getName();
                String msg = dataWithStatuArrayList.get(pos).getAadhaarStatusMessage();
                String id = dataWithStatuArrayList.get(pos).getApplicationDump().getAadhaar();
                int sts = dataWithStatuArrayList.get(pos).getAadhaarStatus();

                this.tvName.setText(name);
                this.tvAadhar.setText(id);
                this.tvMessage.setText(msg);
                // Only status 3 counts as approved. Every other value is shown as rejected, and
                // the other color is applied to both the status text and the message text.
                if (sts == 3) {
                    this.tvStatus.setText(R.string.approved);
                    this.tvStatus.setTextColor(Color.parseColor("#008577"));
                    this.tvMessage.setTextColor(Color.parseColor("#008577"));
                } else {
                    this.tvStatus.setText(R.string.rejected);
                    this.tvStatus.setTextColor(Color.parseColor("#F00D0D"));
                    this.tvMessage.setTextColor(Color.parseColor("#F00D0D"));
                }
            }
        }
    }
}
