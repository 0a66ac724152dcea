package com.renlenor.mybuilder.data.remote;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Paging block of a list reply: the total number of items and whether a next page follows.
 */
public class Paging {

    @Expose
    @SerializedName("count")
    private int count;
    @Expose
    @SerializedName("next_page")
    private boolean nextPage;

    public int getCount() {
        return count;
    }

    public boolean getNextPage() {
        return nextPage;
    }
}
