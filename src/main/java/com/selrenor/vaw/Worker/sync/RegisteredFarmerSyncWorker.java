/*
 * Downloads the registered-farmer archive, stores and unpacks it in the app's external files
 * directory, reads the extracted JSON into RegisteredFarmerRes, and rebuilds the local
 * registered-farmer rows from it. Control runs performWork → syncRegisteredFarmer →
 * writeResponseBodyToDisk → unpackZip → parseData → prepareAndSaveFarmerDataFromWeb, and each step
 * returns false on failure so performWork can ask WorkManager to retry. For each offline farmer,
 * the prepare* helpers turn one section of the response into a JSON string and clear the worker's
 * shared completion flags, which then decide that farmer's overall status and its per-section
 * status row. Because those flags are instance state, the helpers must run for one farmer at a
 * time, after the flags have been reset.
 */
package com.selrenor.vaw.Worker.sync;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.work.WorkerParameters;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.internal.LinkedTreeMap;
import com.selrenor.vaw.data.model.models.RegisteredFarmerRes;
import com.selrenor.vaw.data.model.models.farmerdb.AnimalList;
import com.selrenor.vaw.data.model.models.farmerdb.AnimalTag;
import com.selrenor.vaw.data.model.models.farmerdb.CompletedStatusTable;
import com.selrenor.vaw.data.model.models.farmerdb.FarmerSurveyRegistrationTable;
import com.selrenor.vaw.data.model.models.farmerdb.LargeAnimals;
import com.selrenor.vaw.data.model.models.farmerdb.MasterObject;
import com.selrenor.vaw.data.model.models.farmerdb.PoultryAnimals;
import com.selrenor.vaw.data.model.models.farmerdb.Root;
import com.selrenor.vaw.data.model.models.farmerdb.SmallAnimals;
import com.selrenor.vaw.data.model.models.farmerdb.constants.FdbAnimal;
import com.selrenor.vaw.data.model.models.farmerdb.constants.FdbConstantsResponse;
import com.selrenor.vaw.data.model.models.farmerdb.constants.FdbData;
import com.selrenor.vaw.logging.FirebaseManager;
import com.selrenor.vaw.manager.SyncAction;
import com.selrenor.vaw.manager.exceptions.SyncException;
import com.selrenor.vaw.network.RetrofitApiService;
import com.selrenor.vaw.network.RetrofitClientInstance;
import com.selrenor.vaw.repository.DataSyncRepository;
import com.selrenor.vaw.ui.home.farmer.countinput.AnimalCountItem;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

/**
 * WorkManager worker tagged for the base class with SyncAction.REGISTERED_FARMER_DATA. It holds
 * one Retrofit service and one repository for its lifetime. All work started from performWork runs
 * synchronously on the worker's thread, including the network download, the file writes and the
 * database inserts and lookups.
 */
public class RegisteredFarmerSyncWorker extends BaseSyncWorker {

    /* ---------------------------------------------
                 DECLARATIONS
       --------------------------------------------*/
    private final RetrofitApiService retrofitApiService;
    /**
     * Built over the same Retrofit service and over the database returned by the base class. Every
     * farmer insert and delete in this worker goes through it, as does every lookup of bank,
     * branch, tahsil, RI circle and land-location names.
     */
    private final DataSyncRepository dataSyncRepository;
    /**
     * Kept for getExternalFilesDir, getSharedPreferences and LocalBroadcastManager, none of which
     * need an Activity.
     */
    private final Context context;
    /**
     * Section-completion flags. They start true and belong to the worker instance, not to one
     * farmer. Each prepare* method sets only its own flag to false when a required value is
     * missing or its input cannot be read. All of them are set back to true at the start of each
     * offline farmer.
     */
    private boolean blnIsBankDetailsFilled = true;
    private boolean blnIsOccupationFilled = true;
    private boolean blnIsDemographicFilled = true;
    private boolean blnIsAnimalProductionFilled = true;
    private boolean blnIsCropFilled = true;
    private boolean blnIsFisheryFilled = true;
    private boolean blnIsForestFilled = true;
    private boolean blnIsConsentFilled = true;
    /**
     * Filled only by getAllAnimalData, which appends to these lists and never clears them, so
     * every call adds another copy of each matching FDB animal.
     */
    List<AnimalCountItem> largeAnimalItems = new ArrayList<>();
    List<AnimalCountItem> smallAnimalItems = new ArrayList<>();
    List<AnimalCountItem> poultryItems = new ArrayList<>();
    /**
     * Set by getAllAnimalData from the fdb_constants preference. prepareCropData declares its own
     * local fdbData, so it neither reads nor updates this field.
     */
    List<FdbAnimal> fdbAnimals = null;
    FdbData fdbData = null;

    /* ---------------------------------------------
                 CONSTRUCTOR
       --------------------------------------------*/
    public RegisteredFarmerSyncWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        // Passes SyncAction.REGISTERED_FARMER_DATA so the base class can tell this sync apart from
        // the other sync actions it handles.
        super(context, workerParams, SyncAction.REGISTERED_FARMER_DATA);
        this.context = context;
        // The same service instance is handed to DataSyncRepository below, so the download and any
        // network calls made by the repository share one Retrofit client.
        retrofitApiService = RetrofitClientInstance.getRetrofitService(context);
        dataSyncRepository = new DataSyncRepository(context, retrofitApiService, getDatabase());
    }

    /* ---------------------------------------------
                 PerformWork
       --------------------------------------------*/
    @NonNull
    @Override
    public Result performWork(double time) {
        // There are three outcomes. If the chain returns true, API_COMPLETE is broadcast and the
        // work succeeds. If it returns false (bad HTTP response, write, unpack or parse failure),
        // the work asks for a retry. If an exception escapes the chain, it is logged as a
        // SyncException and the work still reports success, so WorkManager does not rerun it for
        // that failure.
        try {
            boolean blnStatus = syncRegisteredFarmer();
            if (blnStatus) {
                // The local broadcast stays inside this process. Receivers listening for
                // "API_COMPLETE" read data_downloaded and status to learn that the farmer rows
                // have already been written.
                Intent intent = new Intent("API_COMPLETE");
                intent.putExtra("data_downloaded", true);
                intent.putExtra("status", 1);
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                return Result.success();
            } else return Result.retry();
        } catch (Exception e) {
            FirebaseManager.getInstance().logException(new SyncException(e));
            e.printStackTrace();
            return Result.success();
        }
    }

    // downloads the zip file with registered farmer data
    private boolean syncRegisteredFarmer() throws IOException {
        // execute() blocks this worker thread until the response arrives. A network IOException is
        // not caught here and reaches the catch in performWork.
        Response<ResponseBody> response = retrofitApiService.getRegisteredFarmer().execute();
        // A non-2xx code or a missing body gives false, which performWork turns into a retry.
        if(response.isSuccessful() && response.body() != null)
        {
            return writeResponseBodyToDisk(response.body());
        }
        return false;
    }

    private boolean writeResponseBodyToDisk(ResponseBody body) {
        // The outer try only catches IOExceptions thrown while the inner handler closes the
        // streams, and turns those into false as well.
        try {
            // Uses the fixed name krushak.zip in the app-specific external directory, so each run
            // overwrites the previous archive. unpackZip later strips this same name from the path
            // to find the folder it extracts into.
            File zipFile = new File(context.getExternalFilesDir(null) + File.separator + "krushak.zip");
            String filePath = zipFile.getPath();
            InputStream inputStream = null;
            OutputStream outputStream = null;

            try {
                // Copying in 4 KB chunks keeps memory use flat whatever the archive size. The loop
                // stops when read returns -1 at end of stream.
                byte[] buffer = new byte[4096];
                // OkHttp reports -1 when the length is unknown. The value is used only in the
                // progress log below and never checked.
                long fileSize = body.contentLength();
                long fileSizeDownloaded = 0;
                inputStream = body.byteStream();
                outputStream = new FileOutputStream(zipFile);
                while (true) {
                    int read = inputStream.read(buffer);

                    if (read == -1) {
                        break;
                    }

                    outputStream.write(buffer, 0, read);

                    // Running total for the log. For example, after three full chunks it prints
                    // 12288 against the reported content length.
                    fileSizeDownloaded += read;

                    Log.d("krushakOdisha", "file download: " + fileSizeDownloaded + " of " + fileSize);
                }
                // Flushing and closing before unpacking ensures every byte is on disk when
                // unpackZip reopens the file by path.
                outputStream.flush();
                inputStream.close();
                outputStream.close();
                // The result of the whole downstream chain (unpack, parse and save) becomes this
                // method's result.
                return unpackZip(filePath, "krushak.zip");

            } catch (IOException e) {
                // A read or write failure closes both streams and returns false without trying to
                // unpack the partial file.
                inputStream.close();
                if (outputStream != null) {
                    outputStream.close();
                }
                return false;
            }
        } catch (IOException e) {
            return false;
        }
    }

    private boolean unpackZip(String path, String zipname) {
        // The streams are declared outside the try so the catch block can close whichever ones
        // were opened.
        InputStream is = null;
        ZipInputStream zis = null;
        FileOutputStream fout = null;
        String extractedFilePath = "";
        try {

            is = new FileInputStream(path);
            zis = new ZipInputStream(new BufferedInputStream(is));
            ZipEntry ze;

            // Each entry is written to its own file in the zip's folder. The loop ends when
            // getNextEntry returns null.
            while ((ze = zis.getNextEntry()) != null) {
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                byte[] buffer = new byte[1024];
                int count;

                String filename = ze.getName();

                // The folder is the zip path with its file name removed. For example,
                // "/a/files/krushak.zip" becomes "/a/files/".
                String targetFolder = path.replace(zipname, "");
                // The canonical-path check runs before any file is created. An entry named like
                // "../x.json" resolves outside the folder and throws, and the catch below then
                // makes the whole sync return false.
                File outFile = new File(targetFolder + filename);
                if (!isInsideFolder(outFile, targetFolder)) {
                    throw new IOException("Zip entry outside target folder: " + filename);
                }

                // This is overwritten for every entry, so parseData only receives the last entry
                // extracted. The farmer JSON therefore has to be the archive's last entry.
                extractedFilePath = targetFolder + filename;

                // Replaces any file of the same name left by an earlier run.
                fout = new FileOutputStream(outFile);

                // reading and writing
                while ((count = zis.read(buffer)) != -1) {
                    // Each chunk passes through baos, which is reset right after, so baos never
                    // holds more than one 1024-byte chunk. The bytes written always equal the
                    // count just read.
                    baos.write(buffer, 0, count);
                    byte[] bytes = baos.toByteArray();
                    fout.write(bytes);
                    baos.reset();
                }

                // Closing the file and the entry before calling getNextEntry releases the file
                // handle and lets the next entry start from its own beginning.
                fout.close();
                zis.closeEntry();
            }

            // Closing the ZipInputStream also closes the BufferedInputStream and FileInputStream
            // it wraps, so the archive handle is released before the parse and the save begin.
            zis.close();
            // Exceptions from parseData land in the catch below and give false. This includes the
            // Scanner's NoSuchElementException on an empty file and anything the save step throws
            // outside parseData's own catch.
            return parseData(extractedFilePath);

        } catch (Exception e) {
            // fout may still be open if a write failed partway through an entry. zis is closed in
            // preference because closing it also closes is; is is closed directly only when zis
            // was never built.
            closeQuietly(fout);
            closeQuietly(zis != null ? zis : is);
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Canonical paths resolve "..", "." and symbolic links, so the comparison works on real
     * locations rather than on the text of the entry name.
     */
    private static boolean isInsideFolder(File file, String folder) throws IOException {
        String base = new File(folder).getCanonicalPath();
        String target = file.getCanonicalPath();
        // Appending a separator stops a sibling folder with the same prefix from passing. For base
        // "/a/files", "/a/files2/x" fails while "/a/files/x" passes.
        return target.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
    }

    private boolean parseData(String fileName) throws IOException {
        File file = new File(fileName);
        // Opening and closing a FileReader only probes the file. A FileNotFoundException here is
        // printed and execution continues; the Scanner below then throws its own, which parseData
        // declares and unpackZip catches.
        try {
            FileReader fileReader = new FileReader(file);
            fileReader.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        String data;
        Scanner scanner = new Scanner(file);
        // "\\Z" matches only at the end of input, so next() returns the whole file as one token.
        // An empty file has no token, so next() throws NoSuchElementException; that happens
        // outside the catch below and propagates to unpackZip.
        scanner.useDelimiter("\\Z");
        try {
            // The try/finally closes the Scanner, and the file under it, whether or not reading
            // succeeds.
            data = scanner.next();
        } finally {
            scanner.close();
        }
        Gson gson = new Gson();

        try {
            // Guava's TypeToken resolves to the plain RegisteredFarmerRes type here. Gson maps the
            // JSON fields onto that class and its nested Offline and Online types.
            Type type = new TypeToken<RegisteredFarmerRes>() {
            }.getType();
            RegisteredFarmerRes registeredFarmerRes = gson.fromJson(data, type);
            // A response without a data object causes a NullPointerException on the next access,
            // which the catch below turns into false.
            RegisteredFarmerRes.RegisteredFarmerData registeredFarmerData = registeredFarmerRes.getData();

            // This is the same private preferences file that prepareCropData and getAllAnimalData
            // read fdb_constants from. This method only writes the isoffline flag to it.
            SharedPreferences sharedPref = context.getSharedPreferences("", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPref.edit();

            // A null or empty offline list stores false. The flag is true whenever at least one
            // offline farmer is present.
            if(registeredFarmerData.getOffline() == null || registeredFarmerData.getOffline().size() == 0){
                editor.putBoolean("isoffline",false);
                editor.apply();
            }else {
                editor.putBoolean("isoffline",true);
                editor.apply();
            }

            // The save runs on this thread before true is returned, so performWork reports
            // success and sends API_COMPLETE only after the farmer rows are written. Exceptions
            // inside the save reach the catch below and return false.
            prepareAndSaveFarmerDataFromWeb(registeredFarmerData);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseManager.getInstance().logException(e);
            return false;
        }
    }

    /* ---------------------------------------------
                 Save Farmer Data method
       --------------------------------------------*/

    private void prepareAndSaveFarmerDataFromWeb(RegisteredFarmerRes.RegisteredFarmerData registeredFarmerData) throws JSONException {
        // Wipes the existing registered-farmer rows before inserting, so the local table mirrors
        // the latest download instead of accumulating duplicates. The count check skips the delete
        // when the table is already empty. Offline farmers are processed first, then online
        // farmers, all on this thread.
        if (dataSyncRepository.getTotalRegisteredFarmerCount() > 0) {
            dataSyncRepository.deleteAllFarmer();
        }

        if(registeredFarmerData.getOffline() != null && registeredFarmerData.getOffline().size()>0)
        {
            for(RegisteredFarmerRes.RegisteredFarmerData.Offline offline : registeredFarmerData.getOffline())
            {
                // A fresh row and a fresh status object are built for each farmer, so no field
                // from the previous farmer can carry over to this one.
                FarmerSurveyRegistrationTable table = new FarmerSurveyRegistrationTable();
                CompletedStatusTable completedStatusTable = new CompletedStatusTable();
                // The flags are reset here because the prepare* helpers only ever set them to
                // false. Without this reset, one incomplete farmer would mark every later farmer
                // as "In progress".
                blnIsBankDetailsFilled = true;
                blnIsOccupationFilled = true;
                blnIsDemographicFilled = true;
                blnIsAnimalProductionFilled = true;
                blnIsCropFilled = true;
                blnIsFisheryFilled = true;
                blnIsForestFilled = true;
                blnIsConsentFilled = true;
                // Aadhaar, name and consent date fall back to "" when null or empty, so the row
                // never stores null for them. The consent date is stored as the registration date.
                if(offline.getDemographicDetails().getVchAadharno() != null && !offline.getDemographicDetails().getVchAadharno().isEmpty())
                {
                    table.setAadharNo(offline.getDemographicDetails().getVchAadharno());
                }else {
                    table.setAadharNo("");
                }
                if(offline.getDemographicDetails().getVchFarmerName() != null && !offline.getDemographicDetails().getVchFarmerName().isEmpty())
                {
                    table.setFarmerName(offline.getDemographicDetails().getVchFarmerName());
                }else {
                    table.setFarmerName("");
                }
                if(offline.getDemographicDetails().getDtmConsentDate() != null && !offline.getDemographicDetails().getDtmConsentDate().isEmpty())
                {
                    table.setDateofRegd(offline.getDemographicDetails().getDtmConsentDate());
                }else {
                    table.setDateofRegd("");
                }
                // All the section builders must run before the status check below, because that
                // check reads the flags they clear. Each builder stores its section as a JSON
                // string, or as "" when the section is absent or fails its own entry check.
                table.setDemography(prepareDemographicData(offline.getDemographicDetails()));
                table.setBankDetails(prepareBankData(offline.getDemographicDetails().getFarmerBankDetails()));
                table.setOccupation(prepareOccupationData(offline.getDemographicDetails().getFarmerCultivator(),offline.getDemographicDetails().getFarmerActivity(),offline.getDemographicDetails().getOtherProfession(),offline.getDemographicDetails().getTinTypeOfLabourer()));
                // Offline farmers from the web always start with inspection status "Demography".
                table.setInspectionStatus("Demography");
                table.setCropDetails(prepareCropData(offline.getDemographicDetails(),offline.getDemographicDetails().getFarmerCroppingLandDetails()));
                table.setAnimalProduction(prepareAnimalProductionData(offline.getDemographicDetails().getAnimalProductionDetails()));
                table.setFishingAquaCultureDetails(prepareFisheryData(offline.getDemographicDetails().getFarmerFisheryBrackish(),offline.getDemographicDetails().getFarmerFisheryFreshWater(),offline.getDemographicDetails().getFarmerFisheryMarine()));
                table.setForestDetails(prepareForestryData(offline.getDemographicDetails().getForestryDetails()));
                if(offline.getDemographicDetails().getVchApplicationNo() != null && !offline.getDemographicDetails().getVchApplicationNo().isEmpty())
                {
                    table.setApplicationNum(offline.getDemographicDetails().getVchApplicationNo());
                }else {
                    table.setApplicationNum("");
                }
                // The numeric Krushak ID becomes text, for example 50123 becomes "50123". A
                // missing ID is stored as "".
                if(offline.getDemographicDetails().getIntKrushkId() != null)
                {
                    table.setKrushakID(Integer.toString(offline.getDemographicDetails().getIntKrushkId()));
                }
                else {
                    table.setKrushakID("");
                }
                // Consent is always marked true for offline farmers. No method in this class
                // clears blnIsConsentFilled, so the overall status below depends on the other
                // seven flags.
                table.setConcent(true);

                // Any single cleared flag downgrades the whole farmer. For example, a farmer with
                // no bank detail list makes prepareBankData clear its flag, so the row is saved
                // "In progress" even when every other section is complete.
                if (blnIsDemographicFilled && blnIsBankDetailsFilled && blnIsOccupationFilled && blnIsCropFilled && blnIsAnimalProductionFilled && blnIsFisheryFilled && blnIsForestFilled && blnIsConsentFilled) {
                    table.setStatus("Completed");

                } else {
                    table.setStatus("In progress");
                }
                // Marks the row as downloaded from the server and as an offline farmer. Online
                // rows set only the offline flag, to false.
                table.setFromWeb(true);
                table.setOffLineFarmer(true);
                // Scheme data is stored in its Gson JSON form. getSchemefarmerDetails() itself
                // must be non-null for this line to run.
                if (offline.getDemographicDetails().getSchemefarmerDetails().getData() != null) {
                    table.setSchemeData(new Gson().toJson(offline.getDemographicDetails().getSchemefarmerDetails().getData()));
                } else {
                    table.setSchemeData("");
                }

                // The farmer row is inserted before its status row, and it is inserted even when
                // some sections are incomplete.
                dataSyncRepository.insertRegisteredFarmer(table);

                // The per-section status row is filled only when an Aadhaar number is present. A
                // farmer without one gets a farmer row but no status row.
                if(offline.getDemographicDetails().getVchAadharno() != null && !offline.getDemographicDetails().getVchAadharno().isEmpty())
                {
                    completedStatusTable.setAadharNo(offline.getDemographicDetails().getVchAadharno());
                    // Each of these sections maps its own flag to "Completed" or "In progress",
                    // applying the overall rule above section by section.
                    if (blnIsDemographicFilled) {
                        completedStatusTable.setDemography("Completed");
                    } else {
                        completedStatusTable.setDemography("In progress");
                    }
                    if (blnIsBankDetailsFilled) {
                        completedStatusTable.setBank("Completed");
                    } else {
                        completedStatusTable.setBank("In progress");
                    }
                    if (blnIsOccupationFilled) {
                        completedStatusTable.setOccupation("Completed");
                    } else {
                        completedStatusTable.setOccupation("In progress");
                    }
                    completedStatusTable.setConsent("In progress");
                    if (blnIsCropFilled) {
                        completedStatusTable.setCropDetails("Completed");
                    } else {
                        completedStatusTable.setCropDetails("In progress");
                    }
                    if (blnIsAnimalProductionFilled) {
                        completedStatusTable.setAnimalProduction("Completed");
                    } else {
                        completedStatusTable.setAnimalProduction("In progress");
                    }
                    if (blnIsFisheryFilled) {
                        completedStatusTable.setFishingAquaCulture("Completed");
                    } else {
                        completedStatusTable.setFishingAquaCulture("In progress");
                    }
                    completedStatusTable.setForest("Completed");

                    dataSyncRepository.insertCompletedStatus(completedStatusTable);
                }

            }
        }

        if(registeredFarmerData.getOnline() != null && registeredFarmerData.getOnline().size()>0){
            for (RegisteredFarmerRes.RegisteredFarmerData.Online online: registeredFarmerData.getOnline())
            {
                // Online farmers carry only identity fields, the offline flag and scheme data. No
                // prepare* helper runs for them, so the flags are not touched and no status row is
                // written.
                FarmerSurveyRegistrationTable table = new FarmerSurveyRegistrationTable();

                // Aadhaar, name and application number use the same "" fallbacks as in the offline
                // loop.
                if(online.getDemographicDetails().getVchAadharno() != null && !online.getDemographicDetails().getVchAadharno().isEmpty())
                {
                    table.setAadharNo(online.getDemographicDetails().getVchAadharno());
                }else {
                    table.setAadharNo("");
                }
                if(online.getDemographicDetails().getVchFarmerName() != null && !online.getDemographicDetails().getVchFarmerName().isEmpty())
                {
                    table.setFarmerName(online.getDemographicDetails().getVchFarmerName());
                }else {
                    table.setFarmerName("");
                }
                if(online.getDemographicDetails().getVchApplicationNo() != null && !online.getDemographicDetails().getVchApplicationNo().isEmpty())
                {
                    table.setApplicationNum(online.getDemographicDetails().getVchApplicationNo());
                }else {
                    table.setApplicationNum("");
                }
                if(online.getDemographicDetails().getIntKrushkId() != null)
                {
                    table.setKrushakID(Integer.toString(online.getDemographicDetails().getIntKrushkId()));
                }
                else {
                    table.setKrushakID("");
                }
                table.setOffLineFarmer(false);

                if (online.getDemographicDetails().getSchemefarmerDetails().getData() != null) {
                    table.setSchemeData(new Gson().toJson(online.getDemographicDetails().getSchemefarmerDetails().getData()));
                } else {
                    table.setSchemeData("");
                }
                // Each online farmer row is inserted as soon as it is built.
                dataSyncRepository.insertRegisteredFarmer(table);
            }
        }
    }

    /**
     * Merges the freshwater, brackish and marine sections into one flat map and serialises it as a
     * JSON object, storing missing counts as "". With all three sections null it returns "" and
     * leaves blnIsFisheryFilled unchanged. Lists of selected codes are kept as JsonArrays and
     * written as their JSON text, for example "[1,2]".
     */
    private String prepareFisheryData(RegisteredFarmerRes.RegisteredFarmerData.Offline.DemographicDetails.FarmerFisheryBrackish farmerFisheryBrackish,
                                      RegisteredFarmerRes.RegisteredFarmerData.Offline.DemographicDetails.FarmerFisheryFreshWater farmerFisheryFreshWater,
                                      RegisteredFarmerRes.RegisteredFarmerData.Offline.DemographicDetails.FarmerFisheryMarine farmerFisheryMarine) {
        Map<String, Object> map = new HashMap<>();
        Gson gson = new Gson();

        if (farmerFisheryFreshWater != null || farmerFisheryBrackish != null || farmerFisheryMarine != null) {
            // jaTypeOfFishery collects one code per section present, in fixed order: 1 for
            // freshwater, 2 for brackish, 3 for marine. The freshwater sub-arrays are filled
            // before the checks below read them.
            JsonArray jaTypeOfFishery = new JsonArray(), jaTypeOfFreshwaterFishery = new JsonArray(),
                    jaWaterBodyNumber = new JsonArray(), jaTypeOfFreshwaterAccessory = new JsonArray(),
                    jaTypeOfBrackishAccessory = new JsonArray(), jaTypeOfMarineAccessory = new JsonArray(),
                    jaTypeOfBrackishFishery = new JsonArray();
            // Replaces the map created above with a new empty one. Nothing had been put into the
            // first map yet.
            map = new HashMap();


            if (farmerFisheryFreshWater != null) {
                // Code 1 is added before the pond and water-body checks so those checks can see
                // that freshwater is selected.
                jaTypeOfFishery.add(1);

                // Capture and culture are each set when their value is 1. Capture adds code 1 and
                // culture adds code 2 to the freshwater fishery list, so both set gives [1,2].
                if (farmerFisheryFreshWater.getTinFisheryTypeCapture() != null) {
                    if (farmerFisheryFreshWater.getTinFisheryTypeCapture() == 1) {
                        jaTypeOfFreshwaterFishery.add(1);
                    }
                }
                if (farmerFisheryFreshWater.getTinFisheryTypeCulture() != null) {
                    if (farmerFisheryFreshWater.getTinFisheryTypeCulture() == 1) {
                        jaTypeOfFreshwaterFishery.add(2);
                    }
                }
                // Each boat switch equal to 1 adds 1, 2 or 3 to the freshwater accessory list. A
                // null or any other value adds nothing.
                if (farmerFisheryFreshWater.getTinTraditionalBoat() != null) {
                    if (farmerFisheryFreshWater.getTinTraditionalBoat() == 1) {
                        jaTypeOfFreshwaterAccessory.add(1);
                    }
                }
                if (farmerFisheryFreshWater.getTinNonMotorizedBoat() != null) {
                    if (farmerFisheryFreshWater.getTinNonMotorizedBoat() == 1) {
                        jaTypeOfFreshwaterAccessory.add(2);
                    }
                }
                if (farmerFisheryFreshWater.getTinFishingWithoutBoat() != null) {
                    if (farmerFisheryFreshWater.getTinFishingWithoutBoat() == 1) {
                        jaTypeOfFreshwaterAccessory.add(3);
                    }
                }
                // Boat counts are copied as they arrive and become "" when absent. A missing count
                // does not clear the flag.
                if (farmerFisheryFreshWater.getVchTraditionalNoBoat() != null) {
                    map.put("fresh_water_motorized_boats", farmerFisheryFreshWater.getVchTraditionalNoBoat());
                } else {
                    map.put("fresh_water_motorized_boats", "");
                }
                if (farmerFisheryFreshWater.getVchNonMotorizedNoBoat() != null) {
                    map.put("fresh_water_non_motorized_boats", farmerFisheryFreshWater.getVchNonMotorizedNoBoat());
                } else {
                    map.put("fresh_water_non_motorized_boats", "");
                }
                // A missing pond count clears the flag only when culture (code 2) is selected.
                // With fishery [1] and freshwater fishery [1,2], the inner loop finds "2" and
                // clears the flag, while a capture-only farmer keeps it. The break leaves only the
                // inner loop.
                if (farmerFisheryFreshWater.getVchFisheryCultureNoPond() != null) {
                    map.put("fresh_water_ponds", farmerFisheryFreshWater.getVchFisheryCultureNoPond());
                } else {
                    map.put("fresh_water_ponds", "");
                    for (int i = 0; i < jaTypeOfFishery.size(); i++) {
                        // A JsonPrimitive holding the integer 1 prints as "1", so comparing its
                        // toString() with "1" tests the numeric code.
                        if (jaTypeOfFishery.get(i).toString().equals("1")) {
                            for (int j = 0; j < jaTypeOfFreshwaterFishery.size(); j++) {
                                if (jaTypeOfFreshwaterFishery.get(j).toString().equals("2")) {
                                    blnIsFisheryFilled = false;
                                    break;
                                }
                            }
                        }
                    }
                }
                // Pond area follows the same rule as the pond count: it is required only when
                // culture is selected.
                if (farmerFisheryFreshWater.getFloatFisheryCulturePondArea() != null) {
                    map.put("fresh_water_area_under_ponds", farmerFisheryFreshWater.getFloatFisheryCulturePondArea());
                } else {
                    map.put("fresh_water_area_under_ponds", "");
                    for (int i = 0; i < jaTypeOfFishery.size(); i++) {
                        if (jaTypeOfFishery.get(i).toString().equals("1")) {
                            for (int j = 0; j < jaTypeOfFreshwaterFishery.size(); j++) {
                                if (jaTypeOfFreshwaterFishery.get(j).toString().equals("2")) {
                                    blnIsFisheryFilled = false;
                                    break;
                                }
                            }
                        }
                    }
                }
                // Each water-body type is parsed with Integer.parseInt. A non-numeric value throws
                // NumberFormatException; nothing in this method catches it, so parseData returns
                // false for the whole sync.
                if (farmerFisheryFreshWater.getFarmerFisheryFreshwaterbody() != null && farmerFisheryFreshWater.getFarmerFisheryFreshwaterbody().size() > 0) {
                    for (RegisteredFarmerRes.RegisteredFarmerData.Offline.DemographicDetails.FarmerFisheryFreshWater.FarmerFisheryFreshwaterbody farmerFisheryFreshwaterbody : farmerFisheryFreshWater.getFarmerFisheryFreshwaterbody()) {
                        jaWaterBodyNumber.add(Integer.parseInt(farmerFisheryFreshwaterbody.getVchTypeOfWaterbody()));
                    }
                    // Stored as JSON text. For example, types "2" and "5" give "[2,5]".
                    map.put("type_of_water_body", jaWaterBodyNumber.toString());
                } else {
                    // Unlike ponds, missing water bodies clear the flag only when capture (code 1)
                    // is selected.
                    map.put("type_of_water_body", "");
                    for (int i = 0; i < jaTypeOfFishery.size(); i++) {
                        if (jaTypeOfFishery.get(i).toString().equals("1")) {
                            for (int j = 0; j < jaTypeOfFreshwaterFishery.size(); j++) {
                                if (jaTypeOfFreshwaterFishery.get(j).toString().equals("1")) {
                                    blnIsFisheryFilled = false;
                                    break;
                                }
                            }
                        }
                    }
                }
            } else {
                // With no freshwater section, the freshwater fields are blank strings. No
                // freshwater rule can then clear the flag, because jaTypeOfFishery holds no 1.
                map.put("fresh_water_motorized_boats", "");
                map.put("fresh_water_non_motorized_boats", "");
                map.put("fresh_water_ponds", "");
                map.put("fresh_water_area_under_ponds", "");
            }
            if (farmerFisheryBrackish != null) {
                // A brackish section adds code 2 and fills its own capture and culture list with
                // the same codes 1 and 2 as freshwater.
                jaTypeOfFishery.add(2);

                if (farmerFisheryBrackish.getTinFisheryTypeCapture() != null) {
                    if (farmerFisheryBrackish.getTinFisheryTypeCapture() == 1) {
                        jaTypeOfBrackishFishery.add(1);
                    }
                }
                if (farmerFisheryBrackish.getTinFisheryTypeCulture() != null) {
                    if (farmerFisheryBrackish.getTinFisheryTypeCulture() == 1) {
                        jaTypeOfBrackishFishery.add(2);
                    }
                }
                // Written as JSON text when either switch is set, for example "[1]", and as ""
                // otherwise.
                if (jaTypeOfBrackishFishery.size() > 0) {
                    map.put("type_of_brackish_fishery", jaTypeOfBrackishFishery.toString());
                } else {
                    map.put("type_of_brackish_fishery", "");
                }

                if (farmerFisheryBrackish.getTinFishingChilikaLagoon() == 1) {
                    map.put("is_chillika_lagoon_fishing", "0");
                } else {
                    map.put("is_chillika_lagoon_fishing", "1");
                }

                // Brackish boat switches follow the freshwater pattern, but this list is written
                // even when empty, as "[]".
                if (farmerFisheryBrackish.getTinTraditionalBoat() != null) {
                    if (farmerFisheryBrackish.getTinTraditionalBoat() == 1) {
                        jaTypeOfBrackishAccessory.add(1);
                    }
                }
                if (farmerFisheryBrackish.getTinNonMotorizedBoat() != null) {
                    if (farmerFisheryBrackish.getTinNonMotorizedBoat() == 1) {
                        jaTypeOfBrackishAccessory.add(2);
                    }
                }
                if (farmerFisheryBrackish.getTinFishingWithoutBoat() != null) {
                    if (farmerFisheryBrackish.getTinFishingWithoutBoat() == 1) {
                        jaTypeOfBrackishAccessory.add(3);
                    }
                }
                map.put("brackish_type_of_boat", jaTypeOfBrackishAccessory.toString());
                // Brackish counts and pond figures are optional. Missing values become "" without
                // touching the flag.
                if (farmerFisheryBrackish.getVchTraditionalNoBoat() != null) {
                    map.put("brackish_motorized_boats", farmerFisheryBrackish.getVchTraditionalNoBoat());
                } else {
                    map.put("brackish_motorized_boats", "");
                }
                if (farmerFisheryBrackish.getVchNonMotorizedNoBoat() != null) {
                    map.put("brackish_non_motorized_boats", farmerFisheryBrackish.getVchNonMotorizedNoBoat());
                } else {
                    map.put("brackish_non_motorized_boats", "");
                }
                if (farmerFisheryBrackish.getVchFisheryCultureNoPond() != null) {
                    map.put("brackish_ponds", farmerFisheryBrackish.getVchFisheryCultureNoPond());
                } else {
                    map.put("brackish_ponds", "");
                }
                if (farmerFisheryBrackish.getFloatFisheryCulturePondArea() != null) {
                    map.put("brackish_water_area_under_ponds", farmerFisheryBrackish.getFloatFisheryCulturePondArea());
                } else {
                    map.put("brackish_water_area_under_ponds", "");
                }
            } else {
                // With no brackish section, its fields are stored as blank strings.
                map.put("is_chillika_lagoon_fishing", "1");
                map.put("brackish_type_of_boat", "");
                map.put("brackish_motorized_boats", "");
                map.put("brackish_non_motorized_boats", "");
                map.put("brackish_ponds", "");
                map.put("brackish_water_area_under_ponds", "");
            }
            if (farmerFisheryMarine != null) {
                // Marine adds code 3. Its boat switches fill the marine accessory list, which is
                // always written, as "[]" when empty.
                jaTypeOfFishery.add(3);

                if (farmerFisheryMarine.getTinTraditionalBoat() != null) {
                    if (farmerFisheryMarine.getTinTraditionalBoat() == 1) {
                        jaTypeOfMarineAccessory.add(1);
                    }
                }
                if (farmerFisheryMarine.getTinNonMotorizedBoat() != null) {
                    if (farmerFisheryMarine.getTinNonMotorizedBoat() == 1) {
                        jaTypeOfMarineAccessory.add(2);
                    }
                }
                if (farmerFisheryMarine.getTinFishingWithoutBoat() != null) {
                    if (farmerFisheryMarine.getTinFishingWithoutBoat() == 1) {
                        jaTypeOfMarineAccessory.add(3);
                    }
                }
                map.put("marine_type_of_boat", jaTypeOfMarineAccessory.toString());
                // Marine boat counts, including trawlers, are optional and default to "".
                if (farmerFisheryMarine.getVchTraditionalNoBoat() != null) {
                    map.put("marine_motorized_boat", farmerFisheryMarine.getVchTraditionalNoBoat());
                } else {
                    map.put("marine_motorized_boat", "");
                }
                if (farmerFisheryMarine.getVchNonMotorizedNoBoat() != null) {
                    map.put("marine_non_motorized_boat", farmerFisheryMarine.getVchNonMotorizedNoBoat());
                } else {
                    map.put("marine_non_motorized_boat", "");
                }
                if (farmerFisheryMarine.getVchTrawlerNoBoat() != null) {
                    map.put("marine_trawler_boat", farmerFisheryMarine.getVchTrawlerNoBoat());
                } else {
                    map.put("marine_trawler_boat", "");
                }
            } else {
                map.put("marine_type_of_boat", "");
                map.put("marine_motorized_boat", "");
                map.put("marine_non_motorized_boat", "");
                map.put("marine_trawler_boat", "");
            }

            // At least one of the three sections is non-null inside this block, so this list holds
            // one to three codes, for example "[1,3]" for freshwater and marine.
            if (jaTypeOfFishery.size() > 0) {
                map.put("type_of_fishery", jaTypeOfFishery.toString());
            } else {
                map.put("type_of_fishery", "");
                blnIsFisheryFilled = false;
            }
            // An empty freshwater fishery list clears the flag only when freshwater (code 1) was
            // selected.
            if (jaTypeOfFreshwaterFishery.size() > 0) {
                map.put("type_of_freshwater_fishery", jaTypeOfFreshwaterFishery.toString());
            } else {
                map.put("type_of_freshwater_fishery", "");
                for (int i = 0; i < jaTypeOfFishery.size(); i++) {
                    if (jaTypeOfFishery.get(i).toString().equals("1")) {
                        blnIsFisheryFilled = false;
                        break;
                    }
                }
            }
            // Missing freshwater boat types clear the flag only when freshwater capture (code 1)
            // is selected, the same rule as for water bodies.
            if (jaTypeOfFreshwaterAccessory.size() > 0) {
                map.put("fresh_water_type_of_boat", jaTypeOfFreshwaterAccessory.toString());
            } else {
                map.put("fresh_water_type_of_boat", "");
                for (int i = 0; i < jaTypeOfFishery.size(); i++) {
                    if (jaTypeOfFishery.get(i).toString().equals("1")) {
                        for (int j = 0; j < jaTypeOfFreshwaterFishery.size(); j++) {
                            if (jaTypeOfFreshwaterFishery.get(j).toString().equals("1")) {
                                blnIsFisheryFilled = false;
                                break;
                            }
                        }
                    }
                }
            }
            // Serialised from a HashMap, so the key order in the JSON is not fixed.
            return gson.toJson(map);
        }
        return "";
    }


    private String prepareOccupationData(List<RegisteredFarmerRes.RegisteredFarmerData.Offline.DemographicDetails.FarmerCultivator> farmerCultivatorList,
                                         List<RegisteredFarmerRes.RegisteredFarmerData.Offline.DemographicDetails.FarmerActivity> farmerActivitiesList,
                                         List<RegisteredFarmerRes.RegisteredFarmerData.Offline.DemographicDetails.OtherProfession> otherProfessionsList,
                                         Integer typeOfAgriLabourer) {
        JSONArray jaTypeOfCultivator, jaFarmerActivities, jaOtherProfessions;
        JSONObject joCultivationDetails = new JSONObject();

        // All four inputs must be non-null. If any one is null, including typeOfAgriLabourer, the
        // occupation flag is cleared and "" is returned without looking at the others.
        if (farmerCultivatorList != null && farmerActivitiesList != null && otherProfessionsList != null && typeOfAgriLabourer!= null) {

            try {
                // Each list becomes a JSONArray by parsing the text of a Java List. For example,
                // values 1 and 3 give "[1, 3]", which parses into a two-element array. An empty
                // list gives an empty JSONArray.
                if (farmerCultivatorList != null && farmerCultivatorList.size() != 0) {
                    ArrayList<Object> arrayList = new ArrayList<>();
                    for(RegisteredFarmerRes.RegisteredFarmerData.Offline.DemographicDetails.FarmerCultivator farmerCultivator: farmerCultivatorList)
                    {
                        arrayList.add(farmerCultivator.getVchCultivatorType());
                    }
                    jaTypeOfCultivator = new JSONArray(arrayList.toString());
                } else {
                    jaTypeOfCultivator = new JSONArray();
                }

                if (farmerActivitiesList != null && farmerActivitiesList.size() != 0) {
                    ArrayList<Object> arrayList = new ArrayList<>();
                    for (RegisteredFarmerRes.RegisteredFarmerData.Offline.DemographicDetails.FarmerActivity farmerActivity : farmerActivitiesList) {
                        arrayList.add(farmerActivity.getVchActivity());
                    }
                    jaFarmerActivities = new JSONArray(arrayList.toString());
                } else {
                    jaFarmerActivities = new JSONArray();
                }

                if (otherProfessionsList != null && otherProfessionsList.size() != 0) {
                    ArrayList<Object> arrayList = new ArrayList<>();
                    for (RegisteredFarmerRes.RegisteredFarmerData.Offline.DemographicDetails.OtherProfession otherProfession : otherProfessionsList) {
                        arrayList.add(otherProfession.getVchProfession());
                    }
                    jaOtherProfessions = new JSONArray(arrayList.toString());
                } else {
                    jaOtherProfessions = new JSONArray();
                }

                // Set to 1 when the farmer is a crop cultivator or an agricultural labourer. If
                // neither is true, the occupation flag is cleared.
                int countForOccupation = 0;

                if (jaTypeOfCultivator.length() > 0) {
                    joCultivationDetails.put("is_crop_cultivator",true);
                    joCultivationDetails.put("cultivator_type",jaTypeOfCultivator);
                    countForOccupation = 1;
                } else {
                    joCultivationDetails.put("is_crop_cultivator",false);
                    joCultivationDetails.put("cultivator_type","");
                }
                // A labourer type above zero is stored as text, for example 2 becomes "2". Zero or
                // a negative value stores false and "-1".
                if (typeOfAgriLabourer!= null && typeOfAgriLabourer > 0) {
                    joCultivationDetails.put("is_agri_labourer",true);
                    joCultivationDetails.put("type_of_agri_labourer",Integer.toString(typeOfAgriLabourer));
                    countForOccupation = 1;
                } else {
                    joCultivationDetails.put("is_agri_labourer",false);
                    joCultivationDetails.put("type_of_agri_labourer","-1");
                }
                if (countForOccupation == 0) {
                    blnIsOccupationFilled = false;
                }
                // Farmer activities are required and clear the flag when empty. Other professions
                // are optional and only default to "".
                if (jaFarmerActivities.length() < 1) {
                    joCultivationDetails.put("farmer_activities","");
                    blnIsOccupationFilled = false;
                } else {
                    joCultivationDetails.put("farmer_activities",jaFarmerActivities);
                }
                if (jaOtherProfessions.length() < 1) {
                    joCultivationDetails.put("farmer_other_professions","");
                } else {
                    joCultivationDetails.put("farmer_other_professions", jaOtherProfessions);
                }
                // The JSONObject is serialised with Gson and returned as the occupation section
                // string.
                return new Gson().toJson(joCultivationDetails);
            } catch (Exception e) {
                // A JSONException or any other failure while building clears the flag and falls
                // through to return "".
                e.printStackTrace();
                blnIsOccupationFilled = false;
            }
        } else{
            blnIsOccupationFilled = false;
        }
        return "";
    }

    private String prepareDemographicData(RegisteredFarmerRes.RegisteredFarmerData.Offline.DemographicDetails demographicDetails ) {
        Map<String,Object> map = new HashMap<>();
        Gson gson = new Gson();

        // A null details object clears the demographic flag and returns "" without building a map.
        if(demographicDetails == null){
            blnIsDemographicFilled = false;
            return "";
        }
        else {
            // The demographic id is included only when present, and its absence does not affect
            // the flag.
            if (demographicDetails.getIntDemographicId() != null)
                map.put("intDemographicId",demographicDetails.getIntDemographicId());
            // Required fields (name, father's name, Aadhaar, primary mobile, photo, district,
            // block, GP and village) become "" and clear the flag when null. Optional fields get
            // fixed defaults or blanks instead and leave the flag alone.
            if (demographicDetails.getVchFarmerName() == null) {
                map.put("farmer_name",""); //farmer_name
                blnIsDemographicFilled = false;
            } else {
                map.put("farmer_name",demographicDetails.getVchFarmerName());
            }
            if (demographicDetails.getVchFatherName() == null) {
                map.put("vch_father_name",""); //vch_father_name
                blnIsDemographicFilled = false;
            } else {
                map.put("vch_father_name",demographicDetails.getVchFatherName());
            }
            if (demographicDetails.getVchAadharno() == null) {
                map.put("farmer_aadhar_number",""); //farmer_aadhar_number
                blnIsDemographicFilled = false;
            } else {
                map.put("farmer_aadhar_number",demographicDetails.getVchAadharno());
            }
            // Missing gender, birth year, month, day, marital status and category are filled with
            // the fixed defaults "1", "2000", "1", "1", "1" and "1", so these fields never clear
            // the flag.
            if (demographicDetails.getIntGender() == null) {
                map.put("farmer_gender","1"); //farmer_gender
            } else {
                map.put("farmer_gender",Integer.toString(demographicDetails.getIntGender()));
            }
            if (demographicDetails.getIntYear() == null) {
                map.put("farmer_year_of_birth","2000"); //farmer_year_of_birth
            } else {
                map.put("farmer_year_of_birth",Integer.toString(demographicDetails.getIntYear()));
            }
            if (demographicDetails.getIntMonth() == null) {
                map.put("farmer_month_of_birth","1"); //farmer_month_of_birth
            } else {

                map.put("farmer_month_of_birth",Integer.toString(demographicDetails.getIntMonth()));
            }
            if (demographicDetails.getIntDay() == null) {
                map.put("farmer_day_of_birth","1"); //farmer_day_of_birth
            } else {
                map.put("farmer_day_of_birth",Integer.toString(demographicDetails.getIntDay()));
            }
            if (demographicDetails.getIntPrimaryMobileNumber() == null) {
                map.put("farmer_primary_mobile",""); //farmer_primary_mobile
                blnIsDemographicFilled = false;
            } else {
                // The primary mobile is a Long turned into text. The secondary number is stored in
                // whatever form the response gives.
                map.put("farmer_primary_mobile",Long.toString(demographicDetails.getIntPrimaryMobileNumber()));
            }
            if (demographicDetails.getIntSecondaryMobileNumber() == null) {
                map.put("farmer_secondary_mobile",""); //farmer_secondary_mobile
            } else {
                map.put("farmer_secondary_mobile",demographicDetails.getIntSecondaryMobileNumber());
            }
            // Own-mobile becomes "Yes" only for the value 1. Null or any other value gives "No".
            if (demographicDetails.getTinOwnMobile() == null) {
                map.put("farmer_own_mobile","No"); //farmer_own_mobile
            } else {
                if(demographicDetails.getTinOwnMobile() == 1)
                    map.put("farmer_own_mobile","Yes");
                else
                    map.put("farmer_own_mobile","No");
            }
            if (demographicDetails.getIntMaritalStatus() == null) {
                map.put("farmer_martial_status","1"); //farmer_marital_status
            } else {
                map.put("farmer_martial_status",Integer.toString(demographicDetails.getIntMaritalStatus()));
            }
            if (demographicDetails.getIntCategory() == null) {
                map.put("farmer_social_category","1"); //farmer_social_category
            } else {
                map.put("farmer_social_category",Integer.toString(demographicDetails.getIntCategory()));
            }
            if (demographicDetails.getVchCasteCertificate() == null) {
                map.put("farmer_cast_certificate_number",""); //farmer_cast_certificate_number
            } else {
                map.put("farmer_cast_certificate_number", demographicDetails.getVchCasteCertificate().toString());
            }
            if (demographicDetails.getVchOtherCategory() == null) {
                map.put("farmer_social_other_category",""); //farmer_social_other_category
                // The other-category text is required only when the social category stored above
                // is "5". The comparison works because the category was stored as text, including
                // the default "1".
                if(map.get("farmer_social_category").equals("5"))
                    blnIsDemographicFilled = false;
            } else {
                map.put("farmer_social_other_category", demographicDetails.getVchOtherCategory());
            }
            // The caste certificate image comes from the farmer documents object, which may be
            // absent. Either way, a missing image leaves the flag unchanged.
            if(demographicDetails.getFarmerDocuments() != null) {
                if (demographicDetails.getFarmerDocuments().getVchCasteCertificate() == null) {
                    map.put("farmer_social_category_image", ""); //farmer_social_category_image
                } else {
                    map.put("farmer_social_category_image", demographicDetails.getFarmerDocuments().getVchCasteCertificate());
                }
            } else {
                map.put("farmer_social_category_image","");
            }
            if(demographicDetails.getProfImage() == null)
            {
                map.put("farmer_image",""); //farmer_image
                blnIsDemographicFilled = false;

            } else {
                map.put("farmer_image", demographicDetails.getProfImage());
            }
            if (demographicDetails.getVchDistrict() == null) {
                map.put("farmer_district_id",""); //farmer_district_id
                blnIsDemographicFilled = false;
            } else {
                map.put("farmer_district_id", demographicDetails.getVchDistrict());
            }
            if (demographicDetails.getVchBlockUlb() == null) {
                map.put("farmer_block_id",""); //farmer_block_id
                blnIsDemographicFilled = false;
            } else {
                map.put("farmer_block_id", demographicDetails.getVchBlockUlb());
            }
            if (demographicDetails.getVchGpWard() == null) {
                map.put("farmer_gp_id",""); //farmer_gp_id
                blnIsDemographicFilled = false;
            } else {
                map.put("farmer_gp_id", demographicDetails.getVchGpWard());
            }
            if (demographicDetails.getVchVillage() == null) {
                map.put("farmer_village_id",""); //farmer_village_id
                blnIsDemographicFilled = false;
            } else {
                map.put("farmer_village_id", demographicDetails.getVchVillage());
            }
            if (demographicDetails.getVchAddress() == null) {
                map.put("farmer_address",""); //farmer_address
            } else {
                map.put("farmer_address", demographicDetails.getVchAddress());
            }
            // Serialised from a HashMap, so the key order is not fixed.
            return gson.toJson(map);
        }
    }

    private String prepareBankData(List<RegisteredFarmerRes.RegisteredFarmerData.Offline.DemographicDetails.FarmerBankDetail> farmerBankDetailList) {
        Gson gson = new Gson();
        Map<String,Object> map = new HashMap<>();

        // Only the first bank detail is used. A null list, an empty list or a null first entry
        // clears the bank flag and returns "".
        if (farmerBankDetailList == null || farmerBankDetailList.size()<=0 || farmerBankDetailList.get(0) == null) {
            blnIsBankDetailsFilled = false;
            return "";

        } else {
            try {
                RegisteredFarmerRes.RegisteredFarmerData.Offline.DemographicDetails.FarmerBankDetail farmerBankDetail = farmerBankDetailList.get(0);
                // IFSC, bank, branch, account number, account-holder name and own-account relation
                // are required. Each missing one is stored as "" (the relation as "0") and clears
                // the flag, while the other fields are still filled.
                if (farmerBankDetail.getVchIfsc() == null) {
                    map.put("farmer_ifsc",""); //farmer_ifsc
                    blnIsBankDetailsFilled = false;
                } else {
                    map.put("farmer_ifsc", farmerBankDetail.getVchIfsc());
                }
                if (farmerBankDetail.getVchBankName() == null) {
                    map.put("farmer_bank_id",""); //farmer_bank_id
                    map.put("farmer_bank_name",""); //farmer_bank_name
                    map.put("farmer_account_number_max_length",""); //farmer_account_number_max_length
                    map.put("farmer_account_number_min_length",""); //farmer_account_number_min_length
                    blnIsBankDetailsFilled = false;
                } else {
                    map.put("farmer_bank_id",farmerBankDetail.getVchBankName()); //farmer_bank_id
                    // The bank name and the allowed account-number lengths are looked up through
                    // the repository by bank id; for example, a bank whose maximum length is 16
                    // stores "16". These are synchronous reads on this worker thread.
                    map.put("farmer_bank_name", dataSyncRepository.getBankNameForBankID(farmerBankDetail.getVchBankName())); //farmer_bank_name
                    map.put("farmer_account_number_max_length", Integer.toString(dataSyncRepository.getMaxAccLength(farmerBankDetail.getVchBankName())));
                    map.put("farmer_account_number_min_length", Integer.toString(dataSyncRepository.getMinAccLength(farmerBankDetail.getVchBankName())));
                }
                if (farmerBankDetail.getVchBranchName() == null) {
                    map.put("farmer_branch_id",""); //farmer_branch_id
                    map.put("farmer_branch_name",""); //farmer_branch_name
                    blnIsBankDetailsFilled = false;
                } else {
                    map.put("farmer_branch_id",farmerBankDetail.getVchBranchName()); //farmer_branch_id
                    // The branch name is looked up from the branch id in the same way.
                    map.put("farmer_branch_name", dataSyncRepository.getBranchNameForBranchID(farmerBankDetail.getVchBranchName())); //farmer_branch_name
                }
                if (farmerBankDetail.getVchAccountNumber() == null) {
                    map.put("farmer_account_number",""); //farmer_account_number
                    blnIsBankDetailsFilled = false;
                } else {
                    map.put("farmer_account_number",farmerBankDetail.getVchAccountNumber());
                }
                if (farmerBankDetail.getVchAccountholderName() == null) {
                    map.put("farmer_account_holder_name","");
                    blnIsBankDetailsFilled = false;
                } else {
                    map.put("farmer_account_holder_name",farmerBankDetail.getVchAccountholderName());
                }
                if (farmerBankDetail.getIntNatureOfAccount() == null) {
                    // Nature of account defaults to "1" when missing and does not clear the flag.
                    map.put("farmer_nature_of_account","1");
                } else {
                    map.put("farmer_nature_of_account",farmerBankDetail.getIntNatureOfAccount());
                }
                if (farmerBankDetail.getIntOwnAccount() == null) {
                    map.put("farmer_account_holder_relation","0");
                    blnIsBankDetailsFilled = false;
                } else {
                    map.put("farmer_account_holder_relation",farmerBankDetail.getIntOwnAccount());
                }
                return gson.toJson(map);
            } catch (Exception e) {
                // Any exception from the repository lookups clears the flag and ends with "".
                blnIsBankDetailsFilled = false;
                e.printStackTrace();
            }
        }
        return "";
    }

    /**
     * Builds the crop section with one plot per land detail. The first entry must have a non-empty
     * cropping-info list; otherwise the flag is cleared and "" is returned.
     */
    private String prepareCropData(RegisteredFarmerRes.RegisteredFarmerData.Offline.DemographicDetails demographicDetails,
                                   List<RegisteredFarmerRes.RegisteredFarmerData.Offline.DemographicDetails.FarmerCroppingLandDetail> farmerCroppingLandDetailsList) {
        // The output map holds identity fields from the first cropping info, plotListForKrushak
        // with one plot map per land detail, and the equipment and farming-practice selections. A
        // missing required plot or farmer field clears blnIsCropFilled, but the section is still
        // built.
        Gson gson = new Gson();
        Map<String,Object> map = new HashMap<>();

        // A local variable that shadows the fdbData field for the rest of this method.
        FdbData fdbData = null;

        if (farmerCroppingLandDetailsList == null || farmerCroppingLandDetailsList.size() == 0 || farmerCroppingLandDetailsList.get(0).getFarmerCroppingInfo() == null || farmerCroppingLandDetailsList.get(0).getFarmerCroppingInfo().size() == 0) {
            blnIsCropFilled = false;
            return "";
        } else {
            try {
                RegisteredFarmerRes.RegisteredFarmerData.Offline.DemographicDetails.FarmerCroppingLandDetail farmerCroppingLandDetails = farmerCroppingLandDetailsList.get(0);
                ArrayList<Object> arrayList = new ArrayList<>();

                Map<String,Object> plotMap = new LinkedTreeMap<>();

                SharedPreferences sharedPref = context.getSharedPreferences("", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPref.edit();
                // fdb_constants is read from preferences first, and from Firebase Remote Config
                // only when the preference is absent. A null or malformed string makes the lines
                // below throw, and the catch at the end then returns "".
                String response = sharedPref.getString("fdb_constants", null);

                if (response == null) {
                    response = FirebaseManager.getInstance().getStringFromFirebaseRemoteConfig("fdb_constants");
                }
                FdbConstantsResponse fdbConstantsResponse = new Gson().fromJson(response, FdbConstantsResponse.class);
                fdbData = fdbConstantsResponse.getData();
                // Aadhaar, Krushak ID and application number come from the first cropping info of
                // the first land detail. The guard above ensures that entry exists.
                if (!String.valueOf(farmerCroppingLandDetails.getFarmerCroppingInfo().get(0).getVchAadharno()).isEmpty() && farmerCroppingLandDetails.getFarmerCroppingInfo().get(0).getVchAadharno() != null) {
                    map.put("vch_aadharno", farmerCroppingLandDetails.getFarmerCroppingInfo().get(0).getVchAadharno());
                } else {
                    map.put("vch_aadharno", "");
                }
                if (!String.valueOf(farmerCroppingLandDetails.getFarmerCroppingInfo().get(0).getIntKrushkId()).isEmpty() && farmerCroppingLandDetails.getFarmerCroppingInfo().get(0).getIntKrushkId() != null) {
                    map.put("int_krushk_id", farmerCroppingLandDetails.getFarmerCroppingInfo().get(0).getIntKrushkId().toString());
                } else {
                    map.put("int_krushk_id", "");
                }
                if (!String.valueOf(farmerCroppingLandDetails.getFarmerCroppingInfo().get(0).getVchApplicationNo()).isEmpty() && farmerCroppingLandDetails.getFarmerCroppingInfo().get(0).getVchApplicationNo() != null) {
                    map.put("vch_application_no", farmerCroppingLandDetails.getFarmerCroppingInfo().get(0).getVchApplicationNo());
                } else {
                    map.put("vch_application_no", "");
                }
                // The loop runs once per land detail, and each pass builds a new plot from that
                // land detail.
                for (int i = 0; i < farmerCroppingLandDetailsList.size(); i++) {
                    // Reassigns the variable that held the first land detail, so from here on it
                    // refers to detail i.
                    farmerCroppingLandDetails = farmerCroppingLandDetailsList.get(i);
                    plotMap = new LinkedTreeMap<>();
                    // District, tahsil, RI circle and village each store the id and a name looked
                    // up through the repository. A missing id stores "" for both and clears the
                    // flag.
                    if (farmerCroppingLandDetails.getVchDistrict() != null && !farmerCroppingLandDetails.getVchDistrict().isEmpty()) { //district ID
                        plotMap.put("district", farmerCroppingLandDetails.getVchDistrict());
                        plotMap.put("districtName", dataSyncRepository.getDistrictNameFromLandLocations(farmerCroppingLandDetails.getVchDistrict()));
                    } else {
                        plotMap.put("district", "");
                        plotMap.put("districtName", "");
                        blnIsCropFilled = false;
                    }
                    if (farmerCroppingLandDetails.getVchTahsil() != null && !farmerCroppingLandDetails.getVchTahsil().isEmpty()) {
                        plotMap.put("tehsil", farmerCroppingLandDetails.getVchTahsil()); //Tehsil ID
                        // Tahsil and RI circle ids are converted with Integer.valueOf, so a
                        // non-numeric id throws, and the catch then returns "" for the whole crop
                        // section.
                        plotMap.put("tehsilName", dataSyncRepository.getTahsilName(Integer.valueOf(farmerCroppingLandDetails.getVchTahsil())));
                    } else {
                        plotMap.put("tehsil", "");
                        plotMap.put("tehsilName", "");
                        blnIsCropFilled = false;
                    }
                    if (farmerCroppingLandDetails.getVchRevenueCircle() != null && !farmerCroppingLandDetails.getVchRevenueCircle().isEmpty()) {
                        plotMap.put("riCircle", farmerCroppingLandDetails.getVchRevenueCircle()); //RI Circle Id
                        plotMap.put("riCircleName", dataSyncRepository.getRICircleName(Integer.valueOf(farmerCroppingLandDetails.getVchRevenueCircle())));
                    } else {
                        plotMap.put("riCircle", "");
                        plotMap.put("riCircleName", "");
                        blnIsCropFilled = false;
                    }
                    if (farmerCroppingLandDetails.getVchVillage() != null && !farmerCroppingLandDetails.getVchVillage().isEmpty()) { //Village Id
                        plotMap.put("village", farmerCroppingLandDetails.getVchVillage());
                        plotMap.put("villageName", dataSyncRepository.getVillageNameFromLandLocations(farmerCroppingLandDetails.getVchVillage()));
                    } else {
                        plotMap.put("village", "");
                        plotMap.put("villageName", "");
                        blnIsCropFilled = false;
                    }
                    // Mutation date, khata number, plot number and patta name are required for
                    // each plot. This first mutation-date write is the one that clears the flag.
                    if (farmerCroppingLandDetails.getDtDateMutation() != null && !farmerCroppingLandDetails.getDtDateMutation().isEmpty()) {
                        plotMap.put("dt_date_mutation", farmerCroppingLandDetails.getDtDateMutation());
                    } else {
                        plotMap.put("dt_date_mutation", "");
                        blnIsCropFilled = false;
                    }
                    if (farmerCroppingLandDetails.getVchKhataNo() != null && !farmerCroppingLandDetails.getVchKhataNo().isEmpty()) { //khata number
                        plotMap.put("khataNo", farmerCroppingLandDetails.getVchKhataNo());
                    } else {
                        plotMap.put("khataNo", "");
                        blnIsCropFilled = false;
                    }
                    if (farmerCroppingLandDetails.getVchPlotNo() != null && !farmerCroppingLandDetails.getVchPlotNo().isEmpty()) { // plot Number
                        plotMap.put("plotNo", farmerCroppingLandDetails.getVchPlotNo());
                    } else {
                        plotMap.put("plotNo", "");
                        blnIsCropFilled = false;
                    }
                    if (farmerCroppingLandDetails.getVchPattaName() != null && !farmerCroppingLandDetails.getVchPattaName().isEmpty()) { //patta Name
                        plotMap.put("plotOwner", farmerCroppingLandDetails.getVchPattaName());
                    } else {
                        plotMap.put("plotOwner", "");
                        blnIsCropFilled = false;
                    }
                    // relation with farmer
                    if (farmerCroppingLandDetails.getIntRelation() != null && !farmerCroppingLandDetails.getIntRelation().isEmpty()) { //Relation ID with farmer
                        // The relation name is found by a linear scan of fdbData's land relations,
                        // comparing each id as text. If no id matches, the plot has no
                        // relationWithFarmerName key.
                        plotMap.put("relationWithFarmer", farmerCroppingLandDetails.getIntRelation());
                        // gets all land Relation with farmers using land relation Id from fdb constant
                        for (int j = 0; j < fdbData.getLandRelations().size(); j++) {
                            if (Integer.toString(fdbData.getLandRelations().get(j).getId()).equals(farmerCroppingLandDetails.getIntRelation())) {
                                plotMap.put("relationWithFarmerName", fdbData.getLandRelations().get(j).getValues());
                                break;
                            }
                        }
                        // Relations "1" and "9" also attach the sale deed image from the farmer
                        // documents, or "" when absent. Other relations add no saleDeedImage key.
                        if ("1".equals(farmerCroppingLandDetails.getIntRelation()) || "9".equals(farmerCroppingLandDetails.getIntRelation())) {
                            if (demographicDetails.getFarmerDocuments() != null) {
                                if (demographicDetails.getFarmerDocuments().getVchSaleDeed() != null && !demographicDetails.getFarmerDocuments().getVchSaleDeed().isEmpty()) {
                                    plotMap.put("saleDeedImage", demographicDetails.getFarmerDocuments().getVchSaleDeed());
                                } else {
                                    plotMap.put("saleDeedImage", "");
                                }
                            } else {
                                plotMap.put("saleDeedImage", "");
                            }
                        }
                    } else {
                        // A missing relation stores "0", a blank name and a blank sale deed image,
                        // and clears the flag.
                        plotMap.put("relationWithFarmer", "0");
                        plotMap.put("relationWithFarmerName", "");
                        plotMap.put("saleDeedImage", "");
                        blnIsCropFilled = false;
                    }
                    // land holding size
                    if (farmerCroppingLandDetails.getFloatLandholdingSize() != null && !farmerCroppingLandDetails.getFloatLandholdingSize().toString().isEmpty()) { //Total Area
                        // Land holding size is stored as text, while the share below is stored as
                        // the raw value.
                        plotMap.put("landHoldingSize", farmerCroppingLandDetails.getFloatLandholdingSize().toString());
                    } else {
                        plotMap.put("landHoldingSize", "");
                        blnIsCropFilled = false;
                    }
                    // land holding Share
                    if (farmerCroppingLandDetails.getFloatLandholdingShare() != null && !farmerCroppingLandDetails.getFloatLandholdingShare().toString().isEmpty()) { // farmer's share of the area
                        plotMap.put("farmerArea", farmerCroppingLandDetails.getFloatLandholdingShare());
                    } else {
                        plotMap.put("farmerArea", "");
                        blnIsCropFilled = false;
                    }
                    // LandType
                    if (farmerCroppingLandDetails.getIntLandType() != null && !farmerCroppingLandDetails.getIntLandType().isEmpty()) { //Land type Id
                        // The land type name comes from the same id-as-text scan over fdbData's
                        // land types. If nothing matches, landTypeName is left out.
                        plotMap.put("landType", farmerCroppingLandDetails.getIntLandType());
                        //get land type name from fdb
                        for (int j = 0; j < fdbData.getLandTypes().size(); j++) {
                            if (Integer.toString(fdbData.getLandTypes().get(j).getId()).equals(farmerCroppingLandDetails.getIntLandType())) {
                                plotMap.put("landTypeName", fdbData.getLandTypes().get(j).getValues());
                                break;
                            }
                        }
                    } else {
                        plotMap.put("landType", "0");
                        plotMap.put("landTypeName", "");
                        blnIsCropFilled = false;
                    }
                    // for cropping item ids
                    if (farmerCroppingLandDetails.getFarmerCroppingInfo() != null && farmerCroppingLandDetails.getFarmerCroppingInfo().size() > 0) {
                        // The plot's crops are split by type into three season lists, and each
                        // list needs at least one crop.
                        List<RegisteredFarmerRes.RegisteredFarmerData.Offline.DemographicDetails.FarmerCroppingLandDetail.FarmerCroppingInfo.CropName> kharifCropNameArrayList = new ArrayList<>();
                        List<RegisteredFarmerRes.RegisteredFarmerData.Offline.DemographicDetails.FarmerCroppingLandDetail.FarmerCroppingInfo.CropName> rabiCropNameArrayList = new ArrayList<>();
                        List<RegisteredFarmerRes.RegisteredFarmerData.Offline.DemographicDetails.FarmerCroppingLandDetail.FarmerCroppingInfo.CropName> summerCropNameArrayList = new ArrayList<>();

                        for (RegisteredFarmerRes.RegisteredFarmerData.Offline.DemographicDetails.FarmerCroppingLandDetail.FarmerCroppingInfo farmerCroppingInfo : farmerCroppingLandDetails.getFarmerCroppingInfo()) {
                            // Type 1 goes to the kharif list, 2 to rabi and 3 to summer; any other
                            // type is dropped. For example, types 1, 1 and 2 give kharif two crops
                            // and rabi one, while summer stays empty, so its fields are "" and the
                            // flag is cleared.
                            if (farmerCroppingInfo.getCropName().getIntCropType() == 1) {
                                kharifCropNameArrayList.add(farmerCroppingInfo.getCropName());
                            } else if (farmerCroppingInfo.getCropName().getIntCropType() == 2) {
                                rabiCropNameArrayList.add(farmerCroppingInfo.getCropName());
                            } else if (farmerCroppingInfo.getCropName().getIntCropType() == 3) {
                                summerCropNameArrayList.add(farmerCroppingInfo.getCropName());
                            }
                        }
                        if (kharifCropNameArrayList.size() > 0) {
                            // Each season stores a "~"-joined name string and a list of {id,
                            // value} maps. For example, names A and B give "A~B".
                            plotMap.put("kharifCropsName",getSelectedItemsCropName(kharifCropNameArrayList));
                            plotMap.put("kharifCrops",getSelectedCropItems(kharifCropNameArrayList));
                        } else {
                            plotMap.put("kharifCropsName","");
                            plotMap.put("kharifCrops",""); //kharif item id
                            blnIsCropFilled = false;
                        }

                        if (rabiCropNameArrayList.size() > 0) {
                            plotMap.put("rabiCropsName",getSelectedItemsCropName(rabiCropNameArrayList));
                            plotMap.put("rabiCrops", getSelectedCropItems(rabiCropNameArrayList));
                        } else {
                            plotMap.put("rabiCropsName","");
                            plotMap.put("rabiCrops","");
                            blnIsCropFilled = false;
                        }

                        if (summerCropNameArrayList.size() > 0) {
                            plotMap.put("summerCropsName",getSelectedItemsCropName(summerCropNameArrayList));
                            plotMap.put("summerCrops",getSelectedCropItems(summerCropNameArrayList));
                        } else {
                            plotMap.put("summerCropsName","");
                            plotMap.put("summerCrops","");
                            blnIsCropFilled = false;
                        }

                    } else {
                        plotMap.put("kharifCropsName","");
                        plotMap.put("kharifCrops","");
                        plotMap.put("rabiCropsName","");
                        plotMap.put("rabiCrops","");
                        plotMap.put("summerCropsName","");
                        plotMap.put("summerCrops","");

                        blnIsCropFilled = false;
                    }
                    // Writes the mutation date again with the same value. This second write never
                    // clears the flag.
                    if (farmerCroppingLandDetails.getDtDateMutation() != null && !farmerCroppingLandDetails.getDtDateMutation().isEmpty()) { // Date of mutation
                        plotMap.put("dt_date_mutation", farmerCroppingLandDetails.getDtDateMutation());
                    } else {
                        plotMap.put("dt_date_mutation", "");
                    }
                    // Land location is stored as text, or "0" when absent.
                    if (farmerCroppingLandDetails.getTinLandLocation() != null) { //Land location
                        plotMap.put("tin_land_location", farmerCroppingLandDetails.getTinLandLocation().toString());
                    } else {
                        plotMap.put("tin_land_location", "0");
                    }
                    // Only 1 gives "Yes". 2, any other value and a missing value all give "No".
                    if (farmerCroppingLandDetails.getIntAccessToIrrigation() != null && !farmerCroppingLandDetails.getIntAccessToIrrigation().toString().isEmpty()) { //irrigation 1 Yes, 2 No
                        if (farmerCroppingLandDetails.getIntAccessToIrrigation() == 2) {
                            plotMap.put("accessToIrrigation", "No");
                            plotMap.put("accessToIrrigationName", "No");
                        } else if (farmerCroppingLandDetails.getIntAccessToIrrigation() == 1) {
                            plotMap.put("accessToIrrigation", "Yes");
                            plotMap.put("accessToIrrigationName", "Yes");
                        } else {
                            plotMap.put("accessToIrrigation", "No");
                            plotMap.put("accessToIrrigationName", "No");
                        }
                    } else {
                        plotMap.put("accessToIrrigation", "No");
                        plotMap.put("accessToIrrigationName", "No");
                    }
                    if (farmerCroppingLandDetails.getIntIrrigationTypeId() != null && !farmerCroppingLandDetails.getIntIrrigationTypeId().toString().isEmpty()) { //irrigation Type ID
                        plotMap.put("typeOfIrrigation", farmerCroppingLandDetails.getIntIrrigationTypeId().toString());
                        //get Irrigation Type Name
                        for (int j = 0; j < fdbData.getTypeOfIrrigation().size(); j++) {
                            // The irrigation type name comes from a scan of fdbData's irrigation
                            // types for a matching id.
                            if (fdbData.getTypeOfIrrigation().get(j).getId() == farmerCroppingLandDetails.getIntIrrigationTypeId()) {
                                plotMap.put("typeOfIrrigationName", fdbData.getTypeOfIrrigation().get(j).getValues());
                                break;
                            }
                        }
                    } else {
                        plotMap.put("typeOfIrrigation", "");
                        plotMap.put("typeOfIrrigationName", "");
                        // A missing irrigation type clears the flag only when access to irrigation
                        // is 1.
                        if (farmerCroppingLandDetails.getIntAccessToIrrigation() != null && farmerCroppingLandDetails.getIntAccessToIrrigation() == 1) {

                            blnIsCropFilled = false;
                        }
                    }
                    // Each finished plot is added in land-detail order.
                    arrayList.add(plotMap);
                }
                map.put("plotListForKrushak", arrayList);
                // Equipment and farming practices are each stored both as "~"-joined names and as
                // {id, value} lists. An empty or missing list stores "" for both and clears the
                // flag.
                if (demographicDetails.getFarmerEquipments() != null && demographicDetails.getFarmerEquipments().size() > 0) {
                    map.put("farmEquipmentsName", getSelectedItemsFarmEquipmentName(demographicDetails.getFarmerEquipments()));
                    map.put("farmEquipments", getSelectedFarmEquipmentItems(demographicDetails.getFarmerEquipments()));
                } else {
                    map.put("farmEquipmentsName", "");
                    map.put("farmEquipments", "");
                    blnIsCropFilled = false;
                }

                if (demographicDetails.getFarmingPractice() != null && demographicDetails.getFarmingPractice().size() > 0) {
                    map.put("farmingPractice", getSelectedFarmPracticeItems(demographicDetails.getFarmingPractice()));
                    map.put("farmingPracticeName", getSelectedFarmPracticeName(demographicDetails.getFarmingPractice()));

                } else {
                    map.put("farmingPractice", "");
                    map.put("farmingPracticeName", "");
                    blnIsCropFilled = false;
                }
                return gson.toJson(map);
            } catch (Exception e) {
                // The catch only prints the trace before the method returns "".
                e.printStackTrace();
            }
        }
        return "";
    }

    private String prepareAnimalProductionData(RegisteredFarmerRes.RegisteredFarmerData.Offline.DemographicDetails.AnimalProductionDetails animalProductionDetails) {
        Gson gson = new Gson();

        // Builds a Root holding identity fields and a MasterObject with large, small and poultry
        // groups, each with an ownership status and a list of AnimalList entries, then serialises
        // it with Gson. A null input clears the flag and returns "".
        if (animalProductionDetails == null) {
            blnIsAnimalProductionFilled = false;
            return "";
        } else {
            Root root = new Root();
            LargeAnimals largeAnimals = new LargeAnimals();
            SmallAnimals smallAnimals = new SmallAnimals();
            PoultryAnimals poultryAnimals = new PoultryAnimals();
            MasterObject masterObject = new MasterObject();
            AnimalList animalTable;
            AnimalTag animalTags;
            ArrayList<AnimalList> largeAnimalList = new ArrayList<>();
            ArrayList<AnimalList> smallAnimalList = new ArrayList<>();
            ArrayList<AnimalList> poultryAnimalList = new ArrayList<>();
            ArrayList<AnimalTag> tagList = new ArrayList<>();

            // Missing Aadhaar and application number become a single space, and missing Krushak
            // and production ids become -1, unlike the "" fallbacks used elsewhere in this worker.
            if (animalProductionDetails.getVchAadharno() != null && !animalProductionDetails.getVchAadharno().isEmpty()) {
                root.setVch_aadharno(animalProductionDetails.getVchAadharno());
            } else {
                root.setVch_aadharno(" ");
            }
            if (animalProductionDetails.getIntKrushkId() != null) {
                root.setInt_krushk_id(animalProductionDetails.getIntKrushkId());
            } else {
                root.setInt_krushk_id(-1);
            }
            if (animalProductionDetails.getVchApplicationNo() != null && !animalProductionDetails.getVchApplicationNo().isEmpty()) {
                root.setVch_application_no(animalProductionDetails.getVchApplicationNo());
            } else {
                root.setVch_application_no(" ");
            }
            if (animalProductionDetails.getIntAnimalProductionId() != null) {
                masterObject.setIntAnimalProductionId(animalProductionDetails.getIntAnimalProductionId());
            } else {
                masterObject.setIntAnimalProductionId(-1);
            }

            // Each group's ownership status is copied as given, or set to "2" when missing or
            // empty.
            if (animalProductionDetails.getIntOwnLargeAnimal() != null && !animalProductionDetails.getIntOwnLargeAnimal().isEmpty() && !animalProductionDetails.getIntOwnLargeAnimal().equals("")) {
                largeAnimals.setAnimalStatus(animalProductionDetails.getIntOwnLargeAnimal());
            } else {
                largeAnimals.setAnimalStatus("2");
            }

            if (animalProductionDetails.getIntOwnSmallAnimal() != null && !animalProductionDetails.getIntOwnSmallAnimal().isEmpty() && !animalProductionDetails.getIntOwnSmallAnimal().equals("")) {
                smallAnimals.setAnimalStatus(animalProductionDetails.getIntOwnSmallAnimal());
            } else {
                smallAnimals.setAnimalStatus("2");
            }
            if (animalProductionDetails.getIntOwnPoultry() != null && !animalProductionDetails.getIntOwnPoultry().isEmpty() && !animalProductionDetails.getIntOwnPoultry().equals("")) {
                poultryAnimals.setAnimalStatus(animalProductionDetails.getIntOwnPoultry());
            } else {
                poultryAnimals.setAnimalStatus("2");
            }
            // The large list is built only when a large ownership status was given, and any
            // non-empty status triggers it whatever its value. Each info whose category equals
            // "large", ignoring case, becomes one entry.
            if (animalProductionDetails.getIntOwnLargeAnimal() != null && !animalProductionDetails.getIntOwnLargeAnimal().isEmpty() && !animalProductionDetails.getIntOwnLargeAnimal().equals("")) {
                for (RegisteredFarmerRes.RegisteredFarmerData.Offline.DemographicDetails.AnimalProductionDetails.TFarmerAssetAnimalInfo tFarmerAssetAnimalInfo : animalProductionDetails.getTFarmerAssetAnimalInfo()) {
                    if (tFarmerAssetAnimalInfo.getAnimalName().getVchAnimalCategory().equalsIgnoreCase("large")) {
                        animalTable = new AnimalList();
                        animalTable.setAnimalTableId(-1);
                        // A missing master id stores id 0 and status false, a missing name stores
                        // " " and a missing count stores 0. Each of these clears the flag.
                        if (tFarmerAssetAnimalInfo.getIntAnimalMasterId() != null) {
                            animalTable.setAnimalId(tFarmerAssetAnimalInfo.getIntAnimalMasterId());
                            animalTable.setAnimalStatus(true);
                        } else {
                            animalTable.setAnimalId(0);
                            animalTable.setAnimalStatus(false);
                            blnIsAnimalProductionFilled = false;
                        }
                        if (tFarmerAssetAnimalInfo.getAnimalName().getVchAnimal() != null && !tFarmerAssetAnimalInfo.getAnimalName().getVchAnimal().isEmpty() && !tFarmerAssetAnimalInfo.getAnimalName().getVchAnimal().equals("")) {
                            animalTable.setAnimalName(tFarmerAssetAnimalInfo.getAnimalName().getVchAnimal());
                        } else {
                            animalTable.setAnimalName(" ");
                            blnIsAnimalProductionFilled = false;
                        }
                        if (tFarmerAssetAnimalInfo.getIntCount() != null) {
                            // The count arrives as text and is parsed with Integer.parseInt. A
                            // non-numeric count throws; nothing in this method catches it, so
                            // parseData returns false for the whole sync.
                            animalTable.setNoOfAnimal(Integer.parseInt(tFarmerAssetAnimalInfo.getIntCount()));
                        } else {
                            animalTable.setNoOfAnimal(0);
                            blnIsAnimalProductionFilled = false;
                        }
                        // Only large animals carry tags. The stored tag value is the last tag's
                        // name, so tags T1 and T2 give "T2", and an empty tag list gives "".
                        if (tFarmerAssetAnimalInfo.getAnimalTagInfo() != null) {
                            tagList = new ArrayList<>();
                            for (RegisteredFarmerRes.RegisteredFarmerData.Offline.DemographicDetails.AnimalProductionDetails.TFarmerAssetAnimalInfo.AnimalTagInfo animaltagInfo : tFarmerAssetAnimalInfo.getAnimalTagInfo()) {
                                animalTags = new AnimalTag();
                                animalTags.setTagId(animaltagInfo.getIntAnimalTagId());
                                animalTags.setTagName(animaltagInfo.getVchAnimalTag());
                                tagList.add(animalTags);
                            }
                            animalTable.setAnimalTag(tagList);
                            if (tagList.size() == 0) {
                                animalTable.setAnimalTagValue("");
                            } else {
                                animalTable.setAnimalTagValue(tagList.get(tagList.size() - 1).getTagName());
                            }
                        }
                        largeAnimalList.add(animalTable);
                    }

                }
                largeAnimals.setAnimalList(largeAnimalList);
                // A given status with no matching entries also clears the flag, for example status
                // "1" when the info list holds only small animals.
                if (largeAnimalList.size() == 0) {
                    blnIsAnimalProductionFilled = false;
                }
            }
            // Small animals follow the same rules as large ones, but without tags.
            if (animalProductionDetails.getIntOwnSmallAnimal() != null && !animalProductionDetails.getIntOwnSmallAnimal().isEmpty() && !animalProductionDetails.getIntOwnSmallAnimal().equals("")) {
                for (RegisteredFarmerRes.RegisteredFarmerData.Offline.DemographicDetails.AnimalProductionDetails.TFarmerAssetAnimalInfo tFarmerAssetAnimalInfo : animalProductionDetails.getTFarmerAssetAnimalInfo()) {
                    if (tFarmerAssetAnimalInfo.getAnimalName().getVchAnimalCategory().equalsIgnoreCase("small")) {
                        animalTable = new AnimalList();
                        animalTable.setAnimalTableId(-1);
                        if (tFarmerAssetAnimalInfo.getIntAnimalMasterId() != null) {
                            animalTable.setAnimalId(tFarmerAssetAnimalInfo.getIntAnimalMasterId());
                            animalTable.setAnimalStatus(true);
                        } else {
                            animalTable.setAnimalId(0);
                            animalTable.setAnimalStatus(false);
                            blnIsAnimalProductionFilled = false;
                        }
                        if (tFarmerAssetAnimalInfo.getAnimalName().getVchAnimal() != null && !tFarmerAssetAnimalInfo.getAnimalName().getVchAnimal().isEmpty() && !tFarmerAssetAnimalInfo.getAnimalName().getVchAnimal().equals("")) {
                            animalTable.setAnimalName(tFarmerAssetAnimalInfo.getAnimalName().getVchAnimal());
                        } else {
                            animalTable.setAnimalName(" ");
                            blnIsAnimalProductionFilled = false;
                        }
                        if (tFarmerAssetAnimalInfo.getIntCount() != null) {
                            animalTable.setNoOfAnimal(Integer.parseInt(tFarmerAssetAnimalInfo.getIntCount()));
                        } else {
                            animalTable.setNoOfAnimal(0);
                            blnIsAnimalProductionFilled = false;
                        }
                        smallAnimalList.add(animalTable);
                    }
                }
                smallAnimals.setAnimalList(smallAnimalList);
                if (smallAnimalList.size() == 0) {
                    blnIsAnimalProductionFilled = false;
                }
            }

            if (animalProductionDetails.getIntOwnPoultry() != null && !animalProductionDetails.getIntOwnPoultry().isEmpty() && !animalProductionDetails.getIntOwnPoultry().equals("")) {
                for (RegisteredFarmerRes.RegisteredFarmerData.Offline.DemographicDetails.AnimalProductionDetails.TFarmerAssetAnimalInfo tFarmerAssetAnimalInfo : animalProductionDetails.getTFarmerAssetAnimalInfo()) {
                    // Poultry matches its category with equals, so only the exact lower-case
                    // "poultry" is picked up, unlike the case-insensitive matches for large and
                    // small.
                    if (tFarmerAssetAnimalInfo.getAnimalName().getVchAnimalCategory().equals("poultry")) {
                        animalTable = new AnimalList();
                        animalTable.setAnimalTableId(-1);

                        if (tFarmerAssetAnimalInfo.getIntAnimalMasterId() != null) {
                            animalTable.setAnimalId(tFarmerAssetAnimalInfo.getIntAnimalMasterId());
                            animalTable.setAnimalStatus(true);
                        } else {
                            animalTable.setAnimalId(0);
                            animalTable.setAnimalStatus(false);
                            blnIsAnimalProductionFilled = false;
                        }
                        if (tFarmerAssetAnimalInfo.getAnimalName().getVchAnimal() != null && !tFarmerAssetAnimalInfo.getAnimalName().getVchAnimal().isEmpty() && !tFarmerAssetAnimalInfo.getAnimalName().getVchAnimal().equals("")) {
                            animalTable.setAnimalName(tFarmerAssetAnimalInfo.getAnimalName().getVchAnimal());
                        } else {
                            animalTable.setAnimalName(" ");
                            blnIsAnimalProductionFilled = false;
                        }
                        if (tFarmerAssetAnimalInfo.getIntCount() != null) {
                            animalTable.setNoOfAnimal(Integer.parseInt(tFarmerAssetAnimalInfo.getIntCount()));
                        } else {
                            animalTable.setNoOfAnimal(0);
                            blnIsAnimalProductionFilled = false;
                        }
                        poultryAnimalList.add(animalTable);
                    }
                }
                poultryAnimals.setAnimalList(poultryAnimalList);
                if (poultryAnimalList.size() == 0) {
                    blnIsAnimalProductionFilled = false;
                }
            }
            // All three groups are attached even when their status was not given; in that case
            // their list was never set here.
            masterObject.setLargeAnimals(largeAnimals);
            masterObject.setSmallAnimals(smallAnimals);
            masterObject.setPoultryAnimals(poultryAnimals);
            root.setMasterObject(masterObject);

            return gson.toJson(root);
        }
    }

    private String prepareForestryData(List<RegisteredFarmerRes.RegisteredFarmerData.Offline.DemographicDetails.ForestryDetail> forestryDetailList) {
        Gson gson = new Gson();

        // A null list returns "" with the flag untouched. An empty list also returns "" but clears
        // the flag.
        if (forestryDetailList == null || forestryDetailList.size() == 0) {
            if(forestryDetailList != null && forestryDetailList.size()==0)
                blnIsForestFilled = false;
            return "";
        } else {
            try {
                ArrayList<Object> arrayList = new ArrayList<>();
                for (RegisteredFarmerRes.RegisteredFarmerData.Offline.DemographicDetails.ForestryDetail forestryDetails : forestryDetailList) {
                    // One map per forestry detail. The result is a JSON array of these maps in
                    // input order.
                    Map<String,Object> map = new HashMap<>();
                    // Forest type is required for every detail and is stored as text.
                    if (forestryDetails.getIntTypeOfForest() == null) {
                        map.put("type_of_forest",""); //type_of_forest
                        blnIsForestFilled = false;
                    } else {
                        map.put("type_of_forest",forestryDetails.getIntTypeOfForest().toString());
                    }
                    if (forestryDetails.getVchDistrict() == null) {
                        map.put("selected_district",""); //selected_district
                        if("1".equals(forestryDetails.getIntTypeOfForest()) || "3".equals(forestryDetails.getIntTypeOfForest()))
                            blnIsForestFilled = false;
                    } else {
                        map.put("selected_district",forestryDetails.getVchDistrict());
                    }
                    if (forestryDetails.getVchBlockUlb() == null) {
                        map.put("selected_block",""); //selected_block
                        if("1".equals(forestryDetails.getIntTypeOfForest()) || "3".equals(forestryDetails.getIntTypeOfForest()))
                            blnIsForestFilled = false;
                    } else {
                        map.put("selected_block",forestryDetails.getVchBlockUlb());
                    }
                    if (forestryDetails.getVchGpWard() == null) {
                        map.put("selected_gram_panchayat",""); //selected_gram_panchayat
                        if("1".equals(forestryDetails.getIntTypeOfForest()) || "3".equals(forestryDetails.getIntTypeOfForest()))
                            blnIsForestFilled = false;
                    } else {
                        map.put("selected_gram_panchayat",forestryDetails.getVchGpWard());
                    }
                    if (forestryDetails.getVchVillage() == null) {
                        map.put("selected_village",""); //selected_village
                        if("1".equals(forestryDetails.getIntTypeOfForest()) || "3".equals(forestryDetails.getIntTypeOfForest()))
                            blnIsForestFilled = false;
                    } else {
                        map.put("selected_village",forestryDetails.getVchVillage());
                    }
                    // The khata number is stored as case_num and is optional.
                    if (forestryDetails.getVchKhataNo() == null || forestryDetails.getVchKhataNo().isEmpty()) {
                        map.put("case_num",""); //case_num
                    } else {
                        map.put("case_num",forestryDetails.getVchKhataNo());
                    }
                    if (forestryDetails.getFloatLandAcre() == null) {
                        map.put("area",""); //area
                        if("3".equals(forestryDetails.getIntTypeOfForest()))
                            blnIsForestFilled = false;
                    } else {
                        map.put("area",forestryDetails.getFloatLandAcre());
                    }
                    if (forestryDetails.getForestryCropInfo() == null || forestryDetails.getForestryCropInfo().size() == 0) {
                        map.put("kharif_crops",""); //kharif_crops
                        map.put("Rabi_crops",""); //Rabi_crops
                        map.put("summer_crops",""); //summer_crops
                        if("3".equals(forestryDetails.getIntTypeOfForest()))
                            blnIsForestFilled = false;
                    } else {
                        // Crop ids are split by type with getCropData: 1 into kharif_crops, 2 into
                        // Rabi_crops and 3 into summer_crops, each as a comma-joined id string.
                        map.put("kharif_crops",getCropData(forestryDetails.getForestryCropInfo(),1));
                        map.put("Rabi_crops",getCropData(forestryDetails.getForestryCropInfo(),2));
                        map.put("summer_crops",getCropData(forestryDetails.getForestryCropInfo(),3));
                    }
                    boolean tempBln = false;
                    // access_to_irrigation is stored as the text "true" or "false". A null or
                    // empty value gives "false".
                    if (forestryDetails.getIntAccessToOrigin() == null || forestryDetails.getIntAccessToOrigin().toString().isEmpty() || "0".equals(forestryDetails.getIntAccessToOrigin())) {
                        tempBln = false;
                    } else {
                        tempBln = true;
                    }
                    map.put("access_to_irrigation",Boolean.toString(tempBln)); //access_to_irrigation
                    if (forestryDetails.getForestryIrrigationInfo() == null || forestryDetails.getForestryIrrigationInfo().size() == 0) {
                        map.put("type_of_irrigation",""); //type_of_irrigation
                        if("3".equals(forestryDetails.getIntTypeOfForest()) && tempBln)
                            blnIsForestFilled = false;
                    } else {
                        // Irrigation type ids are collected with nulls skipped and joined with
                        // commas. For example, 2, null and 4 give "2,4".
                        ArrayList<Integer> tmpArrayList = new ArrayList<>();
                        for (int i =0;i<forestryDetails.getForestryIrrigationInfo().size();i++)
                        {
                            if(forestryDetails.getForestryIrrigationInfo().get(i).getIntTypeOfIrrigation() != null)
                            {
                                tmpArrayList.add(forestryDetails.getForestryIrrigationInfo().get(i).getIntTypeOfIrrigation());
                            }
                        }
                        map.put("type_of_irrigation", buildSelectedItemInteger(tmpArrayList));
                    }
                    // Forest produce is required for every detail. The ids present are
                    // comma-joined in the same way.
                    if (forestryDetails.getForestryProduce() == null || forestryDetails.getForestryProduce().size() == 0) {
                        map.put("forest_produce",""); //forest_produce
                        blnIsForestFilled = false;
                    } else {
                        ArrayList<Integer> tmpArrayList = new ArrayList<>();
                        for(int i =0; i<forestryDetails.getForestryProduce().size();i++)
                        {
                            if(forestryDetails.getForestryProduce().get(i).getIntForestryId() != null)
                            {
                                tmpArrayList.add(forestryDetails.getForestryProduce().get(i).getIntForestryId());
                            }
                        }
                        map.put("forest_produce", buildSelectedItemInteger(tmpArrayList));
                    }
                    arrayList.add(map);
                }
                return gson.toJson(arrayList);

            } catch (Exception e) {
                // The catch only prints the trace before the method returns "".
                e.printStackTrace();
            }
        }
        return "";
    }

    private String buildSelectedItemInteger(ArrayList<Integer> selectedItemIdList) {
        StringBuilder sb = new StringBuilder();
        boolean boolDelimiterFlag = false;
        // Joins with commas and no spaces: [3, 8, 12] gives "3,8,12", and an empty list gives an
        // empty result. The flag puts a comma before every element after the first.
        for (int index = 0; index < selectedItemIdList.size(); index++) {
            if (boolDelimiterFlag) {
                sb.append(",");
            }
            sb.append(selectedItemIdList.get(index));
            boolDelimiterFlag = true;
        }
        return sb.toString();
    }

    private String buildSelectedItemString(ArrayList<String> selectedItemIdList) {
        StringBuilder sb = new StringBuilder();
        boolean boolDelimiterFlag = false;
        // The same join as buildSelectedItemInteger, for strings; for example, ["a","b"] gives
        // "a,b".
        for (int index = 0; index < selectedItemIdList.size(); index++) {
            if (boolDelimiterFlag) {
                sb.append(",");
            }
            sb.append(selectedItemIdList.get(index));
            boolDelimiterFlag = true;
        }
        return sb.toString();
    }

    /**
     * Collects the crop master id of every entry whose type equals i. For example, kharif crops 4
     * and 7 and rabi crop 9 give "4,7" for i = 1, "9" for i = 2 and "" for i = 3.
     */
    private String getCropData(List<RegisteredFarmerRes.RegisteredFarmerData.Offline.DemographicDetails.ForestryDetail.ForestryCropInfo> cropInfoList, int i) {
        ArrayList<Integer> arrayList = new ArrayList<>();
        for(RegisteredFarmerRes.RegisteredFarmerData.Offline.DemographicDetails.ForestryDetail.ForestryCropInfo cropInfo :cropInfoList )
        {
            // Entries with a null crop type are skipped, so they never match any season.
            if (cropInfo.getForestryCropName().getIntCropType() != null && cropInfo.getForestryCropName().getIntCropType() == i) {
                arrayList.add(cropInfo.getForestryCropName().getIntCropMasterId());
            }
        }
        return buildSelectedItemInteger(arrayList);
    }

    private String getSelectedItemsFarmEquipmentName(List<RegisteredFarmerRes.RegisteredFarmerData.Offline.DemographicDetails.FarmerEquipment> farmEquipmentsRes) {
        StringBuilder sb = new StringBuilder();
        boolean boolDelimiterFlag = false;
        // Joins names with "~". The first name is written while the builder is empty and each
        // later one after a "~", so A, B and C give "A~B~C".
        for (int index = 0; index < farmEquipmentsRes.size(); index++) {
            if (boolDelimiterFlag) {
                sb.append("~");
                sb.append(farmEquipmentsRes.get(index).getEquipmentName().getVchEquipmentName());
            }
            if (sb.length() == 0) {
                sb.append(farmEquipmentsRes.get(index).getEquipmentName().getVchEquipmentName());
            }
            boolDelimiterFlag = true;
        }
        return sb.toString();
    }

    private ArrayList<HashMap> getSelectedFarmEquipmentItems(List<RegisteredFarmerRes.RegisteredFarmerData.Offline.DemographicDetails.FarmerEquipment> farmEquipmentsRes) {
        ArrayList<HashMap> finalArray = new ArrayList<>();
        // One raw HashMap per equipment with "id" and "value", which Gson writes as a JSON object
        // inside the crop map.
        for (int index = 0; index < farmEquipmentsRes.size(); index++) {
            HashMap hashMap = new HashMap();
            hashMap.put("id",farmEquipmentsRes.get(index).getEquipmentName().getIntFarmEquipmentId());
            hashMap.put("value",farmEquipmentsRes.get(index).getEquipmentName().getVchEquipmentName());
            finalArray.add(hashMap);
        }
        return finalArray;
    }

    private String getSelectedFarmPracticeName(List<RegisteredFarmerRes.RegisteredFarmerData.Offline.DemographicDetails.FarmingPractice> farmEquipmentsRes) {
        StringBuilder sb = new StringBuilder();
        boolean boolDelimiterFlag = false;
        // The same "~" join as for equipment, applied to farming practice names.
        for (int index = 0; index < farmEquipmentsRes.size(); index++) {
            if (boolDelimiterFlag) {
                sb.append("~");
                sb.append(farmEquipmentsRes.get(index).getFramingPracticeName().getVchFarmingPracticeName());
            }
            if (sb.length() == 0) {
                sb.append(farmEquipmentsRes.get(index).getFramingPracticeName().getVchFarmingPracticeName());
            }
            boolDelimiterFlag = true;
        }
        return sb.toString();
    }

    private ArrayList<HashMap> getSelectedFarmPracticeItems(List<RegisteredFarmerRes.RegisteredFarmerData.Offline.DemographicDetails.FarmingPractice> farmEquipmentsRes) {
        ArrayList<HashMap> finalArray = new ArrayList<>();
        // The same {id, value} layout as the equipment items.
        for (int index = 0; index < farmEquipmentsRes.size(); index++) {
            HashMap hashMap = new HashMap();
            hashMap.put("id",farmEquipmentsRes.get(index).getFramingPracticeName().getIntFarmingPracticeId());
            hashMap.put("value",farmEquipmentsRes.get(index).getFramingPracticeName().getVchFarmingPracticeName());
            finalArray.add(hashMap);
        }
        return finalArray;
    }

    /**
     * Produces one {id, value} map per crop, in input order. "id" is taken from getIntCropMasterId().
     */
    private ArrayList<HashMap> getSelectedCropItems(List<RegisteredFarmerRes.RegisteredFarmerData.Offline.DemographicDetails.FarmerCroppingLandDetail.FarmerCroppingInfo.CropName> dataList) {
        ArrayList<HashMap> finalArray = new ArrayList<>();
        for (int index = 0; index < dataList.size(); index++) {
            HashMap hashMap = new HashMap();
            hashMap.put("id",dataList.get(index).getIntCropMasterId());
            hashMap.put("value",dataList.get(index).getVchCropName());
            finalArray.add(hashMap);
        }
        return finalArray;

    }

    private String getSelectedItemsCropName(List<RegisteredFarmerRes.RegisteredFarmerData.Offline.DemographicDetails.FarmerCroppingLandDetail.FarmerCroppingInfo.CropName> dataList) {
        StringBuilder sb = new StringBuilder();
        boolean boolDelimiterFlag = false;
        // The same "~" join, applied to crop names; for example, A and B give "A~B".
        for (int index = 0; index < dataList.size(); index++) {
            if (boolDelimiterFlag) {
                sb.append("~");
                sb.append(dataList.get(index).getVchCropName());
            }
            if (sb.length() == 0) {
                sb.append(dataList.get(index).getVchCropName());
            }
            boolDelimiterFlag = true;
        }
        return sb.toString();
    }

    /* ---------------------------------------------
               Get All Animal Data from FDB constant
       --------------------------------------------*/
    private void getAllAnimalData() {
        // Reads fdb_constants from preferences only, with no Remote Config fallback, and fills
        // fdbData and fdbAnimals. A parse failure is printed and leaves fdbAnimals as it was, so
        // the loop below still uses any earlier list.
        SharedPreferences sharedPref = context.getSharedPreferences("", Context.MODE_PRIVATE);
        try {
            String animalDefaultValueRes = sharedPref.getString("fdb_constants", null);
            FdbConstantsResponse fdbConstantsResponse = new Gson().fromJson(animalDefaultValueRes, FdbConstantsResponse.class);
            fdbData = fdbConstantsResponse.getData();
            if (fdbData != null) {
                fdbAnimals = fdbData.getAnimals();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (fdbAnimals != null) {
            AnimalCountItem animalCountItem;
            for (FdbAnimal fdbAnimal : fdbAnimals) {
                // Creates one AnimalCountItem per FDB animal, with -1 as its fourth argument, and
                // sorts it into the large, small or poultry list by exact category text. Other
                // categories are skipped.
                animalCountItem = new AnimalCountItem(fdbAnimal.getId(), fdbAnimal.getAnimalType(), fdbAnimal.getAnimalTypeOdiya(), -1, fdbAnimal.getAnimalCategory());
                if (fdbAnimal.getAnimalCategory().equals("large")) {
                    largeAnimalItems.add(animalCountItem);
                }
                if (fdbAnimal.getAnimalCategory().equals("small")) {
                    smallAnimalItems.add(animalCountItem);
                }
                if (fdbAnimal.getAnimalCategory().equals("poultry")) {
                    poultryItems.add(animalCountItem);
                }
            }
        }
    }




    /**
     * An AsyncTask wrapper that runs prepareAndSaveFarmerDataFromWeb for the given data off the
     * calling thread. A JSONException is printed and onPostExecute does nothing. parseData calls
     * the save method directly instead of going through this class.
     */
    private class AsyncSaveFarmerData extends AsyncTask<Void, Void, Void> {
        /**
         * The data model handed in through the constructor and read in doInBackground.
         */
        RegisteredFarmerRes.RegisteredFarmerData dataModel;

        public AsyncSaveFarmerData(RegisteredFarmerRes.RegisteredFarmerData data) {
            dataModel = data;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                prepareAndSaveFarmerDataFromWeb(dataModel);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
        }
    }
}
