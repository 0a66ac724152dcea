/*
 * Wraps one AssetSection together with either a set of assets or a list of samples, plus a credits
 * count and an updated flag. Each constructor fills only one of the two collections and leaves the
 * other null. Equality, hashing and toString all come from the section alone. Groups sort by the
 * section's sort order.
 */
package com.renlenor.mybuilder.utils;

import com.renlenor.mybuilder.data.local.AssetGeneric;
import com.renlenor.mybuilder.data.remote.AssetSection;
import com.renlenor.mybuilder.features.samples.data.Sample;

import java.util.List;
import java.util.Set;

public class AssetGroup implements Comparable<AssetGroup> {

    public final static String MY_TOOLS = "My Tools";

    /**
     * Filled only by the asset constructor, so it is null in groups built from samples.
     */
    private Set<AssetGeneric> mAssets;
    /**
     * Filled only by the sample constructor, so it is null in asset-built groups.
     */
    private List<Sample> mSamples;
    private AssetSection mAssetSection;
    /**
     * Stays 0 for asset-built groups unless setCreditsCount is called.
     */
    private int creditsCount = 0;
    private boolean creditsUpdated = false;
    private boolean nfusz = false;

    public AssetGroup(Set<AssetGeneric> assets, AssetSection assetSection) {
        mAssets = assets;
        mAssetSection = assetSection;
    }

    public AssetGroup(List<Sample> samples, AssetSection assetSection, int creditsCount, boolean updated) {
        mSamples = samples;
        mAssetSection = assetSection;
        this.creditsCount = creditsCount;
        creditsUpdated = updated;
    }

    public boolean isCreditsUpdated() {
        return creditsUpdated;
    }

    public int getCreditsCount() {
        return creditsCount;
    }

    public void setCreditsCount(int creditsCount) {
        this.creditsCount = creditsCount;
    }

    public void setCreditsUpdated(boolean creditsUpdated) {
        this.creditsUpdated = creditsUpdated;
    }

    public Set<AssetGeneric> assets() {
        return mAssets;
    }

    public List<Sample> samples() {
        return mSamples;
    }

    public AssetSection section() {
        return mAssetSection;
    }

    /**
     * A null collection counts as empty, so a sample-built group with an empty list returns false.
     */
    public boolean hasAssetsToOrSamples() {
        return (assets() != null && !assets().isEmpty()) || (samples() != null && !samples().isEmpty());
    }

    @Override
    public String toString() {
        return mAssetSection.toString();
    }

    @Override
    public boolean equals(Object obj) {
        // Only the section is compared. Two groups with different contents but equal sections are
        // equal, and this group's section must be non-null.
        return obj instanceof AssetGroup && mAssetSection.equals(((AssetGroup) obj).mAssetSection);

    }

    @Override
    public int hashCode() {
        // Derived from the section alone, so it agrees with equals.
        return Math.abs(mAssetSection.hashCode());
    }

    @Override
    public int compareTo(AssetGroup o) {
        // Orders ascending by section sort order, and equal sort orders compare as 0.
        return Integer.compare(this.section().getSortOrder(), o.section().getSortOrder());
    }

    public void setNfusz(boolean nfusz) {
        this.nfusz = nfusz;
    }

    /**
     * The explicit flag wins. Otherwise the section tag is matched against MY_TOOLS ignoring case,
     * and a null section gives false.
     */
    public boolean isNfusz() {
        if (nfusz)
            return true;
        if (mAssetSection != null)
            return MY_TOOLS.equalsIgnoreCase(mAssetSection.getTag());
        return false;
    }
}
