/*
 * Builds a plain-text dump of the local configuration, scheme, patch and linked-farmer tables,
 * writes it to a file and hands the file path to a LiveData. doInBackground reads each table
 * through its DAO, appends a labelled section of the form Name(count) : JSON, and ends with
 * FileUtils.writeToFile. onPostExecute then posts the returned path on the main thread. The
 * LiveData comes from the caller, who observes it to learn when the file is ready.
 */
package com.selrenor.vaw.tasks;

import android.os.AsyncTask;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.selrenor.vaw.data.model.models.Farmer;
import com.selrenor.vaw.data.model.models.MasterGroupComponent;
import com.selrenor.vaw.data.model.models.MasterScheme;
import com.selrenor.vaw.data.model.models.Patch;
import com.selrenor.vaw.data.model.models.sync.MasterSchemeComponent;
import com.selrenor.vaw.data.model.models.sync.SchemeFormComponent;
import com.selrenor.vaw.data.model.models.sync.farmer.MasterFarmer;
import com.selrenor.vaw.data.model.models.sync.patch.PatchStepValue;
import com.selrenor.vaw.data.model.models.sync.patch.PatchWithSteps;
import com.selrenor.vaw.data.model.models.sync.patch.StepWithValue;
import com.selrenor.vaw.data.model.models.sync.schemeconfig.SchemeProcessConfiguration;
import com.selrenor.vaw.logging.FirebaseManager;
import com.selrenor.vaw.persistence.AppDatabase;
import com.selrenor.vaw.utils.FileUtils;

import java.util.ArrayList;
import java.util.List;

public class SaveReportToFileTask extends AsyncTask<Void, Void, String> {

    /**
     * Receives the file path in onPostExecute; it is owned by the caller, which observes it.
     */
    private MutableLiveData<String> shareReportLiveData;
    private AppDatabase appDatabase;

    public SaveReportToFileTask(AppDatabase appDatabase, MutableLiveData<String> shareReportLiveData) {
        this.appDatabase = appDatabase;
        this.shareReportLiveData = shareReportLiveData;
    }

    @Override
    protected String doInBackground(Void... voids) {
        // Sections are appended in a fixed order. If any step throws, the catch handles it and the
        // text gathered so far is still written, so the report can be partial.
        StringBuilder stringBuilder = new StringBuilder();
        try {
            List<SchemeProcessConfiguration> schemeProcessConfigurations = appDatabase.masterSchemeConfigurationsDao().getAllSchemeConfigurationList();
            // A null or empty table adds no section at all, so a missing heading means that table
            // returned no rows.
            if (schemeProcessConfigurations != null && schemeProcessConfigurations.size() > 0) {
                String scheme_config = new Gson().toJson(schemeProcessConfigurations);
                stringBuilder.append("Scheme Configurations(")
                        .append(schemeProcessConfigurations.size()).append(") : ")
                        .append(scheme_config).append("\n");
            }
            List<MasterGroupComponent> masterGroupComponents = appDatabase.masterComponentDao().getMasterComponentList();
            if (masterGroupComponents != null && masterGroupComponents.size() > 0) {
                String components = new Gson().toJson(masterGroupComponents);
                stringBuilder.append("Master Components(")
                        .append(masterGroupComponents.size()).append(") : ")
                        .append(components).append("\n");
            }
            List<MasterScheme> masterSchemes = appDatabase.masterSchemeDao().getSchemesList();
            if (masterSchemes != null && masterSchemes.size() > 0) {
                String schemes = new Gson().toJson(masterSchemes);
                stringBuilder.append("Schemes(")
                        .append(masterSchemes.size()).append(") : ")
                        .append(schemes).append("\n");
            }
            List<MasterSchemeComponent> masterSchemeComponents = appDatabase.masterSchemeComponentsDao().getSchemeComponentList();
            if (masterSchemeComponents != null && masterSchemeComponents.size() > 0) {
                String schemeComponents = new Gson().toJson(masterSchemeComponents);
                stringBuilder.append("Schemes Components(")
                        .append(masterSchemeComponents.size()).append(") : ")
                        .append(schemeComponents).append("\n");
            }
            List<SchemeFormComponent> schemeFormComponents = appDatabase.schemeFormComponentDao().getSchemeFormComponentList();
            if (schemeFormComponents != null && schemeFormComponents.size() > 0) {
                String schemeFormComps = new Gson().toJson(schemeFormComponents);
                stringBuilder.append("Schemes Form Components(")
                        .append(schemeFormComponents.size()).append(") : ")
                        .append(schemeFormComps).append("\n");
            }
            // Walks every patch. Each one is converted to a Patch for output, and from steps whose
            // process id equals Farmer.PROCESS_ID it gathers the beneficiary mapping ids of all
            // their values. Example: two patches, one with a farmer step holding values with ids 5
            // and 8, give two Patch entries and farmerMappingIds [5, 8]; duplicate ids are kept.
            List<PatchWithSteps> patchWithSteps = appDatabase.patchDao().getDetailedPatches();
            List<Patch> patches = new ArrayList<>();
            List<Long> farmerMappingIds = new ArrayList<>();
            if (patchWithSteps != null) {
                for (PatchWithSteps patchWithStep : patchWithSteps) {
                    patches.add(new Patch(patchWithStep));
                    if (patchWithStep.getSteps() != null) {
                        for (StepWithValue stepWithValue : patchWithStep.getSteps()) {
                            if (stepWithValue.getPatchStep().getProcessId() == Farmer.PROCESS_ID) {
                                if (stepWithValue.getValues() != null) {
                                    for (PatchStepValue patchStepValue : stepWithValue.getValues()) {
                                        farmerMappingIds.add(patchStepValue.getBeneficiaryMappingId());
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // The farmers section is written only when at least one patch exists; it looks up
            // farmers by the ids gathered above, even if that list is empty.
            if (patches.size() > 0) {
                String patchesJSON = new Gson().toJson(patches);
                stringBuilder.append("Patches(")
                        .append(patches.size()).append(") : ")
                        .append(patchesJSON).append("\n");

                List<MasterFarmer> masterFarmers = appDatabase.masterFarmerDao().getFarmersByRefIds(farmerMappingIds);
                String farmersJSON = new Gson().toJson(masterFarmers);
                stringBuilder.append("Associated Farmers(")
                        .append(masterFarmers.size()).append(") : ")
                        .append(farmersJSON).append("\n");
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Reports the failure through FirebaseManager instead of rethrowing, so the task still
            // completes and posts a path.
            FirebaseManager.getInstance().logException(e);
        }
        return FileUtils.writeToFile(stringBuilder.toString());
    }

    @Override
    protected void onPostExecute(String filePath) {
        // Runs on the main thread, which setValue requires; the value is whatever writeToFile
        // returned.
        shareReportLiveData.setValue(filePath);
    }
}
