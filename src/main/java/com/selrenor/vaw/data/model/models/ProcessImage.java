/*
 * Carries one process photo both as a Parcelable, through writeToParcel and the CREATOR, and as a
 * Serializable, so it can cross Android components either way. The two constructors fill different
 * fields: one takes a step id, the other a process id and a sync flag. The remaining fields are
 * set through setters.
 */
package com.selrenor.vaw.data.model.models;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;

/**
 * A photo taken for an image step of a patch: its local or server url, the uploaded file
 * (fileId), the stored step value (id, serverId) and whether it reached the server.
 */
public class ProcessImage implements Parcelable, Serializable {
    private String id;
    private String fileId;
    private boolean isSync;
    private Integer processId;
    private Integer serverId;
    private String stepId;
    private String url;

    /**
     * Stores the Integer step id as text, so 7 becomes "7"; a null step id stays null rather than
     * becoming the string "null".
     */
    public ProcessImage(String url, Integer stepId) {
        this.url = url;
        this.stepId = stepId == null ? null : String.valueOf(stepId);
    }

    /**
     * Leaves stepId, id, fileId and serverId null; only url, processId and the sync flag are set.
     */
    public ProcessImage(String url, Integer processId, boolean isSync) {
        this.url = url;
        this.processId = processId;
        this.isSync = isSync;
    }

    protected ProcessImage(Parcel in) {
        id = in.readString();
        fileId = in.readString();
        isSync = in.readByte() != 0;
        // A leading byte of 0 means the Integer was null and no int follows; this must mirror
        // writeToParcel exactly.
        processId = in.readByte() == 0 ? null : in.readInt();
        serverId = in.readByte() == 0 ? null : in.readInt();
        stepId = in.readString();
        url = in.readString();
    }

    public static final Creator<ProcessImage> CREATOR = new Creator<ProcessImage>() {
        @Override
        public ProcessImage createFromParcel(Parcel in) {
            return new ProcessImage(in);
        }

        @Override
        public ProcessImage[] newArray(int size) {
            return new ProcessImage[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(fileId);
        dest.writeByte((byte) (isSync ? 1 : 0));
        // A nullable Integer goes out as a presence byte, followed by the int only when it is
        // present. A null processId writes just 0, while 12 writes 1 then 12. The field order here
        // must match the Parcel constructor, or every later field is misread.
        dest.writeByte((byte) (processId == null ? 0 : 1));
        if (processId != null) dest.writeInt(processId);
        dest.writeByte((byte) (serverId == null ? 0 : 1));
        if (serverId != null) dest.writeInt(serverId);
        dest.writeString(stepId);
        dest.writeString(url);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public boolean isSync() {
        return isSync;
    }

    public void setSync(boolean isSync) {
        this.isSync = isSync;
    }

    public Integer getProcessId() {
        return processId;
    }

    public void setProcessId(Integer processId) {
        this.processId = processId;
    }

    public Integer getServerId() {
        return serverId;
    }

    public void setServerId(Integer serverId) {
        this.serverId = serverId;
    }

    public String getStepId() {
        return stepId;
    }

    public void setStepId(String stepId) {
        this.stepId = stepId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
