/*
 * Gson-mapped holder for an asset detail response. Whichever of several JSON keys is present
 * (Link, Video, Pdf and the others listed) fills one Asset field. getDetailedAssetMap wraps that
 * single asset in a one-entry map under "Value", or returns an empty map when none was present.
 */
package com.renlenor.mybuilder.data.remote.assets;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renlenor.mybuilder.data.remote.Asset;
import com.renlenor.mybuilder.features.samples.data.Sample;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class AssetDetail {

    /**
     * Gson accepts any of these names for the one field; if a response carries several of them,
     * the last one read wins.
     */
    @SerializedName(value = "Link", alternate = {"Video", "Panel", "Pdf", "Drip", "Audio", "Survey", "Presentation", "TrainingVideo", "TrainingPdf", "Livestream", "LiveVideo"})
    @Expose
    Asset detailedAssetMap;

    @SerializedName("MyshipAsset")
    @Expose
    public Sample myshipAsset;

    public Map<String, Asset> getDetailedAssetMap() {
        if (detailedAssetMap != null) {
            Map<String, Asset> map = new LinkedHashMap<>();
            map.put("Value", detailedAssetMap);
            return map;
        }
        // The empty map is immutable, so callers must not add to the result.
        return Collections.emptyMap();
    }

    public void setDetailedAssetMap(Asset detailedAssetMap) {
        this.detailedAssetMap = detailedAssetMap;
    }
}
