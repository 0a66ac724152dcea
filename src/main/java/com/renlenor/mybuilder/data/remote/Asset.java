/*
 * Maps one media-library item between the asset JSON, a Realm row keyed by id, and Android
 * parcels. Beyond the Gson-filled path, three constructors build items the index does not list: a
 * user's added asset, a shared event and a video still being made on the device. Type checks such
 * as isVideo and isExternalLink read the free-text type and linkType fields, and setTypeAndParse
 * can fill type from a key. Tags are stored as a RealmList of StringRealm and read as plain
 * strings through getTags.
 */
package com.renlenor.mybuilder.data.remote;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renlenor.mybuilder.data.local.StringRealm;
import com.renlenor.mybuilder.data.remote.assets.AddAsset;
import com.renlenor.mybuilder.features.add_video.models.CreateVideoInfo;
import com.renlenor.mybuilder.features.add_video.models.CreateVideoManager;
import com.renlenor.mybuilder.features.events.data.Event;

import java.util.ArrayList;
import java.util.List;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A tool of the media library (video, pdf, link, audio...) as the asset index sends it, stored in
 * Realm by id. The downloaded path and the played flag are kept on the device only.
 */
public class Asset extends RealmObject implements Parcelable {

    /**
     * Realm primary key, so at most one stored asset has a given id; the constructors' "event_"
     * and "nfusz_" prefixes set local items apart.
     */
    @PrimaryKey
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("key")
    private String key;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("url")
    private String assetUrl;
    @Expose
    @SerializedName("streaming_url")
    private String streamingUrl;
    @Expose
    @SerializedName("view_url")
    private String viewUrl;
    @Expose
    @SerializedName("preview_url")
    private String preview_url;
    @Expose
    @SerializedName("pdf_url")
    private String pdf_url;
    @Expose
    @SerializedName("image")
    private String image;
    @Expose
    @SerializedName("image_url")
    private String image_url;
    @Expose
    @SerializedName("tags")
    private RealmList<StringRealm> realmTags;
    @Expose
    @SerializedName("market_ids")
    private RealmList<StringRealm> realmMarketIds;
    @Expose
    @SerializedName("language")
    private String language;
    @Expose
    @SerializedName("created")
    private String created;
    @Expose
    @SerializedName("modified")
    private String modified;
    @Expose
    @SerializedName("time_tagged")
    private long timeTagged;
    @Expose
    @SerializedName("list_order")
    private int list_order;
    @Expose
    @SerializedName("link_type")
    private String linkType;
    @Expose
    @SerializedName("length")
    private String length;
    @Expose
    @SerializedName("nfusz_id")
    private String nfuszId;
    @Expose
    @SerializedName("live_video_id")
    private String liveVideoId;
    @Expose
    @SerializedName("community_shared")
    private String communityShared;
    @Expose
    @SerializedName("personal_website")
    private String personalWebsite;
    @Expose
    @SerializedName("featured")
    private String featured;
    /**
     * Starts true, so an asset built here, or parsed from JSON lacking this key, counts as
     * shareable. Gson keeps the initial value because the class has a no-argument constructor.
     */
    @Expose
    @SerializedName("is_shareable")
    private boolean isShareable = true;
    @Expose
    @SerializedName("is_purchase")
    private boolean isPurchase;
    @Expose
    @SerializedName("is_favorited")
    private boolean isFavorited;
    @Expose
    @SerializedName("is_downloadable")
    private boolean isDownloadable;
    @Expose
    @SerializedName("is_external_video_provider")
    private boolean isExternalVideoProvider;
    @Expose
    @SerializedName("is_owned_by_user")
    private boolean isOwnedByUser;
    @Expose
    @SerializedName("is_my_media")
    private boolean isMyMedia;
    @Expose
    @SerializedName("is_local_nfusz")
    private boolean isLocalNfusz;
    @Expose
    @SerializedName("can_edit")
    private boolean canEdit;
    @Expose
    @SerializedName("can_edit_before_sharing")
    private boolean canEditBeforeSharing;
    /**
     * These two carry no Gson annotations, unlike the fields above. A non-null path is what
     * isDownloaded tests.
     */
    private String downloadedPath;
    private boolean played;

    //realm requires an empty constructor...
    public Asset() {
    }

    /**
     * The asset the server made of one the user added; its key is set by the caller.
     */
    public Asset(AddAsset added) {
        // String.valueOf turns the added asset's id into the String primary key.
        id = String.valueOf(added.getId());
        title = added.getTitle();
        description = added.getDescription();
        viewUrl = added.getViewUrl();
        preview_url = added.getPreviewUrl();
        pdf_url = added.getPdfUrl();
        image = added.getImage();
        image_url = added.getImage_url();
        list_order = added.getListOrder();
        isShareable = added.isShareable();
        linkType = added.getLinkType();
        language = added.getLanguage();
        // Null tag or market lists become empty RealmLists through toRealm.
        realmTags = toRealm(added.getTags());
        realmMarketIds = toRealm(added.getMarkets());
        created = added.getCreated();
        modified = added.getModified();
        communityShared = added.getCommunityShared();
        personalWebsite = added.getPersonalWebsite();
        featured = added.getFeatured();
        // Both ownership flags are set here whatever the added asset holds.
        isMyMedia = true;
        isOwnedByUser = true;
    }

    /**
     * A calendar event to share, kept under the key "event_" and its unique key.
     */
    public Asset(Event event) {
        // For example, unique key "42" gives id and key "event_42", from which setTypeAndParse
        // would yield "event".
        id = "event_" + event.getUniqueKey();
        key = id;
        type = "event";
        title = event.getTitle();
        description = event.getDescription();
        // The short link becomes the view URL and the long link the asset URL.
        viewUrl = event.getLinkShort();
        assetUrl = event.getLinkLong();
        created = event.getCreated();
        modified = event.getModified();
    }

    /**
     * The video being made on this device, kept under the key "nfusz_" and its id until uploaded.
     */
    public Asset(CreateVideoManager video, CreateVideoInfo info) {
        id = "nfusz_" + video.getId();
        key = id;
        type = "video";
        nfuszId = video.getId();
        // Recording the local video file path makes isDownloaded true from the start.
        downloadedPath = video.getVideoPath();
        isLocalNfusz = true;
        isMyMedia = true;
        isOwnedByUser = true;
        // Without info, title, description and both lists stay null; getTags copes with the null
        // tags.
        if (info != null) {
            title = info.getTitle();
            description = info.getDescription();
            language = info.getLanguage();
            length = info.getLength();
            realmTags = toRealm(info.getTags());
            realmMarketIds = toRealm(info.getMarkets());
        }
    }

    private static RealmList<StringRealm> toRealm(List<String> values) {
        RealmList<StringRealm> list = new RealmList<>();
        // Never returns null: a null input gives an empty list, and each string is wrapped in a
        // new StringRealm.
        if (values != null) for (String value : values) list.add(new StringRealm(value));
        return list;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getAssetUrl() {
        return assetUrl;
    }

    public String getStreamingUrl() {
        return streamingUrl;
    }

    public String getViewUrl() {
        return viewUrl;
    }

    public void setViewUrl(String viewUrl) {
        this.viewUrl = viewUrl;
    }

    public String getPreview_url() {
        return preview_url;
    }

    public void setPreview_url(String preview_url) {
        this.preview_url = preview_url;
    }

    public String getPdf_url() {
        return pdf_url;
    }

    public void setPdf_url(String pdf_url) {
        this.pdf_url = pdf_url;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public RealmList<StringRealm> getRealmTags() {
        return realmTags;
    }

    public void setRealmTags(RealmList<StringRealm> realmTags) {
        this.realmTags = realmTags;
    }

    public RealmList<StringRealm> getRealmMarketIds() {
        return realmMarketIds;
    }

    public String getLanguage() {
        return language;
    }

    public String getCreated() {
        return created;
    }

    public String getModified() {
        return modified;
    }

    public long getTimeTagged() {
        return timeTagged;
    }

    public int getList_order() {
        return list_order;
    }

    public String getLinkType() {
        return linkType;
    }

    public String getLength() {
        return length;
    }

    public String getNfuszId() {
        return nfuszId;
    }

    public String getLiveVideoId() {
        return liveVideoId;
    }

    public String getCommunityShared() {
        return communityShared;
    }

    public void setCommunityShared(String communityShared) {
        this.communityShared = communityShared;
    }

    public String getPersonalWebsite() {
        return personalWebsite;
    }

    public void setPersonalWebsite(String personalWebsite) {
        this.personalWebsite = personalWebsite;
    }

    public String getFeatured() {
        return featured;
    }

    public void setFeatured(String featured) {
        this.featured = featured;
    }

    public boolean isShareable() {
        return isShareable;
    }

    public boolean isPurchase() {
        return isPurchase;
    }

    public boolean isFavorited() {
        return isFavorited;
    }

    public boolean isDownloadable() {
        return isDownloadable;
    }

    public boolean isExternalVideoProvider() {
        return isExternalVideoProvider;
    }

    public boolean isOwnedByUser() {
        return isOwnedByUser;
    }

    public boolean isMyMedia() {
        return isMyMedia;
    }

    public boolean isLocalNfusz() {
        return isLocalNfusz;
    }

    public boolean userCanEdit() {
        return canEdit;
    }

    public boolean getCanEditBeforeSharing() {
        return canEditBeforeSharing;
    }

    public String getDownloadedPath() {
        return downloadedPath;
    }

    public void setDownloadedPath(String downloadedPath) {
        this.downloadedPath = downloadedPath;
    }

    public boolean isPlayed() {
        return played;
    }

    public void setPlayed(boolean played) {
        this.played = played;
    }

    /**
     * Same field as getImage_url and setImage_url; both pairs of names read and write image_url.
     */
    public String getImageUrl() {
        return image_url;
    }

    public void setImageUrl(String imageUrl) {
        this.image_url = imageUrl;
    }

    /**
     * Alias of getPreview_url.
     */
    public String getPreviewUrl() {
        return preview_url;
    }

    /**
     * Alias of getKey.
     */
    public String getAssetKey() {
        return key;
    }

    /**
     * Alias of getDownloadedPath.
     */
    public String getPath() {
        return downloadedPath;
    }

    public boolean isDownloaded() {
        // True once any path is recorded; the path itself is not inspected.
        return downloadedPath != null;
    }

    public boolean isCommunityShared() {
        // The server sends a string: "1", or "true" in any case, counts as shared, while null, "0"
        // or "false" do not.
        return "1".equals(communityShared) || "true".equalsIgnoreCase(communityShared);
    }

    /**
     * The tag names; a tag added to this list is added to the asset's tags too.
     */
    public List<String> getTags() {
        // A null list is replaced by an empty one first, so the returned list's add always has a
        // list to write into.
        if (realmTags == null) realmTags = new RealmList<>();
        List<String> names = new ArrayList<>();
        for (StringRealm tag : realmTags) names.add(tag.getString());
        // The returned list is a copy. Only add(String) writes through, while remove, set, addAll
        // or add at an index change the copy alone.
        return new ArrayList<String>(names) {
            @Override
            public boolean add(String tag) {
                realmTags.add(new StringRealm(tag));
                return super.add(tag);
            }
        };
    }

    /**
     * The type of a key made of type and id, as "pdf_12" or "link_12".
     */
    public void setTypeAndParse(String key) {
        // Cuts at the last underscore: "pdf_12" gives "pdf" and "live_video_7" gives "live_video".
        // A null key, or one without an underscore, leaves type unchanged.
        if (key != null && key.contains("_")) type = key.substring(0, key.lastIndexOf('_'));
    }

    public boolean isVideo() {
        // Substring match: "live_video" and any other type containing "video" count, while
        // "livestream" does not.
        return type != null && type.contains("video");
    }

    public boolean isLiveVideo() {
        return "live_video".equals(type);
    }

    public boolean isLiveStream() {
        return "livestream".equals(type);
    }

    public boolean isLink() {
        return "link".equals(type);
    }

    public boolean isExternalLink() {
        return isLink() && "external".equals(linkType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here must match createFromParcel exactly, because a parcel holds values
        // without names. These fields are not written and are back at their defaults after a round
        // trip: market ids, modified, timeTagged, list_order, length, liveVideoId,
        // communityShared, personalWebsite, featured, isPurchase, isExternalVideoProvider,
        // isOwnedByUser and played.
        dest.writeString(id);
        dest.writeString(key);
        dest.writeString(title);
        dest.writeString(type);
        dest.writeString(description);
        dest.writeString(assetUrl);
        dest.writeString(streamingUrl);
        dest.writeString(viewUrl);
        dest.writeString(preview_url);
        dest.writeString(image_url);
        dest.writeString(linkType);
        dest.writeString(created);
        dest.writeString(downloadedPath);
        dest.writeString(pdf_url);
        dest.writeString(nfuszId);
        dest.writeString(language);
        dest.writeString(image);
        dest.writeList(realmTags);
        // Seven flags go in one array. Their index order, 0 isShareable through 6
        // canEditBeforeSharing, must match the reads in createFromParcel.
        dest.writeBooleanArray(new boolean[]{isShareable, isDownloadable, isMyMedia, isLocalNfusz,
                isFavorited, canEdit, canEditBeforeSharing});
    }

    public static final Creator<Asset> CREATOR = new Creator<Asset>() {
        @Override
        public Asset createFromParcel(Parcel source) {
            // Starts from the no-argument constructor, so fields not in the parcel keep their
            // initial values; isShareable stays true until flags[0] overwrites it.
            Asset asset = new Asset();
            asset.id = source.readString();
            asset.key = source.readString();
            asset.title = source.readString();
            asset.type = source.readString();
            asset.description = source.readString();
            asset.assetUrl = source.readString();
            asset.streamingUrl = source.readString();
            asset.viewUrl = source.readString();
            asset.preview_url = source.readString();
            asset.image_url = source.readString();
            asset.linkType = source.readString();
            asset.created = source.readString();
            asset.downloadedPath = source.readString();
            asset.pdf_url = source.readString();
            asset.nfuszId = source.readString();
            asset.language = source.readString();
            asset.image = source.readString();
            // readList appends into the list it is given, so a list must exist first; the tags
            // come back as a fresh unmanaged RealmList.
            asset.realmTags = new RealmList<>();
            source.readList(asset.realmTags, StringRealm.class.getClassLoader());
            // The length must equal the seven written, because readBooleanArray rejects an array
            // of any other length.
            boolean[] flags = new boolean[7];
            source.readBooleanArray(flags);
            asset.isShareable = flags[0];
            asset.isDownloadable = flags[1];
            asset.isMyMedia = flags[2];
            asset.isLocalNfusz = flags[3];
            asset.isFavorited = flags[4];
            asset.canEdit = flags[5];
            asset.canEditBeforeSharing = flags[6];
            return asset;
        }

        @Override
        public Asset[] newArray(int size) {
            return new Asset[size];
        }
    };
}
