/*
 * Groups ordered launch steps under a title; Gson maps it from JSON, Realm stores it and it is
 * parceled together with its steps. Its static helpers turn completion flags into positions:
 * getStepPosition picks a container's current step and getActivePosition the current container.
 * The view holders compare these positions to decide what is active. The parcel nests steps
 * through LaunchStep.CREATOR, so the parcel formats of both classes must stay in step.
 */
package com.renlenor.mybuilder.features.launch_steps.data.launch_step;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A group of launch steps, done in order. It is completed when its last step is.
 */
public class LaunchStepContainer extends RealmObject implements Parcelable {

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
    @SerializedName("completed_by_user")
    private boolean completedByUser;
    @Expose
    @SerializedName("launch_steps")
    private RealmList<LaunchStep> launchSteps = null;

    public LaunchStepContainer() {
    }

    protected LaunchStepContainer(Parcel in) {
        id = in.readString();
        title = in.readString();
        description = in.readString();
        completedByUser = in.readByte() != 0;
        // A fresh RealmList is built because the parcel holds a plain list; a RealmList not
        // managed by Realm acts as an ordinary list.
        launchSteps = new RealmList<>();
        launchSteps.addAll(in.createTypedArrayList(LaunchStep.CREATOR));
    }

    public static final Creator<LaunchStepContainer> CREATOR = new Creator<LaunchStepContainer>() {
        @Override
        public LaunchStepContainer createFromParcel(Parcel in) {
            return new LaunchStepContainer(in);
        }

        @Override
        public LaunchStepContainer[] newArray(int size) {
            return new LaunchStepContainer[size];
        }
    };

    /**
     * The first step not completed, or the last step when all are: with 3 steps of which the
     * first is done, 1.
     */
    public static int getStepPosition(List<LaunchStep> steps) {
        for (int i = 0; i < steps.size(); i++) {
            if (!steps.get(i).isCompletedByUser())
                return i;
        }
        // An empty list also gives 0, which is not a valid index for it.
        return Math.max(steps.size() - 1, 0);
    }

    /**
     * The first container not completed, or the list size when all are.
     */
    public static int getActivePosition(List<LaunchStepContainer> containers) {
        for (int i = 0; i < containers.size(); i++) {
            if (!containers.get(i).isCompletedByUser())
                return i;
        }
        // The size means no container is active: with 3 containers all done this returns 3, which
        // matches no position.
        return containers.size();
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public List<LaunchStep> getLaunchSteps() {
        return launchSteps;
    }

    public boolean isCompletedByUser() {
        return completedByUser;
    }

    public void setCompletedByUser(boolean completedByUser) {
        this.completedByUser = completedByUser;
    }

    /**
     * The index of the last completed step, -1 when none is.
     */
    public int getLastCompletedLaunchStep() {
        // With steps 0 and 2 done and step 1 not, this returns 2; the completed steps need not be
        // contiguous.
        int last = -1;
        if (launchSteps != null) {
            for (int i = 0; i < launchSteps.size(); i++) {
                if (launchSteps.get(i).isCompletedByUser())
                    last = i;
            }
        }
        return last;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeByte((byte) (completedByUser ? 1 : 0));
        // Written last, matching the read order of the constructor.
        dest.writeTypedList(launchSteps);
    }
}
