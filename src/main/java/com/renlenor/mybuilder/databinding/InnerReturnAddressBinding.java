/*
 * Binds the inner_return_address layout, whose root LinearLayout is also exposed as the
 * addressFields container. It holds five TitleTextEdit inputs, two Spinner views, a divider and
 * two TranslatedText labels. Callers either inflate it, optionally adding the new root to a
 * parent, or bind an already inflated view. bind casts the root, then looks up each child in order
 * and throws with the resource name of the first missing one, so a built binding holds no null
 * field.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TitleTextEdit;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class InnerReturnAddressBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This refers to the root view itself rather than to a separately looked-up child.
     */
    @NonNull
    public final LinearLayout addressFields;

    @NonNull
    public final TitleTextEdit addressPrimary;

    @NonNull
    public final TitleTextEdit addressSecondary;

    @NonNull
    public final TitleTextEdit city;

    @NonNull
    public final View divider;

    @NonNull
    public final TitleTextEdit edtState;

    @NonNull
    public final TranslatedText returnAddressDesc;

    @NonNull
    public final TranslatedText samplesTitle;

    @NonNull
    public final Spinner spinnerCountries;

    @NonNull
    public final Spinner spinnerStates;

    @NonNull
    public final TitleTextEdit zipCode;

    private InnerReturnAddressBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout addressFields, @NonNull TitleTextEdit addressPrimary,
            @NonNull TitleTextEdit addressSecondary, @NonNull TitleTextEdit city,
            @NonNull View divider, @NonNull TitleTextEdit edtState,
            @NonNull TranslatedText returnAddressDesc, @NonNull TranslatedText samplesTitle,
            @NonNull Spinner spinnerCountries, @NonNull Spinner spinnerStates,
            @NonNull TitleTextEdit zipCode) {
        this.rootView = rootView;
        this.addressFields = addressFields;
        this.addressPrimary = addressPrimary;
        this.addressSecondary = addressSecondary;
        this.city = city;
        this.divider = divider;
        this.edtState = edtState;
        this.returnAddressDesc = returnAddressDesc;
        this.samplesTitle = samplesTitle;
        this.spinnerCountries = spinnerCountries;
        this.spinnerStates = spinnerStates;
        this.zipCode = zipCode;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InnerReturnAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout parameters from a container and is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InnerReturnAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater derive layout parameters from
        // the parent, while attachment is left to the explicit addView below.
        View root = inflater.inflate(R.layout.inner_return_address, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind receives the inflated root, not the parent, so the binding root is the layout's own
        // LinearLayout.
        return bind(root);
    }

    @NonNull
    public static InnerReturnAddressBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root is cast without an id lookup. If bind is handed a view that is not a
            // LinearLayout, this throws ClassCastException instead of the missing-view
            // NullPointerException.
            LinearLayout addressFields = (LinearLayout) rootView;

            id = R.id.address_primary;
            TitleTextEdit addressPrimary = ViewBindings.findChildViewById(rootView, id);
            if (addressPrimary == null) {
                break missingId;
            }

            id = R.id.address_secondary;
            TitleTextEdit addressSecondary = ViewBindings.findChildViewById(rootView, id);
            if (addressSecondary == null) {
                break missingId;
            }

            id = R.id.city;
            TitleTextEdit city = ViewBindings.findChildViewById(rootView, id);
            if (city == null) {
                break missingId;
            }

            // divider is bound as a plain View, so a view of any type with this id is accepted.
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.edt_state;
            TitleTextEdit edtState = ViewBindings.findChildViewById(rootView, id);
            if (edtState == null) {
                break missingId;
            }

            id = R.id.return_address_desc;
            TranslatedText returnAddressDesc = ViewBindings.findChildViewById(rootView, id);
            if (returnAddressDesc == null) {
                break missingId;
            }

            id = R.id.samples_title;
            TranslatedText samplesTitle = ViewBindings.findChildViewById(rootView, id);
            if (samplesTitle == null) {
                break missingId;
            }

            id = R.id.spinner_countries;
            Spinner spinnerCountries = ViewBindings.findChildViewById(rootView, id);
            if (spinnerCountries == null) {
                break missingId;
            }

            id = R.id.spinner_states;
            Spinner spinnerStates = ViewBindings.findChildViewById(rootView, id);
            if (spinnerStates == null) {
                break missingId;
            }

            id = R.id.zip_code;
            TitleTextEdit zipCode = ViewBindings.findChildViewById(rootView, id);
            if (zipCode == null) {
                break missingId;
            }

            // rootView is cast again for the constructor, so the root field and addressFields end
            // up as the same instance.
            return new InnerReturnAddressBinding((LinearLayout) rootView, addressFields,
                    addressPrimary, addressSecondary, city, divider, edtState, returnAddressDesc,
                    samplesTitle, spinnerCountries, spinnerStates, zipCode);
        }
        // This line is reached only from a break, with id naming the first missing child; a failed
        // root cast above never reaches this reporting.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
