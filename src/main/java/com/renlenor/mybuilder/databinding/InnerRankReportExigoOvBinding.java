/*
 * Binds eight views of the inner_rank_report_exigo_ov layout: a LinearLayout named ovGraph and
 * seven TranslatedText views. inflate puts the layout's children directly into the given parent
 * and binds that parent, so the parent becomes the binding root. bind resolves the views in
 * declaration order and throws with the resource name of the first one that is absent.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class InnerRankReportExigoOvBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final TranslatedText ovEnd;

    @NonNull
    public final TranslatedText ovFill;

    /**
     * This is the only child typed as a plain LinearLayout. The generic lookup casts unchecked, so
     * a view with this id of another type would fail with a ClassCastException at the assignment.
     */
    @NonNull
    public final LinearLayout ovGraph;

    @NonNull
    public final TranslatedText ovLeft;

    @NonNull
    public final TranslatedText ovMiddle;

    @NonNull
    public final TranslatedText ovRight;

    @NonNull
    public final TranslatedText ovStart;

    @NonNull
    public final TranslatedText tvTotalOvTitle;

    private InnerRankReportExigoOvBinding(@NonNull View rootView, @NonNull TranslatedText ovEnd,
            @NonNull TranslatedText ovFill, @NonNull LinearLayout ovGraph,
            @NonNull TranslatedText ovLeft, @NonNull TranslatedText ovMiddle,
            @NonNull TranslatedText ovRight, @NonNull TranslatedText ovStart,
            @NonNull TranslatedText tvTotalOvTitle) {
        this.rootView = rootView;
        this.ovEnd = ovEnd;
        this.ovFill = ovFill;
        this.ovGraph = ovGraph;
        this.ovLeft = ovLeft;
        this.ovMiddle = ovMiddle;
        this.ovRight = ovRight;
        this.ovStart = ovStart;
        this.tvTotalOvTitle = tvTotalOvTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static InnerRankReportExigoOvBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A null parent is rejected up front, since the layout has no root of its own and the
        // parent doubles as the binding root.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.inner_rank_report_exigo_ov, parent);
        return bind(parent);
    }

    @NonNull
    public static InnerRankReportExigoOvBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in a fixed order and the first null breaks out. When several views are
        // missing, only the earliest is reported, for example ovEnd before ovFill.
        missingId: {
            id = R.id.ovEnd;
            TranslatedText ovEnd = ViewBindings.findChildViewById(rootView, id);
            if (ovEnd == null) {
                break missingId;
            }

            id = R.id.ovFill;
            TranslatedText ovFill = ViewBindings.findChildViewById(rootView, id);
            if (ovFill == null) {
                break missingId;
            }

            id = R.id.ovGraph;
            LinearLayout ovGraph = ViewBindings.findChildViewById(rootView, id);
            if (ovGraph == null) {
                break missingId;
            }

            id = R.id.ovLeft;
            TranslatedText ovLeft = ViewBindings.findChildViewById(rootView, id);
            if (ovLeft == null) {
                break missingId;
            }

            id = R.id.ovMiddle;
            TranslatedText ovMiddle = ViewBindings.findChildViewById(rootView, id);
            if (ovMiddle == null) {
                break missingId;
            }

            id = R.id.ovRight;
            TranslatedText ovRight = ViewBindings.findChildViewById(rootView, id);
            if (ovRight == null) {
                break missingId;
            }

            id = R.id.ovStart;
            TranslatedText ovStart = ViewBindings.findChildViewById(rootView, id);
            if (ovStart == null) {
                break missingId;
            }

            id = R.id.tvTotalOvTitle;
            TranslatedText tvTotalOvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalOvTitle == null) {
                break missingId;
            }

            return new InnerRankReportExigoOvBinding(rootView, ovEnd, ovFill, ovGraph, ovLeft,
                    ovMiddle, ovRight, ovStart, tvTotalOvTitle);
        }
        // This line is reached only through a break. id still holds the identifier of the failed
        // lookup, and its resource name is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
