/*
 * Binds the contact-profile add/edit layout to typed view references. inflate builds the view tree
 * from the layout resource, bind looks up thirty views inside it by ID, and the private
 * constructor stores them, together with the CoordinatorLayout root, in final fields. Callers then
 * use the public fields and getRoot instead of calling findViewById themselves. bind stops at the
 * first view it cannot find and throws a NullPointerException naming that ID, so a binding object
 * only exists when all thirty lookups returned a view.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

/**
 * Instances hold fixed references: every field is final and is set once by the constructor, so a
 * binding stays tied to the view tree it was built from and must be rebuilt for a new inflation.
 */
public final class FragmentContactProfileAddEditBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the concrete CoordinatorLayout type so
   * callers need no cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout addMainSocialsBtn;

  @NonNull
  public final TranslatedText addSocialsBtn;

  @NonNull
  public final RelativeLayout addTagMainProfile;

  @NonNull
  public final TranslatedText addTagProfile;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TranslatedText btnAddPhone;

  @NonNull
  public final RelativeLayout btnMainAddPhone;

  @NonNull
  public final LinearLayout collapseLayout;

  @NonNull
  public final TranslatedText contactProfileAddEditTxt;

  @NonNull
  public final TranslatedText contactProfileDoneBtn;

  @NonNull
  public final TranslatedText editAddPhotoBtn;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final RecyclerView phoneNumbersRecyclerView;

  @NonNull
  public final EditText profileAddressAptInput;

  @NonNull
  public final EditText profileCityInput;

  @NonNull
  public final RecyclerView profileContactTagRecyclerView;

  @NonNull
  public final EditText profileEmailInput;

  @NonNull
  public final EditText profileFirstNameInput;

  @NonNull
  public final EditText profileLastNameInput;

  @NonNull
  public final EditText profileNotesInput;

  @NonNull
  public final EditText profileStateInput;

  @NonNull
  public final EditText profileStreetAddressInput;

  @NonNull
  public final NestedScrollView scrollNotes;

  @NonNull
  public final RecyclerView socialTagsRecyclerView;

  @NonNull
  public final Spinner spinnerCountries;

  /**
   * Each field's declared type is the type bind asks for. This one is an EditText while
   * spinnerCountries is a Spinner, so if the layout's view with this ID is of another type, the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final EditText spinnerStates;

  @NonNull
  public final TextView textNumber;

  @NonNull
  public final RelativeLayout vLoading;

  /**
   * Declared as a plain View, so any widget type carrying this ID in the layout satisfies the
   * lookup.
   */
  @NonNull
  public final View viewPadding;

  /**
   * Private, so instances come only from bind. It does no null checks of its own and relies on
   * bind having checked every argument. Ten arguments are EditText and three are RecyclerView, so
   * swapping two same-typed arguments here or in bind's call would still compile but wire fields
   * to the wrong views.
   */
  private FragmentContactProfileAddEditBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout addMainSocialsBtn, @NonNull TranslatedText addSocialsBtn,
      @NonNull RelativeLayout addTagMainProfile, @NonNull TranslatedText addTagProfile,
      @NonNull AppBarLayout appBar, @NonNull TranslatedText btnAddPhone,
      @NonNull RelativeLayout btnMainAddPhone, @NonNull LinearLayout collapseLayout,
      @NonNull TranslatedText contactProfileAddEditTxt,
      @NonNull TranslatedText contactProfileDoneBtn, @NonNull TranslatedText editAddPhotoBtn,
      @NonNull ImageView ivAvatar, @NonNull Toolbar mainToolbar,
      @NonNull RecyclerView phoneNumbersRecyclerView, @NonNull EditText profileAddressAptInput,
      @NonNull EditText profileCityInput, @NonNull RecyclerView profileContactTagRecyclerView,
      @NonNull EditText profileEmailInput, @NonNull EditText profileFirstNameInput,
      @NonNull EditText profileLastNameInput, @NonNull EditText profileNotesInput,
      @NonNull EditText profileStateInput, @NonNull EditText profileStreetAddressInput,
      @NonNull NestedScrollView scrollNotes, @NonNull RecyclerView socialTagsRecyclerView,
      @NonNull Spinner spinnerCountries, @NonNull EditText spinnerStates,
      @NonNull TextView textNumber, @NonNull RelativeLayout vLoading, @NonNull View viewPadding) {
    this.rootView = rootView;
    this.addMainSocialsBtn = addMainSocialsBtn;
    this.addSocialsBtn = addSocialsBtn;
    this.addTagMainProfile = addTagMainProfile;
    this.addTagProfile = addTagProfile;
    this.appBar = appBar;
    this.btnAddPhone = btnAddPhone;
    this.btnMainAddPhone = btnMainAddPhone;
    this.collapseLayout = collapseLayout;
    this.contactProfileAddEditTxt = contactProfileAddEditTxt;
    this.contactProfileDoneBtn = contactProfileDoneBtn;
    this.editAddPhotoBtn = editAddPhotoBtn;
    this.ivAvatar = ivAvatar;
    this.mainToolbar = mainToolbar;
    this.phoneNumbersRecyclerView = phoneNumbersRecyclerView;
    this.profileAddressAptInput = profileAddressAptInput;
    this.profileCityInput = profileCityInput;
    this.profileContactTagRecyclerView = profileContactTagRecyclerView;
    this.profileEmailInput = profileEmailInput;
    this.profileFirstNameInput = profileFirstNameInput;
    this.profileLastNameInput = profileLastNameInput;
    this.profileNotesInput = profileNotesInput;
    this.profileStateInput = profileStateInput;
    this.profileStreetAddressInput = profileStreetAddressInput;
    this.scrollNotes = scrollNotes;
    this.socialTagsRecyclerView = socialTagsRecyclerView;
    this.spinnerCountries = spinnerCountries;
    this.spinnerStates = spinnerStates;
    this.textNumber = textNumber;
    this.vLoading = vLoading;
    this.viewPadding = viewPadding;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same root object on every call; it is the view a fragment would hand back as its
    // content view.
    return rootView;
  }

  @NonNull
  public static FragmentContactProfileAddEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the inflated root gets no layout parameters from
    // a container and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactProfileAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater never attaches the tree itself. A
    // non-null parent still lets the inflater build the root's layout parameters from the parent's
    // type.
    View root = inflater.inflate(R.layout.fragment_contact_profile_add_edit, parent, false);
    // Attachment is done by hand after inflation. With attachToParent true the parent must be
    // non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional addView, so the same lookups run whether or not the root
    // now sits inside the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentContactProfileAddEditBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block gives a single exit for every failed lookup. Each break skips the return
    // and lands at the error path with id still holding the ID that failed. For example, if
    // ivAvatar and vLoading were both absent, the break after the ivAvatar lookup fires first, so
    // the error names ivAvatar and vLoading is never looked up.
    missingId: {
      id = R.id.addMainSocialsBtn;
      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself, and
      // returns null when nothing carries the ID. Its generic result is cast to the declared local
      // type, so a wrong widget type fails here rather than at the null check.
      RelativeLayout addMainSocialsBtn = ViewBindings.findChildViewById(rootView, id);
      if (addMainSocialsBtn == null) {
        break missingId;
      }

      id = R.id.addSocialsBtn;
      TranslatedText addSocialsBtn = ViewBindings.findChildViewById(rootView, id);
      if (addSocialsBtn == null) {
        break missingId;
      }

      id = R.id.addTagMainProfile;
      RelativeLayout addTagMainProfile = ViewBindings.findChildViewById(rootView, id);
      if (addTagMainProfile == null) {
        break missingId;
      }

      id = R.id.addTagProfile;
      TranslatedText addTagProfile = ViewBindings.findChildViewById(rootView, id);
      if (addTagProfile == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnAddPhone;
      TranslatedText btnAddPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPhone == null) {
        break missingId;
      }

      id = R.id.btnMainAddPhone;
      RelativeLayout btnMainAddPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnMainAddPhone == null) {
        break missingId;
      }

      id = R.id.collapse_layout;
      LinearLayout collapseLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapseLayout == null) {
        break missingId;
      }

      id = R.id.contactProfileAddEditTxt;
      TranslatedText contactProfileAddEditTxt = ViewBindings.findChildViewById(rootView, id);
      if (contactProfileAddEditTxt == null) {
        break missingId;
      }

      id = R.id.contactProfileDoneBtn;
      TranslatedText contactProfileDoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (contactProfileDoneBtn == null) {
        break missingId;
      }

      id = R.id.editAddPhotoBtn;
      TranslatedText editAddPhotoBtn = ViewBindings.findChildViewById(rootView, id);
      if (editAddPhotoBtn == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.phoneNumbersRecyclerView;
      RecyclerView phoneNumbersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumbersRecyclerView == null) {
        break missingId;
      }

      id = R.id.profileAddressAptInput;
      EditText profileAddressAptInput = ViewBindings.findChildViewById(rootView, id);
      if (profileAddressAptInput == null) {
        break missingId;
      }

      id = R.id.profileCityInput;
      EditText profileCityInput = ViewBindings.findChildViewById(rootView, id);
      if (profileCityInput == null) {
        break missingId;
      }

      id = R.id.profileContactTagRecyclerView;
      RecyclerView profileContactTagRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (profileContactTagRecyclerView == null) {
        break missingId;
      }

      id = R.id.profileEmailInput;
      EditText profileEmailInput = ViewBindings.findChildViewById(rootView, id);
      if (profileEmailInput == null) {
        break missingId;
      }

      id = R.id.profileFirstNameInput;
      EditText profileFirstNameInput = ViewBindings.findChildViewById(rootView, id);
      if (profileFirstNameInput == null) {
        break missingId;
      }

      id = R.id.profileLastNameInput;
      EditText profileLastNameInput = ViewBindings.findChildViewById(rootView, id);
      if (profileLastNameInput == null) {
        break missingId;
      }

      id = R.id.profileNotesInput;
      EditText profileNotesInput = ViewBindings.findChildViewById(rootView, id);
      if (profileNotesInput == null) {
        break missingId;
      }

      id = R.id.profileStateInput;
      EditText profileStateInput = ViewBindings.findChildViewById(rootView, id);
      if (profileStateInput == null) {
        break missingId;
      }

      id = R.id.profileStreetAddressInput;
      EditText profileStreetAddressInput = ViewBindings.findChildViewById(rootView, id);
      if (profileStreetAddressInput == null) {
        break missingId;
      }

      id = R.id.scrollNotes;
      NestedScrollView scrollNotes = ViewBindings.findChildViewById(rootView, id);
      if (scrollNotes == null) {
        break missingId;
      }

      id = R.id.socialTagsRecyclerView;
      RecyclerView socialTagsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (socialTagsRecyclerView == null) {
        break missingId;
      }

      id = R.id.spinner_countries;
      Spinner spinnerCountries = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCountries == null) {
        break missingId;
      }

      id = R.id.spinner_states;
      EditText spinnerStates = ViewBindings.findChildViewById(rootView, id);
      if (spinnerStates == null) {
        break missingId;
      }

      id = R.id.textNumber;
      TextView textNumber = ViewBindings.findChildViewById(rootView, id);
      if (textNumber == null) {
        break missingId;
      }

      id = R.id.vLoading;
      RelativeLayout vLoading = ViewBindings.findChildViewById(rootView, id);
      if (vLoading == null) {
        break missingId;
      }

      id = R.id.viewPadding;
      View viewPadding = ViewBindings.findChildViewById(rootView, id);
      if (viewPadding == null) {
        break missingId;
      }

      // Reached only when all thirty lookups returned a view. The root is cast to
      // CoordinatorLayout only now, so a root of another type raises a ClassCastException, but
      // only after every child lookup has succeeded.
      return new FragmentContactProfileAddEditBinding((CoordinatorLayout) rootView,
          addMainSocialsBtn, addSocialsBtn, addTagMainProfile, addTagProfile, appBar, btnAddPhone,
          btnMainAddPhone, collapseLayout, contactProfileAddEditTxt, contactProfileDoneBtn,
          editAddPhotoBtn, ivAvatar, mainToolbar, phoneNumbersRecyclerView, profileAddressAptInput,
          profileCityInput, profileContactTagRecyclerView, profileEmailInput, profileFirstNameInput,
          profileLastNameInput, profileNotesInput, profileStateInput, profileStreetAddressInput,
          scrollNotes, socialTagsRecyclerView, spinnerCountries, spinnerStates, textNumber,
          vLoading, viewPadding);
    }
    // Converts the numeric ID left by the failing break into its resource name (package, type and
    // entry, such as the entry app_bar when the appBar lookup failed), so the message names the
    // layout ID rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so inflate and bind declare no exception and the failure
    // surfaces where the binding is first created. Calling bind on an unrelated view hits this
    // path at the first lookup, addMainSocialsBtn.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
