/*
 * Holds one launch step as Gson maps it from JSON, stores it in Realm keyed by id, and passes it
 * between screens as a Parcelable. The parcel writes and reads the same eight fields in the same
 * order.
 */
package com.renlenor.mybuilder.features.launch_steps.data.launch_step;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One launch step. The type says which screen its main action opens; actionData is that screen's
 * data (a url for links and videos).
 */
public class LaunchStep extends RealmObject implements Parcelable {

    /**
     * Compared with type to decide which screen a step opens.
     */
    public static final String TYPE_DEFINE_WHY = "define_why";
    public static final String TYPE_VIDEO = "video";

    /**
     * Realm primary key, unique among stored steps.
     */
    @PrimaryKey
    @Expose
    @SerializedName("id")
    private String id = "";
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("action_data")
    private String actionData;
    @Expose
    @SerializedName("image_url")
    private String imageUrl;
    /**
     * Drives the progress ring, whether the mark-done action shows, and which step a container
     * treats as current.
     */
    @Expose
    @SerializedName("completed_by_user")
    private boolean completedByUser;
    @Expose
    @SerializedName("read_by_user")
    private boolean readByUser;

    /**
     * Realm needs a public no-argument constructor.
     */
    public LaunchStep() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; a change to one side must
     * be mirrored in the other.
     */
    protected LaunchStep(Parcel in) {
        id = in.readString();
        title = in.readString();
        description = in.readString();
        type = in.readString();
        actionData = in.readString();
        imageUrl = in.readString();
        // Booleans travel as one byte, where any non-zero value means true.
        completedByUser = in.readByte() != 0;
        readByUser = in.readByte() != 0;
    }

    public static final Creator<LaunchStep> CREATOR = new Creator<LaunchStep>() {
        @Override
        public LaunchStep createFromParcel(Parcel in) {
            return new LaunchStep(in);
        }

        @Override
        public LaunchStep[] newArray(int size) {
            return new LaunchStep[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getType() {
        return type;
    }

    public String getActionData() {
        return actionData;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean isCompletedByUser() {
        return completedByUser;
    }

    public void setCompletedByUser(boolean completedByUser) {
        this.completedByUser = completedByUser;
    }

    public boolean isReadByUser() {
        return readByUser;
    }

    public void setReadByUser(boolean readByUser) {
        this.readByUser = readByUser;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(type);
        dest.writeString(actionData);
        dest.writeString(imageUrl);
        dest.writeByte((byte) (completedByUser ? 1 : 0));
        dest.writeByte((byte) (readByUser ? 1 : 0));
    }
}
