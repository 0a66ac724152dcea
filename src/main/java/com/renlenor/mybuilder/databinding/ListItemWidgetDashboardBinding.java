/*
 * Gives typed access to the children of the list_item_widget_dashboard layout, whose root must be
 * a CardView. Callers either inflate the layout through one of the two inflate overloads or pass
 * an already inflated view to bind. Both paths end in bind, which looks up every required child by
 * id and passes them to the private constructor. The resulting object holds only final references,
 * so each field points at the same view for the binding's whole lifetime and none of them is null.
 * A layout missing any listed id makes bind throw rather than return a partial binding.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.AccentedText;
import com.renlenor.mybuilder.ui.widgets.PaintedImageView;
import com.renlenor.mybuilder.ui.widgets.ProgressCircleInnerView;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

/**
 * Instances come only from bind because the constructor is private, and the class is final, so no
 * subclass can add or skip lookups.
 */
public final class ListItemWidgetDashboardBinding implements ViewBinding {
  /**
   * The root passed to bind, kept as a CardView after the cast there; getRoot returns exactly this
   * object.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final PaintedImageView active;

  @NonNull
  public final TextView activeTitle;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView enrollment;

  @NonNull
  public final ProgressCircleInnerView enrollmentCircle;

  @NonNull
  public final TextView enrollmentSubtitle;

  @NonNull
  public final AccentedText gv;

  @NonNull
  public final TextView gvTitle;

  @NonNull
  public final AccentedText profileJoinDate;

  @NonNull
  public final TranslatedText profileJoinDateTitle;

  @NonNull
  public final AccentedText profileName;

  @NonNull
  public final ImageView profilePhoto;

  @NonNull
  public final TextView profileTitle;

  @NonNull
  public final AccentedText pv;

  @NonNull
  public final ProgressCircleInnerView pvCircle;

  @NonNull
  public final TextView pvScore;

  @NonNull
  public final TextView pvSubtitle;

  @NonNull
  public final TextView pvTitle;

  @NonNull
  public final PaintedImageView qualified;

  @NonNull
  public final TextView qualifiedTitle;

  @NonNull
  public final TextView rankRequirements;

  @NonNull
  public final TextView rankTitle;

  @NonNull
  public final TextView treeVolume;

  @NonNull
  public final ProgressCircleInnerView treeVolumeCircle;

  @NonNull
  public final TextView treeVolumeSubtitle;

  @NonNull
  public final TranslatedText tvTitle;

  /**
   * The constructor only stores the views and checks nothing, relying on bind to pass non-null
   * children. Many parameters share the TextView type, so a swapped argument in bind would still
   * compile but wire the wrong view to a field; keep the argument order in bind matching this
   * list.
   */
  private ListItemWidgetDashboardBinding(@NonNull CardView rootView,
      @NonNull PaintedImageView active, @NonNull TextView activeTitle, @NonNull View divider,
      @NonNull TextView enrollment, @NonNull ProgressCircleInnerView enrollmentCircle,
      @NonNull TextView enrollmentSubtitle, @NonNull AccentedText gv, @NonNull TextView gvTitle,
      @NonNull AccentedText profileJoinDate, @NonNull TranslatedText profileJoinDateTitle,
      @NonNull AccentedText profileName, @NonNull ImageView profilePhoto,
      @NonNull TextView profileTitle, @NonNull AccentedText pv,
      @NonNull ProgressCircleInnerView pvCircle, @NonNull TextView pvScore,
      @NonNull TextView pvSubtitle, @NonNull TextView pvTitle, @NonNull PaintedImageView qualified,
      @NonNull TextView qualifiedTitle, @NonNull TextView rankRequirements,
      @NonNull TextView rankTitle, @NonNull TextView treeVolume,
      @NonNull ProgressCircleInnerView treeVolumeCircle, @NonNull TextView treeVolumeSubtitle,
      @NonNull TranslatedText tvTitle) {
    this.rootView = rootView;
    this.active = active;
    this.activeTitle = activeTitle;
    this.divider = divider;
    this.enrollment = enrollment;
    this.enrollmentCircle = enrollmentCircle;
    this.enrollmentSubtitle = enrollmentSubtitle;
    this.gv = gv;
    this.gvTitle = gvTitle;
    this.profileJoinDate = profileJoinDate;
    this.profileJoinDateTitle = profileJoinDateTitle;
    this.profileName = profileName;
    this.profilePhoto = profilePhoto;
    this.profileTitle = profileTitle;
    this.pv = pv;
    this.pvCircle = pvCircle;
    this.pvScore = pvScore;
    this.pvSubtitle = pvSubtitle;
    this.pvTitle = pvTitle;
    this.qualified = qualified;
    this.qualifiedTitle = qualifiedTitle;
    this.rankRequirements = rankRequirements;
    this.rankTitle = rankTitle;
    this.treeVolume = treeVolume;
    this.treeVolumeCircle = treeVolumeCircle;
    this.treeVolumeSubtitle = treeVolumeSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Satisfies ViewBinding with a narrower CardView return type, so callers get the card without a
   * cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no container to build layout
   * params from, and the card is attached nowhere until the caller adds it.
   */
  @NonNull
  public static ListItemWidgetDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemWidgetDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the card itself;
    // LayoutInflater would otherwise return the parent. Passing parent still lets the card take
    // its layout params from it.
    View root = inflater.inflate(R.layout.list_item_widget_dashboard, parent, false);
    // Attaching requires a non-null parent; with a null parent and true, addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these ids, such as a recycled item view, not only on
   * views from inflate. The root is cast to CardView only at the end, so a root of another type
   * fails with ClassCastException after all lookups have succeeded.
   */
  @NonNull
  public static ListItemWidgetDashboardBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // id is set before every lookup, so when a lookup returns null and the break leaves this
    // block, id still holds that child's id for the message below. The return at the end of the
    // block means the code after it runs only on a miss.
    missingId: {
      id = R.id.active;
      // findChildViewById searches below rootView, never rootView itself. Its generic result is
      // cast to the declared type at this assignment, so a view with this id but a different class
      // throws ClassCastException instead of yielding null.
      PaintedImageView active = ViewBindings.findChildViewById(rootView, id);
      if (active == null) {
        break missingId;
      }

      id = R.id.active_title;
      TextView activeTitle = ViewBindings.findChildViewById(rootView, id);
      if (activeTitle == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.enrollment;
      TextView enrollment = ViewBindings.findChildViewById(rootView, id);
      if (enrollment == null) {
        break missingId;
      }

      id = R.id.enrollment_circle;
      ProgressCircleInnerView enrollmentCircle = ViewBindings.findChildViewById(rootView, id);
      if (enrollmentCircle == null) {
        break missingId;
      }

      id = R.id.enrollment_subtitle;
      TextView enrollmentSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (enrollmentSubtitle == null) {
        break missingId;
      }

      id = R.id.gv;
      AccentedText gv = ViewBindings.findChildViewById(rootView, id);
      if (gv == null) {
        break missingId;
      }

      id = R.id.gv_title;
      TextView gvTitle = ViewBindings.findChildViewById(rootView, id);
      if (gvTitle == null) {
        break missingId;
      }

      id = R.id.profile_join_date;
      AccentedText profileJoinDate = ViewBindings.findChildViewById(rootView, id);
      if (profileJoinDate == null) {
        break missingId;
      }

      id = R.id.profile_join_date_title;
      TranslatedText profileJoinDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (profileJoinDateTitle == null) {
        break missingId;
      }

      // Lookups stop at the first null. If both profile_name and rank_title were absent, only
      // profile_name would be named, because it is checked earlier.
      id = R.id.profile_name;
      AccentedText profileName = ViewBindings.findChildViewById(rootView, id);
      if (profileName == null) {
        break missingId;
      }

      id = R.id.profile_photo;
      ImageView profilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (profilePhoto == null) {
        break missingId;
      }

      id = R.id.profile_title;
      TextView profileTitle = ViewBindings.findChildViewById(rootView, id);
      if (profileTitle == null) {
        break missingId;
      }

      id = R.id.pv;
      AccentedText pv = ViewBindings.findChildViewById(rootView, id);
      if (pv == null) {
        break missingId;
      }

      id = R.id.pv_circle;
      ProgressCircleInnerView pvCircle = ViewBindings.findChildViewById(rootView, id);
      if (pvCircle == null) {
        break missingId;
      }

      id = R.id.pv_score;
      TextView pvScore = ViewBindings.findChildViewById(rootView, id);
      if (pvScore == null) {
        break missingId;
      }

      id = R.id.pv_subtitle;
      TextView pvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (pvSubtitle == null) {
        break missingId;
      }

      id = R.id.pv_title;
      TextView pvTitle = ViewBindings.findChildViewById(rootView, id);
      if (pvTitle == null) {
        break missingId;
      }

      id = R.id.qualified;
      PaintedImageView qualified = ViewBindings.findChildViewById(rootView, id);
      if (qualified == null) {
        break missingId;
      }

      id = R.id.qualified_title;
      TextView qualifiedTitle = ViewBindings.findChildViewById(rootView, id);
      if (qualifiedTitle == null) {
        break missingId;
      }

      id = R.id.rank_requirements;
      TextView rankRequirements = ViewBindings.findChildViewById(rootView, id);
      if (rankRequirements == null) {
        break missingId;
      }

      id = R.id.rank_title;
      TextView rankTitle = ViewBindings.findChildViewById(rootView, id);
      if (rankTitle == null) {
        break missingId;
      }

      id = R.id.tree_volume;
      TextView treeVolume = ViewBindings.findChildViewById(rootView, id);
      if (treeVolume == null) {
        break missingId;
      }

      id = R.id.tree_volume_circle;
      ProgressCircleInnerView treeVolumeCircle = ViewBindings.findChildViewById(rootView, id);
      if (treeVolumeCircle == null) {
        break missingId;
      }

      id = R.id.tree_volume_subtitle;
      TextView treeVolumeSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (treeVolumeSubtitle == null) {
        break missingId;
      }

      // R.id.tvTitle is also looked up by the deeplink, earnings and enrollments bindings,
      // sometimes as a plain TextView. Because the search starts from this binding's own root, the
      // match always comes from this card.
      id = R.id.tvTitle;
      TranslatedText tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, so every constructor argument is non-null.
      return new ListItemWidgetDashboardBinding((CardView) rootView, active, activeTitle, divider,
          enrollment, enrollmentCircle, enrollmentSubtitle, gv, gvTitle, profileJoinDate,
          profileJoinDateTitle, profileName, profilePhoto, profileTitle, pv, pvCircle, pvScore,
          pvSubtitle, pvTitle, qualified, qualifiedTitle, rankRequirements, rankTitle, treeVolume,
          treeVolumeCircle, treeVolumeSubtitle, tvTitle);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, for example one
    // ending in id/profile_name, so the message names the layout id rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no binding with a null field can ever be built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
