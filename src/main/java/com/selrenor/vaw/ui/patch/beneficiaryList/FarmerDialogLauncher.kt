/*
 * Fetches the scheme process configuration off the main thread and copies the process-6 tagging
 * flag into the shared boolean reference. It then builds an alert whose buttons depend on crop
 * demo, financial year, sub-scheme and that flag. Its Add New button reopens beneficiary creation
 * through the fragment, using the farmer details held here. Call show from a main-thread
 * coroutine, since after withContext it resumes on the caller's dispatcher to build the dialog.
 */
package com.selrenor.vaw.ui.patch.beneficiaryList

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Displays the farmer dialog after loading the scheme process configuration on the IO dispatcher
 * to find out whether the farmer is KO tagged.
 */
internal class FarmerDialogLauncher(
    private val isKOTagged: Ref.BooleanRef,
    private val fragment: FarmerSchemeFilterDialogFragment,
    private val message: String,
    private val cropDemoId: Int,
    private val financialYear: Int?,
    private val subSchemeId: String?,
    private val strSchemeActivityId: String?,
    private val aadharNumber: String,
    private val farmerName: String,
    private val farmerId: String,
    private val fatherName: String
) {
    suspend fun show() {
        // subSchemeId, strSchemeActivityId and financialYear must be non-null, and the first two
        // numeric strings, or this throws before any dialog appears.
        val response = withContext(Dispatchers.IO) {
            fragment.viewModel.getKOStatus(
                subSchemeId!!.toInt(), strSchemeActivityId!!.toInt(), financialYear!!
            )
        }
        // Process 6 carries the KO tagging flag.
        for (process in response.processes) {
            // Only the first process with id 6 is read; if none matches, isKOTagged keeps the
            // caller's prior value.
            if (process.processId == 6) {
                isKOTagged.element = process.isKoTagged
                break
            }
        }
        val builder = AlertDialog.Builder(fragment.requireContext())
        builder.setTitle("")
        builder.setMessage(message)
        // Example: cropDemoId 2 with year 2023, or sub-scheme "468" with year 2024, takes the else
        // branch and offers Add New; cropDemoId 1 with year 2023 offers only Okay.
        if (cropDemoId == 1 || (financialYear!! >= 2024 && subSchemeId != "468")) {
            if (financialYear!! >= 2024) {
                // From 2024 on, a tagged farmer gets only a dismiss button, so no beneficiary can
                // be created here.
                if (isKOTagged.element) {
                    builder.setPositiveButton("Okay") { dialog: DialogInterface, which: Int ->
                        dialog.dismiss()
                    }
                } else {
                    builder.setPositiveButton("Add New") { dialog: DialogInterface, which: Int ->
                        dialog.dismiss()
                        fragment.openCreateBeneficiary(
                            fragment.schemeTransConfigProcesses,
                            aadharNumber,
                            farmerName,
                            farmerId,
                            fatherName
                        )
                    }
                    builder.setNegativeButton(android.R.string.no) { dialog: DialogInterface, which: Int ->
                        dialog.dismiss()
                    }
                }
            } else {
                builder.setPositiveButton("Okay") { dialog: DialogInterface, which: Int ->
                    dialog.dismiss()
                }
            }
        } else {
            builder.setPositiveButton("Add New") { dialog: DialogInterface, which: Int ->
                dialog.dismiss()
                fragment.openCreateBeneficiary(
                    fragment.schemeTransConfigProcesses,
                    aadharNumber,
                    farmerName,
                    farmerId,
                    fatherName
                )
            }
            builder.setNegativeButton(android.R.string.no) { dialog: DialogInterface, which: Int ->
                dialog.dismiss()
            }
        }
        builder.show()
    }
}
