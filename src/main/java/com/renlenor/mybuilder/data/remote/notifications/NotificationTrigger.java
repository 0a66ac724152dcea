package com.renlenor.mybuilder.data.remote.notifications;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * An event the user can be notified about; its id keys the per-trigger notification settings.
 */
public class NotificationTrigger extends RealmObject {

    @PrimaryKey
    @Expose
    @SerializedName("id")
    private String id;

    public String getId() {
        return id;
    }
}
