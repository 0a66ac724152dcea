/*
 * Maps asset type names to one canonical constant and, from that constant, to string and drawable
 * resources. Every resource lookup first passes its argument through findType, so a name in any
 * accepted form picks the same resource. A name findType does not know falls to each switch's
 * default branch.
 */
package com.renlenor.mybuilder.enums;

import com.renlenor.mybuilder.R;

/**
 * The asset types and their names and icons. Type names come from the server in several forms
 * (singular, plural, training_ prefix); findType brings them to one.
 */
public class AssetTypes {

    public static final String VIDEO = "video";
    public static final String IMAGE = "image";
    public static final String PDF = "pdf";
    public static final String AUDIO = "audio";
    public static final String LINK = "link";
    public static final String DRIP = "drip";
    public static final String SAMPLE = "myship_asset";
    public static final String PANEL = "panel";

    /**
     * The type the name stands for; an unknown name is returned as it is.
     */
    public static String findType(String type) {
        // A null type counts as a panel. PANEL has no case in the resource switches, so it gets
        // the default string, icon and placeholder.
        if (type == null) return PANEL;
        // String.replace removes training_ wherever it occurs in the name, not only at the start.
        String name = type.toLowerCase().replace("training_", "");
        // Drops one trailing s unless the name ends in ss. For example, Training_Videos becomes
        // video and gifs becomes gif, while a name ending in ss keeps its last letter.
        if (name.endsWith("s") && !name.endsWith("ss")) name = name.substring(0, name.length() - 1);
        switch (name) {
            case "video":
            case "live_video":
            case "livestream":
                return VIDEO;
            case "image":
            case "gif":
                return IMAGE;
            case "pdf":
                return PDF;
            case "audio":
            case "podcast":
                return AUDIO;
            case "link":
            case "website":
                return LINK;
            case "drip":
                return DRIP;
            case "myship_asset":
            case "sample":
                return SAMPLE;
            // An unknown name comes back lowercased and with the prefix and plural s removed; for
            // example, Articles returns article.
            default:
                return name;
        }
    }

    /**
     * A link uses the website string and a sample uses the plural samples string. Every unmatched
     * type, panel included, uses the media string.
     */
    public static int getSingleAssetTypeResource(String type) {
        switch (findType(type)) {
            case VIDEO:
                return R.string.video;
            case IMAGE:
                return R.string.image;
            case PDF:
                return R.string.pdf;
            case AUDIO:
                return R.string.audio;
            case LINK:
                return R.string.website;
            case DRIP:
                return R.string.drip_title;
            case SAMPLE:
                return R.string.samples;
            default:
                return R.string.media;
        }
    }

    /**
     * Only video and image have their own plural strings; every other type reuses its singular
     * label.
     */
    public static int getPluralAssetTypeResource(String type) {
        switch (findType(type)) {
            case VIDEO:
                return R.string.all_video;
            case IMAGE:
                return R.string.images;
            default:
                // type is passed as given, since getSingleAssetTypeResource calls findType itself.
                return getSingleAssetTypeResource(type);
        }
    }

    /**
     * The icon of the type in lists and headers.
     */
    public static int getListIconResource(String type) {
        switch (findType(type)) {
            case VIDEO:
                return R.drawable.ic_video_gray;
            case IMAGE:
                return R.drawable.ic_image_gray;
            case PDF:
                return R.drawable.ic_pdf_gray;
            case AUDIO:
                return R.drawable.ic_audio_gray;
            case LINK:
                return R.drawable.ic_website_gray;
            case DRIP:
                return R.drawable.ic_campaigns_icon;
            case SAMPLE:
                return R.drawable.ic_sub_samples;
            default:
                return R.drawable.ic_sub_media;
        }
    }

    public static int getIconResource(String type) {
        return getListIconResource(type);
    }

    /**
     * The placeholder shown when the type's thumbnail is missing: wide for videos and links,
     * square otherwise.
     */
    public static int getMissingResourceIcon(String type) {
        // Drip shares the placeholder of videos and links.
        switch (findType(type)) {
            case VIDEO:
            case LINK:
            case DRIP:
                return R.drawable.no_516_291;
            default:
                return R.drawable.no_340_340;
        }
    }
}
