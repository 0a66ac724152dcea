/*
 * Realm-stored record pairing an id with a translated string, plus an optional title and an
 * asset-language flag. The getters turn null strings into empty strings, so callers never get null
 * back. The setters store whatever they are given, including null. toString prints the raw fields,
 * so it can show null where a getter would return "".
 */
package com.renlenor.mybuilder.data.remote;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

public class Translation extends RealmObject {

    private String title;
    /**
     * Realm primary key, so each stored Translation needs a distinct id. Writing a second object
     * with an existing id is either rejected or merged, depending on which Realm write call is
     * used.
     */
    @PrimaryKey @Index
    private String id;
    private String translation;
    private boolean isAssetLanguage;

    //realm requires an empty constructor...
    public Translation() {
    }

    /**
     * Leaves title null, which getTitle reports as "", and leaves the flag false.
     */
    public Translation(String id, String translation) {
        this.id = id;
        this.translation = translation;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTranslation() {
        return translation == null ? "" : translation;
    }

    public void setTranslation(String translation) {
        this.translation = translation;
    }

    public boolean isAssetLanguage() {
        return isAssetLanguage;
    }

    public void setAssetLanguage(boolean assetLanguage) {
        isAssetLanguage = assetLanguage;
    }

    @Override
    public String toString() {
        return "Translation{" +
                "id='" + id + '\'' +
                ", title='" + title + '\'' +
                ", translation='" + translation + '\'' +
                ", isAssetLanguage=" + isAssetLanguage +
                '}';
    }
}
