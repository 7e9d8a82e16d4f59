/*
 * Builds the ordered list of rows that a farmer application preview shows. convertToPreviewData
 * creates an empty list, and generatePreviewViews appends to it in a fixed sequence: a DIVIDER row
 * that titles each section, then TEXT or IMAGE rows, each tagged with the FarmerDbModule it
 * belongs to. Helpers turn lists of ids into comma-joined labels and turn bank and land records
 * into multi-line text blocks. Records whose deletedAt is set are skipped at every step. The
 * occupation, activity, labourer-type and name rows are marked not editable, and every other row
 * keeps PreviewField's default of editable.
 */
package com.selrenor.vaw.ui.home.farmer.preview

import android.content.Context
import android.text.TextUtils
import com.selrenor.vaw.R
import com.selrenor.vaw.data.model.models.farmerdb.BankAccountApp
import com.selrenor.vaw.data.model.models.farmerdb.FarmerActivity
import com.selrenor.vaw.data.model.models.farmerdb.FarmerApplication
import com.selrenor.vaw.data.model.models.farmerdb.LandAddressApp
import com.selrenor.vaw.data.model.models.farmerdb.constants.FdbConstantField
import com.selrenor.vaw.data.model.models.farmerdb.constants.FdbData
import com.selrenor.vaw.data.model.models.farmerdb.constants.FdbValues
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class DataUtil {
    companion object {
        /**
         * Each call returns a new list. Its row order is exactly the order of the appends in
         * generatePreviewViews, so reordering those appends reorders the preview.
         */
        fun convertToPreviewData(
            application: FarmerApplication,
            context: Context,
            fdbData: FdbData
        ): List<PreviewField> {
            val previewList: ArrayList<PreviewField> = ArrayList<PreviewField>()
            generatePreviewViews(application, previewList, fdbData, context)
            return previewList
        }


        private fun generatePreviewViews(
            application: FarmerApplication,
            previewList: ArrayList<PreviewField>,
            fdbData: FdbData,
            context: Context
        ) {
            // A divider row has only a type and a title, and its value stays empty. Each divider
            // opens the group of rows appended after it.
            previewList.add(getDividerField("General Details"))

            // Occupation ids are turned into labels by matching them against fdbData.occupations,
            // and the labels are joined with ", ".
            previewList.add(
                PreviewField(
                    PreviewFieldType.TEXT,
                    "Farmer's occupation",
                    getStringFromList(
                        application.farmerOccupationList,
                        fdbData.occupations
                    ),
                    FarmerDbModule.DEMOGRAPHICS
                ).setEditable(false)
            )
            // Only activities without deletedAt are collected. This list is built once and reused
            // later: the check for FarmerActivity.FORESTRY decides whether the forestry section
            // appears at all.
            val activityList: MutableList<Int> = ArrayList<Int>()
            for (farmerActivityApp in application.farmerActivityList) {
                if (farmerActivityApp.deletedAt == null) {
                    activityList.add(farmerActivityApp.activityId)
                }
            }
            previewList.add(
                PreviewField(
                    PreviewFieldType.TEXT,
                    "Activities that the farmer is involved in",
                    getStringFromList(
                        activityList,
                        fdbData.activities
                    ),
                    FarmerDbModule.DEMOGRAPHICS
                ).setEditable(false)
            )

            // The labourer-type row is added only for a non-empty value. The !! below depends on
            // this check.
            if (!application.typeOfLabourer.isNullOrEmpty()) {
                previewList.add(
                    PreviewField(
                        PreviewFieldType.TEXT,
                        "Type of agricultural labourer",
                        application.typeOfLabourer!!,
                        FarmerDbModule.DEMOGRAPHICS
                    ).setEditable(false)
                )
            }

            previewList.add(getDividerField(context.getString(R.string.demographic_details)))
            previewList.add(
                PreviewField(
                    PreviewFieldType.TEXT,
                    context.getString(R.string.farmer_name_as_per_aadhaar),
                    application.name,
                    FarmerDbModule.DEMOGRAPHICS
                ).setEditable(false)
            )

            // A complete date is formatted as dd-MM-yyyy. If any part is missing, the parts that
            // are present are joined as day-month-year without padding. For example, a null day
            // with month 3 and year 1980 gives "3-1980", and all three null gives an empty value.
            var strDOB: String
            val calendar: Calendar = Calendar.getInstance()
            if (application.yearOfBirth == null || application.monthOfBirth == null || application.dayOfBirth == null) {
                strDOB = listOfNotNull(
                    application.dayOfBirth, application.monthOfBirth, application.yearOfBirth
                ).joinToString("-")
            } else {
                calendar.set(Calendar.YEAR, application.yearOfBirth!!)
                // Calendar months start at zero, so a stored month of 3 becomes 2. The calendar
                // starts from the current time, but only the date parts are formatted.
                calendar.set(Calendar.MONTH, application.monthOfBirth!! - 1)
                // Calendar is lenient by default, so out-of-range days roll forward. For example,
                // year 1990, month 2 and day 31 format as 03-03-1990.
                calendar.set(Calendar.DATE, application.dayOfBirth!!)
                val sdf: SimpleDateFormat =
                    SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
                strDOB = sdf.format(calendar.getTime())
            }
            previewList.add(
                PreviewField(
                    PreviewFieldType.TEXT,
                    "Date of Birth",
                    strDOB,
                    FarmerDbModule.DEMOGRAPHICS
                )
            )

            // The primary number row is always added, even when the number is empty. The secondary
            // number row below is added only when that number is present.
            previewList.add(
                PreviewField(
                    PreviewFieldType.TEXT,
                    "Primary mobile number",
                    application.primaryMobileNumber,
                    FarmerDbModule.DEMOGRAPHICS
                )
            )
            if (!application.secondaryMobileNumber.isNullOrEmpty()) {
                previewList.add(
                    PreviewField(
                        PreviewFieldType.TEXT,
                        "Secondary mobile number",
                        application.secondaryMobileNumber!!,
                        FarmerDbModule.DEMOGRAPHICS
                    )
                )
            }

            // The photo row has type IMAGE, and its value is the stored file path, not display
            // text.
            if (!application.currentPhotoPath.isNullOrEmpty()) {
                previewList.add(
                    PreviewField(
                        PreviewFieldType.IMAGE,
                        "Farmer photograph",
                        application.currentPhotoPath!!,
                        FarmerDbModule.DEMOGRAPHICS
                    )
                )
            }
            // Only professions that are not deleted are joined with ", ". No row is added if every
            // entry is deleted.
            if (!application.otherProfessionApps.isNullOrEmpty()) {
                val professions: MutableList<String> = ArrayList<String>()
                for (profession in application.otherProfessionApps) {
                    if (profession.deletedAt == null) {
                        professions.add(profession.profession)
                    }
                }
                if (professions.isNotEmpty()) {
                    previewList.add(
                        PreviewField(
                            PreviewFieldType.TEXT,
                            "Other professions",
                            TextUtils.join(", ", professions),
                            FarmerDbModule.DEMOGRAPHICS
                        )
                    )
                }
            }

            previewList.add(getDividerField("Address & Bank Details"))
            // The address is an optional free-text line, then "village,  gpWard,  blockUlb" with
            // two spaces after each comma, then the district on its own line. For example, address
            // "House 4", village A, ward B, block C and district D give "House 4\nA,  B,  C\nD".
            val address: String =
                (if (!application.addressApp.address.isNullOrEmpty()) application.addressApp.address + "\n" else "") + application.addressApp.locationMasterApp
                    .village + ",  " + application.addressApp.locationMasterApp.gpWard + ",  " + application.addressApp.locationMasterApp.blockUlb + "\n" + application.addressApp.locationMasterApp
                    .district
            previewList.add(
                PreviewField(
                    PreviewFieldType.TEXT,
                    "Address",
                    address,
                    FarmerDbModule.ADDRESS_BANK
                )
            )
            // This row is added even when there are no active accounts, in which case its value is
            // empty.
            previewList.add(
                PreviewField(
                    PreviewFieldType.TEXT,
                    "Bank accounts",
                    getBankListText(application.bankAccountApps, context),
                    FarmerDbModule.ADDRESS_BANK
                )
            )


            /*
* For Lands
* */
            val croppingLands: MutableList<LandAddressApp> = ArrayList<LandAddressApp>()
            val forestryLands: MutableList<LandAddressApp> = ArrayList<LandAddressApp>()
            // Land categories are compared case-insensitively. A land with any category other than
            // the two named here is not collected.
            if (application.landAddressApps != null) {
                for (landAddressApp in application.landAddressApps) {
                    if (landAddressApp.landCategory.equals("Cropping Land", true)) {
                        croppingLands.add(landAddressApp)
                    } else if (landAddressApp.landCategory.equals(
                            "Forestry", true
                        )
                    ) {
                        forestryLands.add(landAddressApp)
                    }
                }
            }

            val kharif: MutableList<String> = ArrayList<String>()
            val rabi: MutableList<String> = ArrayList<String>()
            val forestryCrops: MutableList<String> = ArrayList<String>()
            // Crop type 1 is split by season (1 and 2), crop type 2 is listed as forestry produce
            for (cropApp in application.assetCropApps) {
                // A crop counts only if it is not deleted and has a crop master record. A type 1
                // crop whose season is neither 1 nor 2 is not collected, and forestryCrops later
                // becomes the Produce row.
                if (cropApp.deletedAt == null) {
                    if (cropApp.cropMasterApp != null && cropApp.cropMasterApp!!.type == 1) {
                        if (cropApp.cropSeason != null && cropApp.cropSeason == 1) {
                            kharif.add(cropApp.cropMasterApp!!.name)
                        }
                        if (cropApp.cropSeason != null && cropApp.cropSeason == 2) {
                            rabi.add(cropApp.cropMasterApp!!.name)
                        }
                    } else if (cropApp.cropMasterApp != null && cropApp.cropMasterApp!!.type == 2) {
                        forestryCrops.add(cropApp.cropMasterApp!!.name)
                    }
                }
            }

            // The forestry section appears only when the active activities include FORESTRY.
            // Inside it, the Produce row is always added, possibly empty. The lands row needs at
            // least one Forestry land, and its text is empty if every such land is deleted.
            if (activityList.contains(FarmerActivity.FORESTRY)) {
                previewList.add(getDividerField("Forestry Summary"))
                if (forestryLands.isNotEmpty()) {
                    previewList.add(
                        PreviewField(
                            PreviewFieldType.TEXT,
                            "Forestry lands",
                            getForestryListText(forestryLands, context),
                            FarmerDbModule.LAND
                        )
                    )
                }

                previewList.add(
                    PreviewField(
                        PreviewFieldType.TEXT,
                        "Produce",
                        TextUtils.join(", ", forestryCrops),
                        FarmerDbModule.LAND
                    )
                )

            }
        }

        /**
         * Each active account becomes a block of lines. Consecutive blocks are separated by
         * "\n\n\n", which is added only once the builder already has text, so the value never
         * starts with blank lines. IFSC, bank name and branch lines appear only when bankMasterApp
         * is present, and the last line of the value has no trailing newline.
         */
        private fun getBankListText(
            bankAccountApps: List<BankAccountApp>,
            context: Context
        ): String {
            val stringBuilder: java.lang.StringBuilder = java.lang.StringBuilder()
            for (bankApp in bankAccountApps) {
                if (bankApp.deletedAt == null) {
                    if (stringBuilder.isNotEmpty()) {
                        stringBuilder.append("\n\n\n")
                    }
                    stringBuilder.append(context.getString(R.string.account_holder_name) + " : " + bankApp.accountHolderName)
                    stringBuilder.append("\n")
                    stringBuilder.append(context.getString(R.string.account_no) + " : " + bankApp.accountNumber)
                    stringBuilder.append("\n")
                    if (bankApp.bankMasterApp != null) {
                        stringBuilder.append(context.getString(R.string.ifs_code) + " : " + bankApp.bankMasterApp.ifscCode)
                        stringBuilder.append("\n")
                        stringBuilder.append(context.getString(R.string.bank_name) + " : " + bankApp.bankMasterApp.name)
                        stringBuilder.append("\n")
                        stringBuilder.append(context.getString(R.string.branch_name) + " : " + bankApp.bankMasterApp.branchName)
                    }
                }
            }
            return stringBuilder.toString()
        }

        private fun getCroppingListText(
            croppingLands: List<LandAddressApp>,
            context: Context,
            fdbValues: FdbValues
        ): String {
            val values = fdbValues.values

            val stringBuilder: java.lang.StringBuilder = java.lang.StringBuilder()
            for (landAddressApp in croppingLands) {
                if (landAddressApp.deletedAt == null) {
                    if (stringBuilder.isNotEmpty()) {
                        stringBuilder.append("\n\n\n")
                    }
                    stringBuilder.append(context.getString(R.string.khat_no) + " : " + landAddressApp.khataNo)
                    stringBuilder.append("\n")
                    stringBuilder.append(context.getString(R.string.plot_no) + " : " + landAddressApp.plotNo)
                    stringBuilder.append("\n")
                    stringBuilder.append(context.getString(R.string.patta_holder_name) + " : " + landAddressApp.pattaName)
                    stringBuilder.append("\n")
                    if (landAddressApp.relation != null) {
                        stringBuilder.append(
                            context.getString(R.string.farmer_relation_with_plot_owner) + " : " + values[landAddressApp.relation!!]
                        )
                        stringBuilder.append("\n")
                    } else {
                        stringBuilder.append(context.getString(R.string.farmer_relation_with_plot_owner) + " : ")
                        stringBuilder.append("\n")
                    }
                    stringBuilder.append(context.getString(R.string.landholding_size_in_acres) + " : " + landAddressApp.landHoldingSize)
                }
            }
            return stringBuilder.toString()
        }

        /**
         * Each active land becomes a block, with blocks separated the same way as in
         * getBankListText. A non-empty caseNo replaces the khata and plot lines. The size line
         * follows, then revenue circle and village lines when landLocationMasterApp is present.
         * Without that location, the block ends with the newline written after the size.
         */
        private fun getForestryListText(
            forestryLands: List<LandAddressApp>,
            context: Context
        ): String {
            val stringBuilder: java.lang.StringBuilder = java.lang.StringBuilder()
            for (landAddressApp in forestryLands) {
                if (landAddressApp.deletedAt == null) {
                    if (stringBuilder.isNotEmpty()) {
                        stringBuilder.append("\n\n\n")
                    }
                    if (!landAddressApp.caseNo.isNullOrEmpty()) {
                        stringBuilder.append(context.getString(R.string.case_no) + " : " + landAddressApp.caseNo)
                        stringBuilder.append("\n")

                    } else {
                        stringBuilder.append(context.getString(R.string.khat_no) + " : " + landAddressApp.khataNo)
                        stringBuilder.append("\n")
                        stringBuilder.append(context.getString(R.string.plot_no) + " : " + landAddressApp.plotNo)
                        stringBuilder.append("\n")
                    }
                    stringBuilder.append(context.getString(R.string.landholding_size_in_acres) + " : " + landAddressApp.landHoldingSize)
                    stringBuilder.append("\n")
                    if (landAddressApp.landLocationMasterApp != null) {
                        stringBuilder.append(
                            context.getString(R.string.revenue_circle) + " : " + landAddressApp.landLocationMasterApp!!.revenueCircle
                        )
                        stringBuilder.append("\n")
                        stringBuilder.append(context.getString(R.string.village) + " : " + landAddressApp.landLocationMasterApp!!.village)
                    }
                }
            }
            return stringBuilder.toString()
        }

        private fun getfdbConstantsList(
            list: MutableList<Int>,
            fdbConstants: List<FdbConstantField>
        ): String {
            val stringBuilder: java.lang.StringBuilder = java.lang.StringBuilder()
            for (i in list) {
                if (stringBuilder.isNotEmpty()) stringBuilder.append(", ")
                for (fdb in fdbConstants) {
                    if (i == fdb.id) {
                        stringBuilder.append(fdb.name)
                    }
                }
            }
            return stringBuilder.toString()
        }

        /**
         * Ids are handled in list order, and for each id fdbValues is scanned linearly for entries
         * with a matching id. The ", " separator is written before every id after the first one
         * that produced text.
         */
        private fun getStringFromList(list: MutableList<Int>, fdbValues: List<FdbValues>): String {
            val stringBuilder: java.lang.StringBuilder = java.lang.StringBuilder()
            for (i in list) {
                if (stringBuilder.isNotEmpty()) stringBuilder.append(", ")
                for (fdb in fdbValues) {
                    if (i == fdb.id) {
                        stringBuilder.append(fdb.values)
                    }
                }
            }
            return stringBuilder.toString()
        }

        /**
         * Labels are looked up by position id - 1, so ids are 1-based: id 1 reads values[0]. An id
         * of 0, or an id larger than the list size, throws IndexOutOfBoundsException.
         */
        private fun getStringFromList(list: MutableList<Int>, fdbValues: FdbValues): String {
            val values = fdbValues.values

            val stringBuilder: java.lang.StringBuilder = java.lang.StringBuilder()
            for (i in list) {
                if (stringBuilder.isNotEmpty()) stringBuilder.append(", ")
                stringBuilder.append(values[i - 1])
            }
            return stringBuilder.toString()
        }


        /**
         * Only the DIVIDER type and the title are set. The value stays empty and the module stays
         * DEMOGRAPHICS.
         */
        private fun getDividerField(title: String): PreviewField {
            val previewField = PreviewField(PreviewFieldType.DIVIDER)
            previewField.title = title
            return previewField
        }

        /**
         * This returns the receiver, so it can be chained onto a constructor call inside
         * previewList.add.
         */
        private fun PreviewField.setEditable(state: Boolean): PreviewField {
            this.isEditable = state
            return this
        }
    }
}
