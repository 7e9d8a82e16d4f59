/*
 * Writes a string to a new report.txt inside an app-specific external directory named after the
 * current time. It returns the file's absolute path, or null if any step throws. Each call builds
 * its directory name from Date.toString, which has second resolution, so two calls within the same
 * second target the same file.
 */
package com.selrenor.vaw.utils;

import com.selrenor.vaw.base.BaseApplication;
import com.selrenor.vaw.logging.FirebaseManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Calendar;

public class FileUtils {

    public static String writeToFile(String data) {
        File path = BaseApplication.getApplication().getExternalFilesDir("/AgriExt/" + Calendar.getInstance().getTime().toString() + "/");
        if (!path.exists()) {
            path.mkdirs();
        }
        File file = new File(path, "report.txt"  );
        FileOutputStream stream = null;
        try {
            file.createNewFile();
            stream = new FileOutputStream(file);

            OutputStreamWriter writer = new OutputStreamWriter(stream);
            writer.append(data);
            writer.close();
            stream.flush();
            stream.close();
            return file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseManager.getInstance().logException(e);
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException ignored) {
                }
            }
        }

        return null;
    }
}
