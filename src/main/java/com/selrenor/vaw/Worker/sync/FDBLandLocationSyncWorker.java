/*
 * Downloads the farmer-database land location master as a zip archive, extracts it beside the
 * archive in the app's external files directory, parses the extracted JSON with Gson and bulk
 * inserts the land locations through DataSyncRepository. performWork calls syncLocations, which
 * uses the usingAPI flag to choose between a direct API call and the zip route; the flag starts as
 * false, which selects the zip route. On success a local API_COMPLETE broadcast is sent and the
 * work succeeds, while a false result or any exception asks for a retry. Download, extraction and
 * parsing are chained, and each step returns false on failure so the chain stops there.
 */
package com.selrenor.vaw.Worker.sync;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.work.WorkerParameters;

import com.google.gson.Gson;
import com.selrenor.vaw.data.model.models.farmerdb.FDLandLocationMasterResponse;
import com.selrenor.vaw.data.model.models.farmerdb.LandLocationMasterApp;
import com.selrenor.vaw.logging.FirebaseManager;
import com.selrenor.vaw.manager.SyncAction;
import com.selrenor.vaw.manager.exceptions.SyncException;
import com.selrenor.vaw.network.RetrofitApiService;
import com.selrenor.vaw.network.RetrofitClientInstance;
import com.selrenor.vaw.repository.DataSyncRepository;
import com.selrenor.vaw.utils.SharedPrefs;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class FDBLandLocationSyncWorker extends BaseSyncWorker {
    /**
     * Set by field injection after construction, not by the constructor.
     */
    @Inject
    SharedPrefs mSharedPrefs;
    private Context context;
    private RetrofitApiService retrofitApiService;
    private DataSyncRepository dataSyncRepository;
    /**
     * Chooses the route in syncLocations: true calls the JSON API, false downloads the zip.
     */
    private boolean usingAPI = false;

    public FDBLandLocationSyncWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams, SyncAction.FARMER_DB_LAND_LOCATIONS_SYNC);
        this.context = context;
        retrofitApiService = RetrofitClientInstance.getRetrofitService(context);

        dataSyncRepository = new DataSyncRepository(
                context,
                retrofitApiService,
                getDatabase());
    }

    @Override
    public Result performWork(double lastSyncedAt) {
        try {
            if (syncLocations(1, lastSyncedAt)) {
                // Listeners of API_COMPLETE receive data_downloaded true and status 1, and only
                // after the sync returned true.
                Intent intent = new Intent("API_COMPLETE");
                intent.putExtra("data_downloaded", true);
                intent.putExtra("status", 1);
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                return Result.success();
            }
            return Result.retry();
        } catch (Exception e) {
            FirebaseManager.getInstance().logException(new SyncException(e));

            e.printStackTrace();
            return Result.retry();
        }
    }

    private boolean syncLocations(int page, double lastSyncedAt) throws IOException {
        if (usingAPI) {
            return syncViaAPI(page, lastSyncedAt);
        } else {
            return syncViaZip(lastSyncedAt);
        }
    }

    private boolean syncViaAPI(int page, double lastSyncedAt) throws IOException {
        // The request takes no arguments, so the full land location list arrives in one response.
        Response<FDLandLocationMasterResponse> response =
                retrofitApiService.getFDLandLocations().execute();

        if (response.isSuccessful()) {
            try {
                // A missing body or data field throws here and is caught, so a malformed response
                // returns false instead of escaping.
                List<LandLocationMasterApp> landLocationMasterApps = response.body().getData().getLandLocationMasterApps();

                dataSyncRepository.bulkInsertLandLocations(landLocationMasterApps);

                return true;
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseManager.getInstance().logException(e);
            }
        }

        return false;
    }

    private boolean syncViaZip(double lastSyncedAt) throws IOException {
        Response<ResponseBody> response =
                retrofitApiService
                        .downloadLandLocationsZip(0.0, 60000, 1L).execute();

        // Only a successful response that has a body is written to disk; anything else returns
        // false and leads to a retry.
        if (response.isSuccessful() && response.body() != null) {
            return writeResponseBodyToDisk(response.body());
        }

        return false;
    }

    private boolean writeResponseBodyToDisk(ResponseBody body) {
        try {
            // The archive is always written under the same name, so each download replaces the
            // previous file.
            File zipFile = new File(context.getExternalFilesDir(null) + File.separator + "llzi.zip");
            String pathname = zipFile.getPath();
            InputStream inputStream = null;
            OutputStream outputStream = null;

            try {
                byte[] buffer = new byte[4096];

                // contentLength is -1 when the length is unknown; it only feeds the progress log.
                long fileSize = body.contentLength();
                long fileSizeDownloaded = 0;

                inputStream = body.byteStream();
                outputStream = new FileOutputStream(zipFile);

                while (true) {
                    // Copies in 4 KB chunks until read returns -1 at the end of the stream; only
                    // the bytes actually read are written.
                    int read = inputStream.read(buffer);

                    if (read == -1) {
                        break;
                    }

                    outputStream.write(buffer, 0, read);

                    fileSizeDownloaded += read;

                    Log.d("sync_tag_zip_land", "file download: " + fileSizeDownloaded + " of " + fileSize);
                }

                // Flushing and closing first means the archive on disk is complete before it is
                // reopened for extraction.
                outputStream.flush();

                inputStream.close();
                outputStream.close();

                return unpackZip(pathname, "llzi.zip");
            } catch (IOException e) {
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
        InputStream is;
        ZipInputStream zis = null;
        FileOutputStream fout = null;
        try {
            String filename;

            // Holds the path of the most recently extracted entry, so with several entries only
            // the last one is parsed.
            String filePath = "";
            is = new FileInputStream(path);
            zis = new ZipInputStream(new BufferedInputStream(is));

            ZipEntry ze;
            byte[] buffer = new byte[1024];
            int count;
            while ((ze = zis.getNextEntry()) != null) {

                ByteArrayOutputStream baos = new ByteArrayOutputStream();

                filename = ze.getName();

                // Entries are extracted next to the downloaded archive
                String dirPath = path.replace(zipname, "");
                // Example: path ".../files/llzi.zip" with zipname "llzi.zip" gives dirPath
                // ".../files/", and an entry "data.json" is written to ".../files/data.json".
                filePath = dirPath + filename;
                File outFile = new File(filePath);
                String canonicalDir = new File(dirPath).getCanonicalPath() + File.separator;
                // Canonical paths resolve ".." and links, so an entry such as "../x" resolves
                // outside dirPath and is refused with an IOException, which ends the extraction
                // with false.
                if (!outFile.getCanonicalPath().startsWith(canonicalDir)) {
                    throw new IOException("Zip entry outside target directory: " + filename);
                }
                fout = new FileOutputStream(outFile);

                while ((count = zis.read(buffer)) != -1) {
                    // Each chunk passes through baos and is reset after it is written, so baos
                    // never holds more than one 1 KB chunk.
                    baos.write(buffer, 0, count);
                    byte[] bytes = baos.toByteArray();

                    fout.write(bytes);
                    baos.reset();
                }
                fout.close();
                zis.closeEntry();
            }

            zis.close();

            return parseData(filePath);
        } catch (Exception e) {
            // Any failure, including a parse or insert failure inside parseData, closes whatever
            // is open and returns false, which performWork turns into a retry.
            e.printStackTrace();
            closeQuietly(fout);
            closeQuietly(zis);
            return false;
        }
    }


    /**
     * Reads the whole file into memory, appending a newline after each line, and hands it to Gson
     * in one piece.
     */
    private boolean parseData(String path) throws Exception {
        File file = new File(path);

        FileReader fileReader = new FileReader(file);

        BufferedReader br = new BufferedReader(fileReader);

        StringBuilder stringBuilder = new StringBuilder();

        String line = br.readLine();

        while (line != null) {
            stringBuilder.append(line).append("\n");
            line = br.readLine();
        }
        br.close();

        String data = stringBuilder.toString();

        Gson gson = new Gson();
        // Gson maps the JSON onto FDLandLocationMasterResponse; a null result or missing data
        // throws on the next line, and unpackZip turns that into false.
        FDLandLocationMasterResponse json = gson.fromJson(data, FDLandLocationMasterResponse.class);

        List<LandLocationMasterApp> landLocationMasterApps = json.getData().getLandLocationMasterApps();

        dataSyncRepository.bulkInsertLandLocations(landLocationMasterApps);

        return true;
    }
}
