/*
 * Root of the launch step data: a Realm object that Gson fills from "launch_step_containers" and
 * that can be passed through a Parcel. Only the container list goes through the Parcel:
 * writeToParcel writes it as a typed list and the Parcel constructor reads it back in the same
 * form. The id is always reset to 0 on restore. isCompleted checks every container's
 * user-completed flag.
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

public class LaunchContainer extends RealmObject implements Parcelable {

    /**
     * String key kept with the type, for use as an extra name when passing this object.
     */
    public static final String EXTRA = "launch_steps_extra";

    @PrimaryKey private int id = 0;

    @SerializedName("launch_step_containers")
    @Expose
    private RealmList<LaunchStepContainer> launchStepContainers = null;

    public LaunchContainer() {
    }

    /**
     * Starts from an empty list so a missing parcel list still yields a usable object, then copies
     * in any restored containers.
     */
    protected LaunchContainer(Parcel in) {
        id = 0;
        launchStepContainers = new RealmList<>();
        List<LaunchStepContainer> restored = in.createTypedArrayList(LaunchStepContainer.CREATOR);
        if (restored != null)
            launchStepContainers.addAll(restored);
    }

    public static final Creator<LaunchContainer> CREATOR = new Creator<LaunchContainer>() {
        @Override
        public LaunchContainer createFromParcel(Parcel in) {
            return new LaunchContainer(in);
        }

        @Override
        public LaunchContainer[] newArray(int size) {
            return new LaunchContainer[size];
        }
    };

    public RealmList<LaunchStepContainer> getLaunchStepContainers() {
        // A null list gives a new empty list that is not stored, so items added to it are not kept
        // by this object.
        return launchStepContainers != null ? launchStepContainers : new RealmList<>();
    }

    public void setLaunchStepContainers(RealmList<LaunchStepContainer> launchStepContainers) {
        this.launchStepContainers = launchStepContainers;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(launchStepContainers);
    }

    /**
     * True when the list is null or empty; otherwise true only if every container is completed by
     * the user.
     */
    public boolean isCompleted() {
        if (launchStepContainers != null && launchStepContainers.size() > 0) {
            for (LaunchStepContainer container : launchStepContainers) {
                if (!container.isCompletedByUser())
                    return false;
            }
        }
        return true;
    }

    @Override
    public String toString() {
        return "LaunchContainer [" + id + ", steps: " + (launchStepContainers != null ? launchStepContainers.size() : "null]") + "]";
    }
}
