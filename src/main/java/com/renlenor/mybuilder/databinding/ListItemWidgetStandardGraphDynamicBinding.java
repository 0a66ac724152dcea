/*
 * Binds the list_item_widget_standard_graph_dynamic layout to typed fields: a CardView root
 * holding two PieChart views, their value and subtitle texts, header texts, a title and a nested
 * view-all section. inflate creates the tree and passes its root to bind. bind checks fifteen
 * child views by id, then looks up the view-all section and binds it through
 * GridItemStandardViewAllBinding.bind, and only then builds the instance through the private
 * constructor. Fields ending in 1 and 2 form matching pairs, such as pc1 and pc2 or tvTotalValue1
 * and tvTotalValue2. A missing id ends in a NullPointerException that names it.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.PieChart;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class ListItemWidgetStandardGraphDynamicBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout llGraph2Container;

  @NonNull
  public final LinearLayout llGraphsContainer;

  @NonNull
  public final PieChart pc1;

  @NonNull
  public final PieChart pc2;

  @NonNull
  public final TranslatedText title;

  @NonNull
  public final TextView tvCurrentValue1;

  @NonNull
  public final TextView tvCurrentValue2;

  @NonNull
  public final TextView tvGraphSubText;

  @NonNull
  public final TextView tvGraphText;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvHeaderSubtitle;

  @NonNull
  public final TextView tvSubtitle1;

  @NonNull
  public final TextView tvSubtitle2;

  @NonNull
  public final TextView tvTotalValue1;

  @NonNull
  public final TextView tvTotalValue2;

  /**
   * Holds the binding that GridItemStandardViewAllBinding.bind produced for the view found under
   * view_all_main_layout, not that view itself.
   */
  @NonNull
  public final GridItemStandardViewAllBinding viewAllMainLayout;

  /**
   * Argument order must match the call in bind; most parameters are TextView, so swapping two of
   * them compiles but binds fields to the wrong views.
   */
  private ListItemWidgetStandardGraphDynamicBinding(@NonNull CardView rootView,
      @NonNull LinearLayout llGraph2Container, @NonNull LinearLayout llGraphsContainer,
      @NonNull PieChart pc1, @NonNull PieChart pc2, @NonNull TranslatedText title,
      @NonNull TextView tvCurrentValue1, @NonNull TextView tvCurrentValue2,
      @NonNull TextView tvGraphSubText, @NonNull TextView tvGraphText, @NonNull TextView tvHeader,
      @NonNull TextView tvHeaderSubtitle, @NonNull TextView tvSubtitle1,
      @NonNull TextView tvSubtitle2, @NonNull TextView tvTotalValue1, @NonNull TextView tvTotalValue2,
      @NonNull GridItemStandardViewAllBinding viewAllMainLayout) {
    this.rootView = rootView;
    this.llGraph2Container = llGraph2Container;
    this.llGraphsContainer = llGraphsContainer;
    this.pc1 = pc1;
    this.pc2 = pc2;
    this.title = title;
    this.tvCurrentValue1 = tvCurrentValue1;
    this.tvCurrentValue2 = tvCurrentValue2;
    this.tvGraphSubText = tvGraphSubText;
    this.tvGraphText = tvGraphText;
    this.tvHeader = tvHeader;
    this.tvHeaderSubtitle = tvHeaderSubtitle;
    this.tvSubtitle1 = tvSubtitle1;
    this.tvSubtitle2 = tvSubtitle2;
    this.tvTotalValue1 = tvTotalValue1;
    this.tvTotalValue2 = tvTotalValue2;
    this.viewAllMainLayout = viewAllMainLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemWidgetStandardGraphDynamicBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemWidgetStandardGraphDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets the layout root; if attachToParent is true, a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.list_item_widget_standard_graph_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemWidgetStandardGraphDynamicBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // id holds the id being looked up, so a break reports the first missing view in this order.
      id = R.id.llGraph2Container;
      LinearLayout llGraph2Container = ViewBindings.findChildViewById(rootView, id);
      if (llGraph2Container == null) {
        break missingId;
      }

      id = R.id.llGraphsContainer;
      LinearLayout llGraphsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llGraphsContainer == null) {
        break missingId;
      }

      id = R.id.pc1;
      PieChart pc1 = ViewBindings.findChildViewById(rootView, id);
      if (pc1 == null) {
        break missingId;
      }

      id = R.id.pc2;
      PieChart pc2 = ViewBindings.findChildViewById(rootView, id);
      if (pc2 == null) {
        break missingId;
      }

      id = R.id.title;
      // The search covers only views under this rootView, so the title id here resolves within
      // this layout's own tree.
      TranslatedText title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvCurrentValue1;
      TextView tvCurrentValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentValue1 == null) {
        break missingId;
      }

      id = R.id.tvCurrentValue2;
      TextView tvCurrentValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentValue2 == null) {
        break missingId;
      }

      id = R.id.tvGraphSubText;
      TextView tvGraphSubText = ViewBindings.findChildViewById(rootView, id);
      if (tvGraphSubText == null) {
        break missingId;
      }

      id = R.id.tvGraphText;
      TextView tvGraphText = ViewBindings.findChildViewById(rootView, id);
      if (tvGraphText == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvHeaderSubtitle;
      TextView tvHeaderSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderSubtitle == null) {
        break missingId;
      }

      id = R.id.tvSubtitle1;
      TextView tvSubtitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle1 == null) {
        break missingId;
      }

      id = R.id.tvSubtitle2;
      TextView tvSubtitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle2 == null) {
        break missingId;
      }

      id = R.id.tvTotalValue1;
      TextView tvTotalValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalValue1 == null) {
        break missingId;
      }

      id = R.id.tvTotalValue2;
      TextView tvTotalValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalValue2 == null) {
        break missingId;
      }

      id = R.id.view_all_main_layout;
      // At this point the view-all section is only checked for presence, as a plain View.
      View viewAllMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewAllMainLayout == null) {
        break missingId;
      }
      // Runs only after all sixteen lookups have succeeded and leaves the section's inner lookups
      // to GridItemStandardViewAllBinding.bind; nothing here catches, so any exception raised
      // there propagates out of this method.
      GridItemStandardViewAllBinding binding_viewAllMainLayout = GridItemStandardViewAllBinding.bind(viewAllMainLayout);

      // Receives the nested binding rather than the raw section view, and casts the root to
      // CardView last.
      return new ListItemWidgetStandardGraphDynamicBinding((CardView) rootView, llGraph2Container,
          llGraphsContainer, pc1, pc2, title, tvCurrentValue1, tvCurrentValue2, tvGraphSubText,
          tvGraphText, tvHeader, tvHeaderSubtitle, tvSubtitle1, tvSubtitle2, tvTotalValue1,
          tvTotalValue2, binding_viewAllMainLayout);
    }
    // id still holds the id whose lookup returned null; its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
