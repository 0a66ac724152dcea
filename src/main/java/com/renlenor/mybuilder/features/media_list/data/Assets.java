/*
 * Holds a catalogue of assets grouped by kind, mapped by Gson from JSON whose keys are given in
 * each SerializedName. Every list starts empty, so a key absent from the response leaves an empty
 * list rather than null. The getters and setters read and swap whole list references.
 * hardcodeMyToolsTag changes the assets already held in three of those lists in place.
 */
package com.renlenor.mybuilder.features.media_list.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renlenor.mybuilder.data.remote.Asset;
import com.renlenor.mybuilder.features.samples.data.Sample;

import java.util.ArrayList;
import java.util.List;

public class Assets {

    /**
     * Expose only matters for Gson instances built to exclude unannotated fields; SerializedName
     * fixes the JSON key whatever the Java field is called.
     */
    @Expose
    @SerializedName("audio")
    public List<Asset> audio = new ArrayList<>();
    @Expose
    @SerializedName("drip")
    public List<Asset> drip = new ArrayList<>();
    @Expose
    @SerializedName("link")
    public List<Asset> link = new ArrayList<>();
    @Expose
    @SerializedName("livestream")
    public List<Asset> livestream = new ArrayList<>();
    /**
     * Unlike the other keys, this one deserialises into Sample objects rather than Asset.
     */
    @Expose
    @SerializedName("myship_asset")
    public List<Sample> myshipAsset = new ArrayList<>();
    @Expose
    @SerializedName("panel")
    public List<Asset> panel = new ArrayList<>();
    @Expose
    @SerializedName("pdf")
    public List<Asset> pdf = new ArrayList<>();
    @Expose
    @SerializedName("presentation")
    public List<Asset> presentation = new ArrayList<>();
    @Expose
    @SerializedName("survey")
    public List<Asset> survey = new ArrayList<>();
    @Expose
    @SerializedName("video")
    public List<Asset> video = new ArrayList<>();
    @Expose
    @SerializedName("training_pdf")
    public List<Asset> trainingPdf = new ArrayList<>();
    @Expose
    @SerializedName("training_video")
    public List<Asset> trainingVideo = new ArrayList<>();
    @Expose
    @SerializedName("live_video")
    public List<Asset> liveVideos = new ArrayList<>();

    public List<Asset> getAudio() {
        return audio;
    }

    public void setAudio(List<Asset> audio) {
        this.audio = audio;
    }

    public List<Asset> getDrip() {
        return drip;
    }

    public void setDrip(List<Asset> drip) {
        this.drip = drip;
    }

    public List<Asset> getLink() {
        return link;
    }

    public void setLink(List<Asset> link) {
        this.link = link;
    }

    public List<Asset> getLivestream() {
        return livestream;
    }

    public void setLivestream(List<Asset> livestream) {
        this.livestream = livestream;
    }

    public List<Sample> getMyshipAsset() {
        return myshipAsset;
    }

    public void setMyshipAsset(List<Sample> myshipAsset) {
        this.myshipAsset = myshipAsset;
    }

    public List<Asset> getPanel() {
        return panel;
    }

    public void setPanel(List<Asset> panel) {
        this.panel = panel;
    }

    public List<Asset> getPdf() {
        return pdf;
    }

    public void setPdf(List<Asset> pdf) {
        this.pdf = pdf;
    }

    public List<Asset> getPresentation() {
        return presentation;
    }

    public void setPresentation(List<Asset> presentation) {
        this.presentation = presentation;
    }

    public List<Asset> getSurvey() {
        return survey;
    }

    public void setSurvey(List<Asset> survey) {
        this.survey = survey;
    }

    public List<Asset> getVideo() {
        return video;
    }

    public void setVideo(List<Asset> video) {
        this.video = video;
    }

    public List<Asset> getTrainingPdf() {
        return trainingPdf;
    }

    public void setTrainingPdf(List<Asset> trainingPdf) {
        this.trainingPdf = trainingPdf;
    }

    public List<Asset> getTrainingVideo() {
        return trainingVideo;
    }

    public void setTrainingVideo(List<Asset> trainingVideo) {
        this.trainingVideo = trainingVideo;
    }

    public List<Asset> getLiveVideos() {
        return liveVideos;
    }

    public void setLiveVideos(List<Asset> liveVideos) {
        this.liveVideos = liveVideos;
    }

    /**
     * Adds the literal tag "My Tools" to every asset in video, pdf and link and leaves the other
     * lists untouched. For example, a video tagged [Sales] becomes [Sales, My Tools], and a second
     * call changes nothing because of the contains check.
     */
    public void hardcodeMyToolsTag(){
        // Built from the field references current at call time, so a list swapped in earlier by a
        // setter is the one that gets tagged.
        ArrayList<List<Asset>> lists = new ArrayList<List<Asset>>(){{
           add(video); add(pdf); add(link);
        }};
        for (int i = 0; i < lists.size(); i++) {
            for (int j = 0; j < lists.get(i).size(); j++) {
                // Relies on getTags returning a non-null list that accepts add, since the tag is
                // appended in place to the asset's own list.
                if(!lists.get(i).get(j).getTags().contains("My Tools"))
                    lists.get(i).get(j).getTags().add("My Tools");
            }
        }
    }
}
