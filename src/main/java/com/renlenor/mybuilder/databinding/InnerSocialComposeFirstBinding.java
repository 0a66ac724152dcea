/*
 * Binds two child views of an existing view by ID, failing with a descriptive NullPointerException
 * if either view is missing. inflate adds R.layout.inner_social_compose_first to a required parent
 * and then binds against that parent, so the parent becomes the binding's root.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;

public final class InnerSocialComposeFirstBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final LinearLayout socialComposeBubblesFirst;
    @NonNull
    public final ImageView socialComposeImagesFirst;

    private InnerSocialComposeFirstBinding(@NonNull View rootView,
            @NonNull LinearLayout socialComposeBubblesFirst,
            @NonNull ImageView socialComposeImagesFirst) {
        this.rootView = rootView;
        this.socialComposeBubblesFirst = socialComposeBubblesFirst;
        this.socialComposeImagesFirst = socialComposeImagesFirst;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static InnerSocialComposeFirstBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A parent is required because the layout is inflated directly into it and the lookups
        // search under it.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Without attachToRoot, this two-argument inflate attaches the inflated layout to parent.
        inflater.inflate(R.layout.inner_social_compose_first, parent);
        return bind(parent);
    }

    @NonNull
    public static InnerSocialComposeFirstBinding bind(@NonNull View rootView) {
        int id;
        // Before each lookup, id is set to the ID being searched for. A break therefore leaves id
        // naming the first missing view; for example, if social_compose_images_first is absent,
        // the exception message ends with that view's full resource name.
        missingId: {
            id = R.id.social_compose_bubbles_first;
            LinearLayout socialComposeBubblesFirst = ViewBindings.findChildViewById(rootView, id);
            if (socialComposeBubblesFirst == null) {
                break missingId;
            }

            id = R.id.social_compose_images_first;
            ImageView socialComposeImagesFirst = ViewBindings.findChildViewById(rootView, id);
            if (socialComposeImagesFirst == null) {
                break missingId;
            }

            return new InnerSocialComposeFirstBinding(rootView, socialComposeBubblesFirst,
                    socialComposeImagesFirst);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
