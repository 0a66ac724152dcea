/*
 * Gson-mapped success payload of the check call: a JWT string, an exists value read as a long, a
 * user object, and lists of feature groups and social sites. The two lists start out empty, so
 * they stay non-null when their keys are missing from the JSON. An explicit JSON null, or a setter
 * call with null, can still replace them with null.
 */
package com.renlenor.mybuilder.data.remote.users;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renlenor.mybuilder.features.settings.data.SocialSite;

import java.util.ArrayList;
import java.util.List;

public class CheckSuccess {

    @SerializedName("jwt")
    @Expose
    private String jwt;
    @SerializedName("exists")
    @Expose
    private long exists;
    @SerializedName("user")
    @Expose
    private CheckUser user;
    @SerializedName("feature_groups")
    @Expose
    private List<Object> featureGroups = new ArrayList<>();
    @SerializedName("social_sites")
    @Expose
    private List<SocialSite> social_sites = new ArrayList<>();

    public String getJwt() {
        return jwt;
    }

    public void setJwt(String jwt) {
        this.jwt = jwt;
    }

    public long getExists() {
        return exists;
    }

    public void setExists(long exists) {
        this.exists = exists;
    }

    public CheckUser getUser() {
        return user;
    }

    public void setUser(CheckUser user) {
        this.user = user;
    }

    public List<Object> getFeatureGroups() {
        return featureGroups;
    }

    public void setFeatureGroups(List<Object> featureGroups) {
        this.featureGroups = featureGroups;
    }

    public List<SocialSite> getSocialSites() {
        return social_sites;
    }

    public void setSocialSites(List<SocialSite> social_sites) {
        this.social_sites = social_sites;
    }

}
