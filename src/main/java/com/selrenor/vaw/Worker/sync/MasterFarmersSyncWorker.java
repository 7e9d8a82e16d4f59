/*
 * Loads master farmers into the local database by one of two routes. The paged API route
 * bulk-inserts each page and records its timestamp. The zip route downloads an archive into the
 * app's external files directory and extracts every entry beside it. It then reads the last
 * extracted file as JSON with Gson. syncMasterFarmers picks the route from usingAPI, and both
 * routes end in DataSyncRepository.bulkInsertMasterFarmers.
 */
package com.selrenor.vaw.Worker.sync;

import android.content.Context;
import android.util.Log;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.gson.Gson;
import com.selrenor.vaw.data.model.Paginated;
import com.selrenor.vaw.data.model.models.sync.farmer.MasterFarmer;
import com.selrenor.vaw.logging.FirebaseManager;
import com.selrenor.vaw.manager.SyncAction;
import com.selrenor.vaw.network.RetrofitApiService;
import com.selrenor.vaw.network.RetrofitClientInstance;
import com.selrenor.vaw.repository.DataSyncRepository;
import com.selrenor.vaw.utils.Resource;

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

import okhttp3.ResponseBody;

import retrofit2.Response;

public class MasterFarmersSyncWorker extends BaseSyncWorker {

    private RetrofitApiService retrofitApiService;
    private DataSyncRepository dataSyncRepository;
    private Context context;
    private boolean usingAPI;

    public MasterFarmersSyncWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams, SyncAction.FARMERS_SYNC);
        this.context = context;
        retrofitApiService = RetrofitClientInstance.getRetrofitService(context);
        dataSyncRepository = new DataSyncRepository(context, retrofitApiService, getDatabase());
        // With this left false, syncMasterFarmers always takes the zip route.
        usingAPI = false;
    }

    @Override
    public Result performWork(double lastSynced) {
        return ListenableWorker.Result.success();
    }

    private boolean syncMasterFarmers(int pageNumber, double lastSynced) throws IOException {
        // pageNumber matters only on the API route; the zip route ignores it.
        if (usingAPI)
            return syncViaAPI(pageNumber, lastSynced);
        else
            return syncViaZip(lastSynced);
    }

    private boolean syncViaAPI(int pageNumber, double lastSynced) throws IOException {
        Response<Resource<Paginated<MasterFarmer>>> response =
                retrofitApiService.getMasterFarmers(BasePaginatedSyncWorker.ENTRIES_PER_HEAVY_PAGE_COUNT, pageNumber, lastSynced).execute();
        if (response.isSuccessful()) {
            try {
                List<MasterFarmer> items = response.body().data.getItems();
                dataSyncRepository.bulkInsertMasterFarmers(items);
                // Recurses through syncMasterFarmers, so later pages stay on this route only while
                // usingAPI is true. It stops once pageNumber equals the page count, so pages=2
                // gives requests 1 and 2.
                if (response.body().data.getPages() != pageNumber) {
                    syncMasterFarmers(pageNumber + 1, lastSynced);
                }
                setLastUpdatedValue(response.body().data.getLastUpdatedAt());
                // This runs once for every page that reaches this point, after that page's
                // timestamp has been stored.
                mapBeneficiariesIfApplicable(dataSyncRepository, retrofitApiService, true);
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseManager.getInstance().logException(e);
                return false;
            }
        }
        return false;
    }


    private boolean syncViaZip(double lastSynced) throws IOException {
        // lastSynced is not forwarded; every download uses the fixed arguments shown.
        Response<ResponseBody> body = retrofitApiService.downloadFarmersZip(0.0, 50000, 1L).execute();
        if (body.isSuccessful()) {
            if (body.body() != null) {
                // A 2xx response with a null body falls through to false.
                return writeResponseBodyToDisk(body.body());
            }
        }
        return false;
    }


    private boolean writeResponseBodyToDisk(ResponseBody body) {
        try {
            // The same file name is reused, and FileOutputStream truncates it, so each download
            // replaces the previous zip.
            File file = new File(context.getExternalFilesDir(null) + File.separator + "fzi.zip");
            String absolutePath = file.getPath();
            InputStream inputStream = null;
            OutputStream outputStream = null;
            try {
                byte[] buffer = new byte[4096];
                // contentLength() is -1 when the server sends no length, and that -1 then shows as
                // the total in the progress log.
                long fileSize = body.contentLength();
                long fileSizeDownloaded = 0;

                inputStream = body.byteStream();
                outputStream = new FileOutputStream(file);

                while (true) {
                    // Copies in 4096-byte chunks until read returns -1. A read may return fewer
                    // bytes than the buffer holds, so only the bytes actually read are written.
                    int read = inputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    outputStream.write(buffer, 0, read);
                    fileSizeDownloaded += read;
                    Log.d("sync_tag_zip", "file download: " + fileSizeDownloaded + " of " + fileSize);
                }
                outputStream.flush();
                // Both streams are closed before unpacking so the zip is completely written before
                // it is reopened for reading.
                inputStream.close();
                outputStream.close();
                return unpackZip(absolutePath, "fzi.zip");
            } catch (IOException e) {
                // A download error returns false; any partly written zip stays on disk.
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
            // Reached when a close call in the finally block throws, since those calls lie outside
            // the inner catch.
            return false;
        }
    }

    /**
     * Extracts each zip entry into the zip's own directory and then parses the file from the final
     * entry; any exception, parsing included, yields false.
     */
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
            String filenameBase = "";
            while ((ze = zis.getNextEntry()) != null) {
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                filename = ze.getName();
                // Removing zipname leaves the directory with its trailing separator. For example,
                // '/files/fzi.zip' becomes '/files/', and an entry 'a.json' is written to
                // '/files/a.json'. An entry name containing a sub-directory needs that directory
                // to already exist.
                filenameBase = path.replace(zipname, "");
                filenameBase = filenameBase + filename;
                // try-with-resources closes each extracted file before the next entry is read.
                try (FileOutputStream fout = new FileOutputStream(filenameBase)) {
                    while ((count = zis.read(buffer)) != -1) {
                        baos.write(buffer, 0, count);
                        // baos is reset after each write, so it holds at most one read of up to
                        // 1024 bytes.
                        byte[] bytes = baos.toByteArray();
                        fout.write(bytes);
                        baos.reset();
                    }
                }
                zis.closeEntry();
            }
            // When the archive has no entries, filenameBase stays empty and parseData cannot open
            // it, so the result is false.
            zis.close();
            // the last extracted entry is the one parsed
            return parseData(filenameBase);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            if (zis != null) {
                try {
                    zis.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * Reads the whole file into memory line by line, re-adding a newline after each line, parses
     * it as one JSON object and bulk-inserts its items; exceptions propagate to unpackZip.
     */
    private boolean parseData(String filepath) throws Exception {
        File file = new File(filepath);
        // read text from file
        StringBuilder text = new StringBuilder();
        FileReader fileReader = new FileReader(file);
        BufferedReader bufferedReader = new BufferedReader(fileReader);
        String line;
        while ((line = bufferedReader.readLine()) != null) {
            text.append(line);
            text.append('\n');
        }
        bufferedReader.close();

        String json = text.toString();
        // Gson returns null for an empty file, so getItems then throws and unpackZip reports
        // false.
        MasterFarmerResponse masterFarmerResponse = new Gson().fromJson(json, MasterFarmerResponse.class);
        List<MasterFarmer> items = masterFarmerResponse.getItems();
        dataSyncRepository.bulkInsertMasterFarmers(items);
        return true;
    }
}
