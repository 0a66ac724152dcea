package com.renlenor.mybuilder.data.remote.user_custom_fields;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the custom fields call: the user's name and value pairs.
 */
public class UserCustomFields {

    /**
     * Name of the field holding the user's number of free shares, as ShareManager writes it.
     */
    public static final String freeShares = "mytools_app_free_shares_available";

    @Expose
    @SerializedName("user_custom_fields")
    private List<UserCustomField> userCustomFields;

    public List<UserCustomField> getUserCustomFields() {
        return userCustomFields;
    }

    /**
     * The field with this name, or null when the user has none.
     */
    public UserCustomField getCustomField(String name) {
        if (userCustomFields != null) {
            for (UserCustomField field : userCustomFields) {
                if (name.equals(field.getName())) {
                    return field;
                }
            }
        }
        return null;
    }
}
