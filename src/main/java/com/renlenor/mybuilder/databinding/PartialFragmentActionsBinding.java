/*
 * Wraps the view tree of the partial_fragment_actions layout so that callers reach each of its
 * views through a typed final field instead of repeated id lookups. Creation takes one of two
 * paths: inflate builds the tree from R.layout.partial_fragment_actions, may add it to a parent,
 * and then hands the root to bind, while bind alone can wrap a tree that some other code already
 * inflated. bind looks up the 56 child ids one after another and either returns an instance whose
 * fields are all set, or throws naming the id that was absent. After construction nothing changes,
 * so one instance always points at the same views that getRoot exposes through their common root.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.features.add_tool.widget.ColorPicker;
import com.renlenor.mybuilder.features.add_tool.widget.InteractionView;
import com.renlenor.mybuilder.features.add_video.widget.TimeLineView;
import com.renlenor.mybuilder.ui.InfoView;
import com.renlenor.mybuilder.ui.ScrubView;
import com.renlenor.mybuilder.ui.widgets.AccentedText;
import com.renlenor.mybuilder.ui.widgets.ColoredText;
import com.renlenor.mybuilder.ui.widgets.PaintedImageView;
import com.renlenor.mybuilder.ui.widgets.StyledLinearLayout;
import com.renlenor.mybuilder.ui.widgets.StyledRecyclerView;
import com.renlenor.mybuilder.ui.widgets.StyledRelativeLayout;
import com.renlenor.mybuilder.ui.widgets.TitleTextEdit;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

/**
 * Instances can only come from bind, through the private constructor, and every field is final, so
 * a binding can never exist with some views still unset. Because it holds strong references to the
 * whole tree, keeping a binding alive also keeps its views alive.
 */
public final class PartialFragmentActionsBinding implements ViewBinding {
  /**
   * Root of the bound tree, typed as CoordinatorLayout because bind casts the view it is given to
   * that class; it is returned by getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field from here on holds the view that bind found under the id spelled the same
   * way in snake case, for example this one under R.id.action_tap_hint_text_view; the declared
   * type is the type that lookup was assigned to, so the layout must use that class or a subclass
   * of it.
   */
  @NonNull
  public final TranslatedText actionTapHintTextView;

  @NonNull
  public final AccentedText addTool;

  @NonNull
  public final ColoredText addedTitleTxt;

  /**
   * Bound like the other views even though a ConstraintLayout Barrier only positions its
   * referenced views and draws nothing itself.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ColorPicker colorPicker;

  @NonNull
  public final RelativeLayout colorPickerPanel;

  @NonNull
  public final LinearLayout detailsBottomSheet;

  @NonNull
  public final ImageView detailsCloseBtn;

  @NonNull
  public final ConstraintLayout detailsContainer;

  /**
   * Declared as a plain View, so the layout may use any view class under this id, but callers only
   * get the View API through this field.
   */
  @NonNull
  public final View detailsHandleView;

  @NonNull
  public final ImageView detailsSaveBtn;

  @NonNull
  public final StyledRelativeLayout detailsTopContainer;

  /**
   * A plain RecyclerView, unlike selectedActionsRv, which must be a StyledRecyclerView; a layout
   * swap between the two would fail the typed lookup in bind for selectedActionsRv.
   */
  @NonNull
  public final RecyclerView durationRv;

  @NonNull
  public final ColoredText durationTitleTxt;

  @NonNull
  public final RelativeLayout editTextStyleContainer;

  @NonNull
  public final ColoredText emptyInteractionsTxt;

  @NonNull
  public final TitleTextEdit endTimeEdt;

  @NonNull
  public final ColoredText endTimeTitleTxt;

  @NonNull
  public final TranslatedText endTxt;

  @NonNull
  public final TranslatedText errorTextTxt;

  @NonNull
  public final LinearLayout homeBottomSheet;

  @NonNull
  public final PaintedImageView infoAdd;

  @NonNull
  public final RelativeLayout infoContainer;

  @NonNull
  public final TitleTextEdit infoEdt;

  @NonNull
  public final InfoView infoView;

  @NonNull
  public final StyledLinearLayout interactionsContainer;

  @NonNull
  public final HorizontalScrollView interactionsScrollView;

  @NonNull
  public final ScrubView scrubberView;

  @NonNull
  public final StyledRecyclerView selectedActionsRv;

  @NonNull
  public final TitleTextEdit startTimeEdt;

  @NonNull
  public final ColoredText startTimeTitleTxt;

  @NonNull
  public final TranslatedText startTxt;

  @NonNull
  public final LinearLayout styleButtonContainer;

  @NonNull
  public final ImageView styleButtonImg;

  @NonNull
  public final ColoredText styleButtonTxt;

  @NonNull
  public final StyledLinearLayout styleContainer;

  @NonNull
  public final LinearLayout styleImageContainer;

  @NonNull
  public final ImageView styleImageImg;

  @NonNull
  public final ColoredText styleImageTxt;

  @NonNull
  public final LinearLayout styleInvisibleContainer;

  @NonNull
  public final ImageView styleInvisibleImg;

  @NonNull
  public final ColoredText styleInvisibleTxt;

  @NonNull
  public final LinearLayout styleTextContainer;

  @NonNull
  public final ImageView styleTextImg;

  @NonNull
  public final ColoredText styleTextTxt;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final EditText textEdt;

  @NonNull
  public final InteractionView textStyleInteractionView;

  @NonNull
  public final AppCompatTextView textStyleTxt;

  @NonNull
  public final ImageView thumbnailImg;

  @NonNull
  public final ColoredText timeTitleTxt;

  @NonNull
  public final CardView timelineCardView;

  @NonNull
  public final ConstraintLayout timelineContainer;

  @NonNull
  public final TimeLineView timelineView;

  @NonNull
  public final ColoredText titleTxt;

  @NonNull
  public final StyledRelativeLayout topContainer;

  /**
   * Takes one argument per field, in the same order as the field declarations. Many parameters
   * share a type, for example the many ColoredText ones, so the compiler cannot catch two of them
   * being passed in the wrong order.
   */
  private PartialFragmentActionsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TranslatedText actionTapHintTextView, @NonNull AccentedText addTool,
      @NonNull ColoredText addedTitleTxt, @NonNull Barrier barrier,
      @NonNull ColorPicker colorPicker, @NonNull RelativeLayout colorPickerPanel,
      @NonNull LinearLayout detailsBottomSheet, @NonNull ImageView detailsCloseBtn,
      @NonNull ConstraintLayout detailsContainer, @NonNull View detailsHandleView,
      @NonNull ImageView detailsSaveBtn, @NonNull StyledRelativeLayout detailsTopContainer,
      @NonNull RecyclerView durationRv, @NonNull ColoredText durationTitleTxt,
      @NonNull RelativeLayout editTextStyleContainer, @NonNull ColoredText emptyInteractionsTxt,
      @NonNull TitleTextEdit endTimeEdt, @NonNull ColoredText endTimeTitleTxt,
      @NonNull TranslatedText endTxt, @NonNull TranslatedText errorTextTxt,
      @NonNull LinearLayout homeBottomSheet, @NonNull PaintedImageView infoAdd,
      @NonNull RelativeLayout infoContainer, @NonNull TitleTextEdit infoEdt,
      @NonNull InfoView infoView, @NonNull StyledLinearLayout interactionsContainer,
      @NonNull HorizontalScrollView interactionsScrollView, @NonNull ScrubView scrubberView,
      @NonNull StyledRecyclerView selectedActionsRv, @NonNull TitleTextEdit startTimeEdt,
      @NonNull ColoredText startTimeTitleTxt, @NonNull TranslatedText startTxt,
      @NonNull LinearLayout styleButtonContainer, @NonNull ImageView styleButtonImg,
      @NonNull ColoredText styleButtonTxt, @NonNull StyledLinearLayout styleContainer,
      @NonNull LinearLayout styleImageContainer, @NonNull ImageView styleImageImg,
      @NonNull ColoredText styleImageTxt, @NonNull LinearLayout styleInvisibleContainer,
      @NonNull ImageView styleInvisibleImg, @NonNull ColoredText styleInvisibleTxt,
      @NonNull LinearLayout styleTextContainer, @NonNull ImageView styleTextImg,
      @NonNull ColoredText styleTextTxt, @NonNull TabLayout tabs, @NonNull EditText textEdt,
      @NonNull InteractionView textStyleInteractionView, @NonNull AppCompatTextView textStyleTxt,
      @NonNull ImageView thumbnailImg, @NonNull ColoredText timeTitleTxt,
      @NonNull CardView timelineCardView, @NonNull ConstraintLayout timelineContainer,
      @NonNull TimeLineView timelineView, @NonNull ColoredText titleTxt,
      @NonNull StyledRelativeLayout topContainer) {
    // Plain assignments with no checks; non-null values are guaranteed only because bind checks
    // every lookup before it calls this constructor.
    this.rootView = rootView;
    this.actionTapHintTextView = actionTapHintTextView;
    this.addTool = addTool;
    this.addedTitleTxt = addedTitleTxt;
    this.barrier = barrier;
    this.colorPicker = colorPicker;
    this.colorPickerPanel = colorPickerPanel;
    this.detailsBottomSheet = detailsBottomSheet;
    this.detailsCloseBtn = detailsCloseBtn;
    this.detailsContainer = detailsContainer;
    this.detailsHandleView = detailsHandleView;
    this.detailsSaveBtn = detailsSaveBtn;
    this.detailsTopContainer = detailsTopContainer;
    this.durationRv = durationRv;
    this.durationTitleTxt = durationTitleTxt;
    this.editTextStyleContainer = editTextStyleContainer;
    this.emptyInteractionsTxt = emptyInteractionsTxt;
    this.endTimeEdt = endTimeEdt;
    this.endTimeTitleTxt = endTimeTitleTxt;
    this.endTxt = endTxt;
    this.errorTextTxt = errorTextTxt;
    this.homeBottomSheet = homeBottomSheet;
    this.infoAdd = infoAdd;
    this.infoContainer = infoContainer;
    this.infoEdt = infoEdt;
    this.infoView = infoView;
    this.interactionsContainer = interactionsContainer;
    this.interactionsScrollView = interactionsScrollView;
    this.scrubberView = scrubberView;
    this.selectedActionsRv = selectedActionsRv;
    this.startTimeEdt = startTimeEdt;
    this.startTimeTitleTxt = startTimeTitleTxt;
    this.startTxt = startTxt;
    this.styleButtonContainer = styleButtonContainer;
    this.styleButtonImg = styleButtonImg;
    this.styleButtonTxt = styleButtonTxt;
    this.styleContainer = styleContainer;
    this.styleImageContainer = styleImageContainer;
    this.styleImageImg = styleImageImg;
    this.styleImageTxt = styleImageTxt;
    this.styleInvisibleContainer = styleInvisibleContainer;
    this.styleInvisibleImg = styleInvisibleImg;
    this.styleInvisibleTxt = styleInvisibleTxt;
    this.styleTextContainer = styleTextContainer;
    this.styleTextImg = styleTextImg;
    this.styleTextTxt = styleTextTxt;
    this.tabs = tabs;
    this.textEdt = textEdt;
    this.textStyleInteractionView = textStyleInteractionView;
    this.textStyleTxt = textStyleTxt;
    this.thumbnailImg = thumbnailImg;
    this.timeTitleTxt = timeTitleTxt;
    this.timelineCardView = timelineCardView;
    this.timelineContainer = timelineContainer;
    this.timelineView = timelineView;
    this.titleTxt = titleTxt;
    this.topContainer = topContainer;
  }

  /**
   * Narrows the ViewBinding return type from View to CoordinatorLayout, so callers get the layout
   * class without a cast; this is the view a fragment or activity would attach or return as its
   * content.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for when no parent is known; the tree is built detached and is not added
   * anywhere.
   */
  @NonNull
  public static PartialFragmentActionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent LayoutInflater has no ViewGroup to build layout params from, so the
    // root's layout_ attributes in the XML are not turned into LayoutParams on this path.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step; attachToParent only controls whether the new
   * root is added to parent, and a true value needs a non-null parent.
   */
  @NonNull
  public static PartialFragmentActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that LayoutInflater returns the inflated root itself rather than
    // parent, which is what bind needs. A non-null parent is still used to create layout params
    // for the root, so they match the parent's type.
    View root = inflater.inflate(R.layout.partial_fragment_actions, parent, false);
    if (attachToParent) {
      // The root is added only here, after inflation; with attachToParent set to true and a null
      // parent this call throws a NullPointerException before bind ever runs.
      parent.addView(root);
    }
    // Runs only once the tree is complete, and attached if requested, so a layout that lacks a
    // required id fails here with the message built at the end of bind.
    return bind(root);
  }

  /**
   * Wraps a tree that already exists without inflating anything, so it also serves roots inflated
   * elsewhere. rootView must be a CoordinatorLayout and must hold all 56 ids below it, otherwise
   * this method throws.
   */
  @NonNull
  public static PartialFragmentActionsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so that its id can be reported.
    int id;
    // The label and the String declared after the block share the name missingId, which Java
    // allows because labels live in their own namespace. Each break jumps to the code after the
    // block with id still set to the id that just failed.
    missingId: {
      // id is set before each lookup, not after, so that a break leaves the failing id in it;
      // reordering these two lines for any view would report the id of the view before it instead.
      id = R.id.action_tap_hint_text_view;
      // findChildViewById returns null when no view with this id is found, which is the case
      // handled below. The result is a generic View cast to the declared type, so a view with the
      // right id but an unrelated class throws a ClassCastException at this assignment, not the
      // NullPointerException below.
      TranslatedText actionTapHintTextView = ViewBindings.findChildViewById(rootView, id);
      if (actionTapHintTextView == null) {
        break missingId;
      }

      id = R.id.add_tool;
      AccentedText addTool = ViewBindings.findChildViewById(rootView, id);
      if (addTool == null) {
        break missingId;
      }

      id = R.id.added_title_txt;
      ColoredText addedTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (addedTitleTxt == null) {
        break missingId;
      }

      id = R.id.barrier;
      // Barrier extends View, so it can be found by id and checked like any other child.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.color_picker;
      ColorPicker colorPicker = ViewBindings.findChildViewById(rootView, id);
      if (colorPicker == null) {
        break missingId;
      }

      id = R.id.color_picker_panel;
      RelativeLayout colorPickerPanel = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerPanel == null) {
        break missingId;
      }

      id = R.id.details_bottom_sheet;
      LinearLayout detailsBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (detailsBottomSheet == null) {
        break missingId;
      }

      id = R.id.details_close_btn;
      ImageView detailsCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (detailsCloseBtn == null) {
        break missingId;
      }

      id = R.id.details_container;
      ConstraintLayout detailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailsContainer == null) {
        break missingId;
      }

      id = R.id.details_handle_view;
      // Any View class satisfies this lookup, so for this id only presence is checked, never type.
      View detailsHandleView = ViewBindings.findChildViewById(rootView, id);
      if (detailsHandleView == null) {
        break missingId;
      }

      id = R.id.details_save_btn;
      ImageView detailsSaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (detailsSaveBtn == null) {
        break missingId;
      }

      id = R.id.details_top_container;
      StyledRelativeLayout detailsTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailsTopContainer == null) {
        break missingId;
      }

      id = R.id.duration_rv;
      RecyclerView durationRv = ViewBindings.findChildViewById(rootView, id);
      if (durationRv == null) {
        break missingId;
      }

      id = R.id.duration_title_txt;
      ColoredText durationTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (durationTitleTxt == null) {
        break missingId;
      }

      id = R.id.edit_text_style_container;
      RelativeLayout editTextStyleContainer = ViewBindings.findChildViewById(rootView, id);
      if (editTextStyleContainer == null) {
        break missingId;
      }

      id = R.id.empty_interactions_txt;
      ColoredText emptyInteractionsTxt = ViewBindings.findChildViewById(rootView, id);
      if (emptyInteractionsTxt == null) {
        break missingId;
      }

      id = R.id.end_time_edt;
      TitleTextEdit endTimeEdt = ViewBindings.findChildViewById(rootView, id);
      if (endTimeEdt == null) {
        break missingId;
      }

      id = R.id.end_time_title_txt;
      ColoredText endTimeTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (endTimeTitleTxt == null) {
        break missingId;
      }

      id = R.id.end_txt;
      TranslatedText endTxt = ViewBindings.findChildViewById(rootView, id);
      if (endTxt == null) {
        break missingId;
      }

      id = R.id.error_text_txt;
      TranslatedText errorTextTxt = ViewBindings.findChildViewById(rootView, id);
      if (errorTextTxt == null) {
        break missingId;
      }

      id = R.id.home_bottom_sheet;
      LinearLayout homeBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (homeBottomSheet == null) {
        break missingId;
      }

      id = R.id.info_add;
      PaintedImageView infoAdd = ViewBindings.findChildViewById(rootView, id);
      if (infoAdd == null) {
        break missingId;
      }

      id = R.id.info_container;
      RelativeLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.info_edt;
      TitleTextEdit infoEdt = ViewBindings.findChildViewById(rootView, id);
      if (infoEdt == null) {
        break missingId;
      }

      id = R.id.info_view;
      InfoView infoView = ViewBindings.findChildViewById(rootView, id);
      if (infoView == null) {
        break missingId;
      }

      id = R.id.interactions_container;
      StyledLinearLayout interactionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (interactionsContainer == null) {
        break missingId;
      }

      id = R.id.interactions_scroll_view;
      HorizontalScrollView interactionsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (interactionsScrollView == null) {
        break missingId;
      }

      id = R.id.scrubber_view;
      ScrubView scrubberView = ViewBindings.findChildViewById(rootView, id);
      if (scrubberView == null) {
        break missingId;
      }

      id = R.id.selected_actions_rv;
      // Must be a StyledRecyclerView or a subclass of it; a plain RecyclerView under this id
      // passes the null check but fails the cast at this assignment.
      StyledRecyclerView selectedActionsRv = ViewBindings.findChildViewById(rootView, id);
      if (selectedActionsRv == null) {
        break missingId;
      }

      id = R.id.start_time_edt;
      TitleTextEdit startTimeEdt = ViewBindings.findChildViewById(rootView, id);
      if (startTimeEdt == null) {
        break missingId;
      }

      id = R.id.start_time_title_txt;
      ColoredText startTimeTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (startTimeTitleTxt == null) {
        break missingId;
      }

      id = R.id.start_txt;
      TranslatedText startTxt = ViewBindings.findChildViewById(rootView, id);
      if (startTxt == null) {
        break missingId;
      }

      id = R.id.style_button_container;
      LinearLayout styleButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (styleButtonContainer == null) {
        break missingId;
      }

      id = R.id.style_button_img;
      ImageView styleButtonImg = ViewBindings.findChildViewById(rootView, id);
      if (styleButtonImg == null) {
        break missingId;
      }

      id = R.id.style_button_txt;
      ColoredText styleButtonTxt = ViewBindings.findChildViewById(rootView, id);
      if (styleButtonTxt == null) {
        break missingId;
      }

      id = R.id.style_container;
      StyledLinearLayout styleContainer = ViewBindings.findChildViewById(rootView, id);
      if (styleContainer == null) {
        break missingId;
      }

      id = R.id.style_image_container;
      LinearLayout styleImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (styleImageContainer == null) {
        break missingId;
      }

      id = R.id.style_image_img;
      ImageView styleImageImg = ViewBindings.findChildViewById(rootView, id);
      if (styleImageImg == null) {
        break missingId;
      }

      id = R.id.style_image_txt;
      ColoredText styleImageTxt = ViewBindings.findChildViewById(rootView, id);
      if (styleImageTxt == null) {
        break missingId;
      }

      id = R.id.style_invisible_container;
      LinearLayout styleInvisibleContainer = ViewBindings.findChildViewById(rootView, id);
      if (styleInvisibleContainer == null) {
        break missingId;
      }

      id = R.id.style_invisible_img;
      ImageView styleInvisibleImg = ViewBindings.findChildViewById(rootView, id);
      if (styleInvisibleImg == null) {
        break missingId;
      }

      id = R.id.style_invisible_txt;
      ColoredText styleInvisibleTxt = ViewBindings.findChildViewById(rootView, id);
      if (styleInvisibleTxt == null) {
        break missingId;
      }

      id = R.id.style_text_container;
      LinearLayout styleTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (styleTextContainer == null) {
        break missingId;
      }

      id = R.id.style_text_img;
      ImageView styleTextImg = ViewBindings.findChildViewById(rootView, id);
      if (styleTextImg == null) {
        break missingId;
      }

      id = R.id.style_text_txt;
      ColoredText styleTextTxt = ViewBindings.findChildViewById(rootView, id);
      if (styleTextTxt == null) {
        break missingId;
      }

      id = R.id.tabs;
      // TabLayout comes from the Material components library and is bound the same way as the
      // layout's own widgets.
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.text_edt;
      // Typed as EditText, while the other editable fields such as startTimeEdt and infoEdt are
      // TitleTextEdit, so this id accepts any EditText subclass.
      EditText textEdt = ViewBindings.findChildViewById(rootView, id);
      if (textEdt == null) {
        break missingId;
      }

      id = R.id.text_style_interaction_view;
      InteractionView textStyleInteractionView = ViewBindings.findChildViewById(rootView, id);
      if (textStyleInteractionView == null) {
        break missingId;
      }

      id = R.id.text_style_txt;
      AppCompatTextView textStyleTxt = ViewBindings.findChildViewById(rootView, id);
      if (textStyleTxt == null) {
        break missingId;
      }

      id = R.id.thumbnail_img;
      ImageView thumbnailImg = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImg == null) {
        break missingId;
      }

      id = R.id.time_title_txt;
      ColoredText timeTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (timeTitleTxt == null) {
        break missingId;
      }

      id = R.id.timeline_card_view;
      CardView timelineCardView = ViewBindings.findChildViewById(rootView, id);
      if (timelineCardView == null) {
        break missingId;
      }

      id = R.id.timeline_container;
      ConstraintLayout timelineContainer = ViewBindings.findChildViewById(rootView, id);
      if (timelineContainer == null) {
        break missingId;
      }

      id = R.id.timeline_view;
      TimeLineView timelineView = ViewBindings.findChildViewById(rootView, id);
      if (timelineView == null) {
        break missingId;
      }

      id = R.id.title_txt;
      ColoredText titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      // Last of the 56 checks; getting past it means every lookup returned a view. If several ids
      // are absent, only the one earliest in this order is reported; for example, with both
      // add_tool and tabs gone, the message names add_tool.
      id = R.id.top_container;
      StyledRelativeLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      // The cast of rootView happens only after all lookups succeed, so a root that is not a
      // CoordinatorLayout but has every child id fails here with a ClassCastException instead of
      // the missing-id error. The argument order must match the constructor parameter order
      // exactly.
      return new PartialFragmentActionsBinding((CoordinatorLayout) rootView, actionTapHintTextView,
          addTool, addedTitleTxt, barrier, colorPicker, colorPickerPanel, detailsBottomSheet,
          detailsCloseBtn, detailsContainer, detailsHandleView, detailsSaveBtn, detailsTopContainer,
          durationRv, durationTitleTxt, editTextStyleContainer, emptyInteractionsTxt, endTimeEdt,
          endTimeTitleTxt, endTxt, errorTextTxt, homeBottomSheet, infoAdd, infoContainer, infoEdt,
          infoView, interactionsContainer, interactionsScrollView, scrubberView, selectedActionsRv,
          startTimeEdt, startTimeTitleTxt, startTxt, styleButtonContainer, styleButtonImg,
          styleButtonTxt, styleContainer, styleImageContainer, styleImageImg, styleImageTxt,
          styleInvisibleContainer, styleInvisibleImg, styleInvisibleTxt, styleTextContainer,
          styleTextImg, styleTextTxt, tabs, textEdt, textStyleInteractionView, textStyleTxt,
          thumbnailImg, timeTitleTxt, timelineCardView, timelineContainer, timelineView, titleTxt,
          topContainer);
    }
    // Reached only through a break, with id holding the first id that was absent or null.
    // getResourceName returns the full name in package:type/entry form, for example a name ending
    // in id/add_tool, which is far easier to read in a crash report than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though no null is dereferenced here; callers that want
    // to recover from a layout without these ids must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
