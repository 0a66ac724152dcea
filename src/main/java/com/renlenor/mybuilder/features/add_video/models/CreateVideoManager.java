package com.renlenor.mybuilder.features.add_video.models;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.gson.GsonBuilder;

import com.renlenor.mybuilder.App;
import com.renlenor.mybuilder.data.managers.AppConfigManager;
import com.renlenor.mybuilder.data.remote.NfuszData;
import com.renlenor.mybuilder.data.remote.assets.AddAsset;
import com.renlenor.mybuilder.features.add_media.models.MyMediaItem;
import com.renlenor.mybuilder.features.add_video.UploadNotification;
import com.renlenor.mybuilder.features.add_video.services.TranscodeService;
import com.renlenor.mybuilder.features.add_video.services.UploadS3Service;
import com.renlenor.mybuilder.features.add_video.services.UploadService;
import com.renlenor.mybuilder.utils.FileUtils;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One video on its way to the video service, kept in Realm so the upload survives the app: the
 * optional FFmpeg transcode, the upload of the file (to the S3 bucket of the config's nfusz data
 * where it has one, else to upload_url), then, once the info page has been saved, the thumbnail
 * and metadata uploads and the asset registration.
 * <p>
 * The services load a copy, call one finish method and store the copy again, so each finish
 * method first takes what the info page stored meanwhile.
 */
public class CreateVideoManager extends RealmObject {

    @PrimaryKey
    private String id;
    private String videoUploadUrl;
    private String videoStatusUrl;
    private String videoPath;
    private String transcodeCommand;
    private String thumbnailPath;
    private String assetId;
    private CreateVideoInfo videoInfo;
    private MetadataJson metadata;
    private boolean transcoded;
    private boolean videoUploaded;
    private boolean thumbnailUploaded;
    private boolean infoSaved;
    private boolean finished;

    public static CreateVideoManager getInstance(String statusId) {
        CreateVideoManager manager = new CreateVideoManager();
        manager.id = statusId;
        return manager;
    }

    /**
     * The stored video whose upload has not finished, or null.
     */
    public static CreateVideoManager getUploadingVideo() {
        return App.dataManager.getItem(CreateVideoManager.class, "finished", false);
    }

    public void skipTranscode() {
        transcoded = true;
    }

    /**
     * An empty command means the file needs no transcode and is uploaded as it is.
     */
    public void transcodeVideo(String path, String command, Context context) {
        videoPath = path;
        transcodeCommand = command;
        if (command == null || command.isEmpty()) {
            skipTranscode();
            uploadVideo(path, context);
        } else {
            TranscodeService.enqueueWork(appContext(context), new Intent()
                    .putExtra("command", command)
                    .putExtra("uuid", id));
        }
    }

    public void finishTranscode(Context context) {
        refresh();
        transcoded = true;
        uploadVideo(videoPath, context);
    }

    public void uploadVideo(String path, Context context) {
        videoPath = path;
        upload(context, path, UploadService.FILE_TYPE_VIDEO, videoUploadUrl, "video/mp4");
    }

    public void finishVideoUpload(Context context) {
        refresh();
        videoUploaded = true;
        publish(context);
    }

    public void finishThumbnailUpload(Context context) {
        refresh();
        thumbnailUploaded = true;
        publish(context);
    }

    public void finishImageUpload(Context context) {
        finishThumbnailUpload(context);
    }

    public void finishMetadataUpload() {
        refresh();
    }

    /**
     * Called by the info page once title, description, markets, tools and thumbnail are chosen.
     */
    public void saveInfo(CreateVideoInfo info, MetadataJson metadata, String thumbnail, Context context) {
        refresh();
        videoInfo = info;
        this.metadata = metadata;
        thumbnailPath = thumbnail;
        infoSaved = true;
        App.dataManager.addObject(this);
        publish(context);
    }

    /**
     * Starts again the step that did not finish.
     */
    public void resume(Context context) {
        refresh();
        if (!transcoded && transcodeCommand != null && !transcodeCommand.isEmpty()) {
            transcodeVideo(videoPath, transcodeCommand, context);
        } else if (!videoUploaded) {
            uploadVideo(videoPath, context);
        } else {
            publish(context);
        }
    }

    public void dropAndCancelEverything(Context context) {
        TranscodeService.Companion.cancel(appContext(context));
        UploadService.Companion.cancel(appContext(context));
        UploadS3Service.Companion.cancel(appContext(context));
        finished = true;
        App.dataManager.addObject(this);
    }

    private void refresh() {
        CreateVideoManager stored = App.dataManager.getItem(CreateVideoManager.class, "id", id);
        if (stored != null) {
            transcoded |= stored.transcoded;
            videoUploaded |= stored.videoUploaded;
            thumbnailUploaded |= stored.thumbnailUploaded;
        }
        if (stored != null && stored.infoSaved) {
            videoInfo = stored.videoInfo;
            metadata = stored.metadata;
            thumbnailPath = stored.thumbnailPath;
            infoSaved = true;
        }
    }

    /**
     * Runs once both the file and the info are in: uploads a local thumbnail first, then the
     * metadata document, then registers the video as an asset.
     */
    private void publish(Context context) {
        if (!videoUploaded || !infoSaved || finished) return;
        boolean localThumbnail = thumbnailPath != null && !thumbnailPath.startsWith("http");
        if (localThumbnail && !thumbnailUploaded) {
            upload(context, thumbnailPath, UploadService.FILE_TYPE_THUMBNAIL_IMAGE, fileUrl("thumbnail.png"), "image/png");
            return;
        }
        uploadMetadata(context);

        Map<String, String> params = new HashMap<>();
        params.put("title", videoInfo.getTitle() == null ? "" : videoInfo.getTitle());
        params.put("description", videoInfo.getDescription() == null ? "" : videoInfo.getDescription());
        params.put("language", videoInfo.getLanguage() == null ? AppConfigManager.LANGUAGE_ID() : videoInfo.getLanguage());
        params.put("asset_type", "video");
        params.put("url", s3Data() != null ? fileUrl(UploadS3Service.FILE_NAME_VIDEO) : videoUploadUrl);
        if (thumbnailPath != null) params.put("thumbnail_url", localThumbnail ? fileUrl("thumbnail.png") : thumbnailPath);
        params.putAll(MyMediaItem.sharingParams(videoInfo.getCommunityShared(), videoInfo.getPersonalWebsite()));
        ArrayList<String> tags = new ArrayList<>(videoInfo.getTags());
        if (!tags.contains("My Tools")) tags.add("My Tools");
        ArrayList<String> markets = new ArrayList<>(videoInfo.getMarkets());
        if (markets.isEmpty()) markets.add(AppConfigManager.MARKET_ID());

        Context appContext = appContext(context);
        App.apiManager.getApiService().addAsset("Bearer " + AppConfigManager.JWT(), params, tags, markets)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    AddAsset added = response.getSuccess() == null ? null : response.getSuccess().getLink();
                    if (added == null) return;
                    assetId = String.valueOf(added.getId());
                    finished = true;
                    App.dataManager.addObject(this);
                    AppConfigManager.getInstance().setRefreshMedia(true);
                    new UploadNotification(appContext, 100, 0, false, false, false).finish();
                }, Throwable::printStackTrace);
    }

    /**
     * The tools shown over the video go to metadata.json: for the S3 upload as a file in the app's
     * files, which the service deletes once sent; else as the body of a PUT next to upload_url.
     */
    private void uploadMetadata(Context context) {
        MetadataJson content = metadata != null ? metadata : new MetadataJson();
        if (s3Data() == null) {
            UploadService.enqueueWork(appContext(context), new Intent()
                    .putExtra(UploadService.EXTRA_UUID, id)
                    .putExtra(UploadService.EXTRA_FILE_TYPE, UploadService.FILE_TYPE_METADATA)
                    .putExtra(UploadService.EXTRA_UPLOAD_URL, fileUrl(UploadService.FILE_NAME_METADATA))
                    .putExtra(UploadService.EXTRA_METADATA_CONTENT, content));
            return;
        }
        File file = new File(appContext(context).getFilesDir(), UploadS3Service.FILE_NAME_METADATA);
        try (Writer writer = new FileWriter(file)) {
            new GsonBuilder().excludeFieldsWithoutExposeAnnotation().registerTypeAdapter(Style.class, new Style())
                    .registerTypeAdapter(Interaction.class, new Interaction()).create().toJson(content, writer);
        } catch (IOException e) {
            e.printStackTrace();
        }
        upload(context, Uri.fromFile(file).toString(), UploadService.FILE_TYPE_METADATA, null, null);
    }

    /**
     * With the config's S3 data, the file goes to its bucket; the service's file types match these
     * (3, the thumbnail, is its image type, uploaded as thumbnail.png, whose completion ends the
     * thumbnail step). Otherwise it is PUT to the url.
     */
    private void upload(Context context, String path, int fileType, String url, String contentType) {
        if (s3Data() != null) {
            // The service reads a file's path (the metadata's as a file: URI); a clip sent on as it was picked is a URI.
            boolean asIs = fileType == UploadService.FILE_TYPE_METADATA || new File(path).exists();
            UploadS3Service.enqueueWork(appContext(context), new Intent()
                    .putExtra(UploadS3Service.EXTRA_FILE_PATH, asIs ? path : FileUtils.getPathFromUri(appContext(context), Uri.parse(path)))
                    .putExtra(UploadS3Service.EXTRA_UUID, id)
                    .putExtra(UploadS3Service.EXTRA_FILE_TYPE, fileType)
                    .putExtra(UploadS3Service.EXTRA_IMAGE_FILE_NAME, "thumbnail.png"));
            return;
        }
        UploadService.enqueueWork(appContext(context), new Intent()
                .putExtra(UploadService.EXTRA_FILE_PATH, path)
                .putExtra(UploadService.EXTRA_UUID, id)
                .putExtra(UploadService.EXTRA_FILE_TYPE, fileType)
                .putExtra(UploadService.EXTRA_UPLOAD_URL, url)
                .putExtra(UploadService.EXTRA_CONTENT_TYPE, contentType));
    }

    private static NfuszData s3Data() {
        return AppConfigManager.getInstance().getNfuszData();
    }

    /**
     * Where an uploaded file is read: under the S3 data's base_url ("{host}/videos/{uuid}/" gives
     * "{host}/videos/7/metadata.json"), else next to upload_url ("{host}/videos/7/source" gives the same).
     */
    private String fileUrl(String name) {
        if (s3Data() != null) return s3Data().getBaseUrl().replace("{uuid}", id) + name;
        return videoUploadUrl == null ? null : videoUploadUrl.substring(0, videoUploadUrl.lastIndexOf('/') + 1) + name;
    }

    private static Context appContext(Context context) {
        return context != null ? context.getApplicationContext() : App.getInstance();
    }

    public String getId() {
        return id;
    }

    public String getVideoUploadUrl() {
        return videoUploadUrl;
    }

    public void setVideoUploadUrl(String videoUploadUrl) {
        this.videoUploadUrl = videoUploadUrl;
    }

    public String getVideoStatusUrl() {
        return videoStatusUrl;
    }

    public void setVideoStatusUrl(String videoStatusUrl) {
        this.videoStatusUrl = videoStatusUrl;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public String getAssetId() {
        return assetId;
    }

    public CreateVideoInfo getVideoInfo() {
        return videoInfo;
    }

    /**
     * What the media lists show of the uploading video; null until the info page is saved.
     */
    public Metadata getMetadata() {
        return videoInfo == null ? null : new Metadata(videoInfo);
    }

    public static class Metadata {
        private final CreateVideoInfo video;

        Metadata(CreateVideoInfo video) {
            this.video = video;
        }

        public CreateVideoInfo getVideo() {
            return video;
        }
    }
}
