/*
 * Downloads farmer applications as a zip archive and loads them into the local database.
 * syncViaZip fetches the archive, and writeResponseBodyToDisk stores it as fa.zip in the app's
 * external files directory. unpackZip then extracts every entry into that same directory, and
 * parseData reads the last extracted file as a JSON array of FarmerApplication and bulk inserts it
 * through DataSyncRepository. Only when that whole chain returns true is API_COMPLETE broadcast
 * and success reported; otherwise, including on any exception, the work is retried.
 */
package com.selrenor.vaw.Worker.sync;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.work.WorkerParameters;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selrenor.vaw.data.model.models.farmerdb.FarmerApplication;
import com.selrenor.vaw.data.model.models.farmerdb.FarmerApplicationResponse;
import com.selrenor.vaw.logging.FirebaseManager;
import com.selrenor.vaw.manager.SyncAction;
import com.selrenor.vaw.manager.exceptions.SyncException;
import com.selrenor.vaw.network.RetrofitApiService;
import com.selrenor.vaw.network.RetrofitClientInstance;
import com.selrenor.vaw.persistence.AppDatabase;
import com.selrenor.vaw.repository.DataSyncRepository;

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
import java.lang.reflect.Type;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class FarmerApplicationSyncWorker extends BaseSyncWorker {

    private final AppDatabase appDatabase;
    private Context context;
    private RetrofitApiService retrofitApiService;
    private DataSyncRepository dataSyncRepository;

    @Inject
    public FarmerApplicationSyncWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams, SyncAction.FARMER_APPLICATIONS_SYNC);
        this.context = context;
        retrofitApiService = RetrofitClientInstance.getRetrofitService(context);
        appDatabase = getDatabase();
        dataSyncRepository = new DataSyncRepository(
                context,
                retrofitApiService,
                appDatabase);
    }

    @Override
    public Result performWork(double lastSyncedAt) {
        try {
            // The broadcast follows the database insert, so receivers are told only after the
            // applications are stored.
            if (syncViaZip(lastSyncedAt)) {
                Intent intent = new Intent("API_COMPLETE");
                intent.putExtra("data_downloaded", true);
                intent.putExtra("status", 1);
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                return Result.success();
            } else return Result.retry();
        } catch (Exception e) {
            FirebaseManager.getInstance().logException(new SyncException(e));
            e.printStackTrace();
            return Result.retry();
        }
    }

    private boolean syncViaAPI(double lastSyncedAt) throws IOException {
        Response<FarmerApplicationResponse> response = retrofitApiService.getFarmersApplicationsSync(BasePaginatedSyncWorker.ENTRIES_PER_HEAVY_PAGE_COUNT, lastSyncedAt).execute();
        if (response.isSuccessful()) {
            try {
                List<FarmerApplication> farmerApplications = response.body().getData().getFarmerApplications();
                dataSyncRepository.bulkInsertFarmerApplications(farmerApplications);
                setLastUpdatedValue(response.body().getLastUpdatedAt());
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseManager.getInstance().logException(e);
                return false;
            }
        }
        return false;
    }

    private boolean syncViaZip(double lastSyncedAt) throws IOException {
        Response<ResponseBody> response = retrofitApiService.downloadFarmerApplicationZip().execute();
        // A non-2xx status or a missing body returns false without touching the file on disk.
        if (response.isSuccessful() && response.body() != null) {
            return writeResponseBodyToDisk(response.body());
        }
        return false;
    }

    private boolean writeResponseBodyToDisk(ResponseBody body) {
        try {
            // getExternalFilesDir(null) is the app-specific external directory; a previous fa.zip
            // at this path is overwritten when the new FileOutputStream opens it.
            File zipFile = new File(context.getExternalFilesDir(null) + File.separator + "fa.zip");
            String path = zipFile.getPath();

            InputStream inputStream = null;
            OutputStream outputStream = null;

            try {
                byte[] buffer = new byte[4096];

                // contentLength() is -1 when the server sends no length, so the logged total can
                // be -1.
                long fileSize = body.contentLength();
                long fileSizeDownloaded = 0;

                inputStream = body.byteStream();
                outputStream = new FileOutputStream(zipFile);

                // Copies in 4096-byte chunks until read() returns -1 at the end of the stream;
                // only the bytes actually read are written, so a short final chunk adds no stale
                // buffer contents.
                while (true) {
                    int read = inputStream.read(buffer);

                    if (read == -1) {
                        break;
                    }

                    outputStream.write(buffer, 0, read);

                    fileSizeDownloaded += read;

                    Log.d("sync_tag_zip_land", "file download: " + fileSizeDownloaded + " of " + fileSize);
                }

                outputStream.flush();
                inputStream.close();
                outputStream.close();
                // The streams are closed before unpacking so the file is complete on disk; the
                // finally block closes them again, which has no further effect on closed streams.
                return unpackZip(path, "fa.zip");
            } catch (IOException e) {
                return false;
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }

                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (IOException e) {
            return false;
        }
    }

    private boolean unpackZip(String path, String zipname) {
        InputStream is;
        ZipInputStream zis = null;
        try {
            String filename;
            is = new FileInputStream(path);
            zis = new ZipInputStream(new BufferedInputStream(is));
            ZipEntry ze;
            byte[] buffer = new byte[1024];
            int count;
            String finalPath = "";
            while ((ze = zis.getNextEntry()) != null) {
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                filename = ze.getName();

                // Removing the zip name from the path leaves the directory with a trailing
                // separator. For example, /ext/files/fa.zip becomes /ext/files/, and the entry
                // data.json is written to /ext/files/data.json.
                finalPath = path.replace(zipname, "") + filename;
                String targetDir = new File(path.replace(zipname, "")).getCanonicalPath();
                String entryPath = new File(finalPath).getCanonicalPath();
                // Canonical paths resolve "..", so an entry named ../x.json lands outside the
                // directory. That case throws, the catch closes the stream, and the whole unpack
                // returns false.
                if (!entryPath.startsWith(targetDir + File.separator)) {
                    zis.close();
                    throw new IOException("Zip entry outside target directory: " + filename);
                }
                FileOutputStream fout = new FileOutputStream(finalPath);
                try {
                    // read the entry and write it out
                    while ((count = zis.read(buffer)) != -1) {
                        baos.write(buffer, 0, count);
                        byte[] bytes = baos.toByteArray();
                        fout.write(bytes);
                        baos.reset();
                    }
                } finally {
                    // cleanup zip stream
                    fout.close();
                }
                zis.closeEntry();
            }
            // cleanup
            zis.close();
            // finalPath holds the path of the last entry extracted, so only that file is parsed;
            // earlier entries stay on disk unparsed.
            return parseData(finalPath);
        } catch (Exception e) {
            e.printStackTrace();
            if (zis != null) {
                try {
                    zis.close();
                } catch (IOException ignored) {
                }
            }
            return false;
        }
    }

    /**
     * Reads the whole file into memory line by line, adding a newline after each line. Gson then
     * builds the list using a TypeToken, because List<FarmerApplication> cannot be written as a
     * class literal.
     */
    private boolean parseData(String finalPath) throws Exception {
        File jsonFile = new File(finalPath);
        FileReader fileReader = new FileReader(jsonFile);
        BufferedReader bufferedReader = new BufferedReader(fileReader);
        StringBuilder stringBuilder = new StringBuilder();
        String line = bufferedReader.readLine();
        while (line != null) {
            stringBuilder.append(line).append("\n");
            line = bufferedReader.readLine();
        }
        bufferedReader.close();

        String response = stringBuilder.toString();
        Type collectionType = new TypeToken<List<FarmerApplication>>() {
        }.getType();
        Gson gson = new Gson();
        List<FarmerApplication> farmerApplications = gson.fromJson(response, collectionType);
        dataSyncRepository.bulkInsertFarmerApplications(farmerApplications);
        return true;
    }
}
