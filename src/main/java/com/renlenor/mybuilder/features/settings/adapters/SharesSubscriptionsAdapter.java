/*
 * Lists purchasable subscriptions and starts a Play Billing purchase when a row is tapped. Callers
 * fill the list through add. Each row shows a translated monthly or yearly heading and the
 * subscription's own title. The click handler launches the billing flow and registers a purchase
 * listener under that title. When the result is OK and the payload check passes, a purchase of the
 * monthly SKU changes the local account type, resets config data, shows a success notice and sends
 * two server requests.
 */
package com.renlenor.mybuilder.features.settings.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.renlenor.mybuilder.App;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.data.managers.AppConfigManager;
import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.data.managers.UserManager;
import com.renlenor.mybuilder.enums.ShareAccountType;
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestStatus;
import com.renlenor.mybuilder.features.top_notifications.NotificationManager;
import com.renlenor.mybuilder.utils.Utils;
import com.renlenor.mybuilder.utils.billing.BillingClientHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;

public class SharesSubscriptionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Kept as an Activity because launchBillingFlow and the notifications are given this object
     * rather than the row's context.
     */
    private final Activity mContext;
    private final List<InAppSubscription> mProducts = new ArrayList<>();

    public SharesSubscriptionsAdapter(Activity ctx) {
        mContext = ctx;
    }

    /**
     * Adds subscriptions to the list
     */
    public void add(List<InAppSubscription> response) {
        // Inserting at the old size animates only the appended rows. For example, 2 existing items
        // plus 3 new ones notify positions 2 to 4, and an empty response notifies a zero-count
        // range.
        int initialSize = mProducts.size();
        mProducts.addAll(response);
        notifyItemRangeInserted(initialSize, response.size());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new VHItem(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_out_of_shares, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        InAppSubscription sub = getItem(position);
        TextView titleSubText = viewHolder.itemView.findViewById(R.id.unlimited_shares_title);
        // isMonthly stays false unless setMonthly(true) was called, so an item that was never
        // marked gets the yearly heading.
        int stringRes = sub.isMonthly() ? R.string.subscription_unlimited_shares_monthly : R.string.subscription_unlimited_shares_yearly;
        titleSubText.setText(LocalizationManager.translate(viewHolder.itemView.getContext().getString(stringRes)));
        TextView subtitleSubText = viewHolder.itemView.findViewById(R.id.unlimited_shares_desc);
        subtitleSubText.setText(sub.title);
        // Each tap both launches the flow and adds a listener keyed by this subscription's title,
        // and the purchase outcome is handled only inside that listener.
        viewHolder.itemView.setOnClickListener(v -> {
            BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                    .setSkuDetails(sub.skuDetails)
                    .build();

            App app = App.getInstance();
            BillingClientHelper billingClientHelper = app.getBillingClientHelper();
            // Without a billing helper the tap does nothing, and no listener is registered.
            if (billingClientHelper == null) {
                return;
            }

            billingClientHelper.launchBillingFlow(mContext, flowParams);

            billingClientHelper.addPurchaseListener(sub.title, (result, purchases) -> {
                // Any code other than OK, including a user cancel, shows the purchase error with
                // the result's text appended.
                if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                    NotificationManager.notify(mContext,
                            LocalizationManager.translate(mContext.getString(R.string.notification_system)),
                            LocalizationManager.translate(mContext.getString(R.string.purchase_error)) + result);
                    return;
                }

                for (Purchase purchase : purchases) {
                    // When one purchase fails the payload check, the auth error is shown and the
                    // return ends the whole callback, so purchases after it in the same list are
                    // not looked at.
                    boolean mPurchaseVerify = Utils.verifyDeveloperPayload(purchase);
                    if (!mPurchaseVerify) {
                        NotificationManager.notify(mContext,
                                LocalizationManager.translate(mContext.getString(R.string.notification_system)),
                                LocalizationManager.translate(mContext.getString(R.string.purchase_error_auth)));
                        return;
                    }

                    // Only the first SKU of each purchase is compared, and a purchase whose SKU is
                    // not the monthly one gets no handling in this loop.
                    String sku = purchase.getSkus().get(0);
                    if (sku.equals(Utils.getSkuSubscriptionMonthlyNew(mContext))) {
                        UserManager.setAccountType(ShareAccountType.UserWithIAPSubscription);
                        AppConfigManager.RESET_DATA(true);
                        NotificationManager.notify(mContext,
                                LocalizationManager.translate(mContext.getString(R.string.notification_system)),
                                LocalizationManager.translate(mContext.getString(R.string.subscription_success)));

                        // The result of this request is ignored and its disposable is not stored,
                        // so nothing in this class cancels it.
                        App.getApiManager().getApiService().addCustomField("mytools_app_android_subscriptions", sku)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeWith(new DisposableObserver<RequestStatus>() {
                                    @Override
                                    public void onNext(RequestStatus value) {

                                    }

                                    @Override
                                    public void onError(Throwable e) {

                                    }

                                    @Override
                                    public void onComplete() {

                                    }
                                });

                        // The double-brace block builds an anonymous HashMap subclass whose
                        // initializer puts both fields. Like the request above, its outcome is not
                        // checked.
                        App.getApiManager().getApiService().editUser(new HashMap<String, String>() {
                            {
                                put("subscription_level", "");
                                put("referred_by", "");
                            }
                        }).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeWith(new DisposableObserver<RequestStatus>() {
                                    @Override
                                    public void onNext(RequestStatus restResponse) {
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                    }

                                    @Override
                                    public void onComplete() {
                                    }
                                });
                    }
                }
            });
        });
    }

    @Override
    public int getItemCount() {
        return mProducts.size();
    }

    private InAppSubscription getItem(int position) {
        return mProducts.get(position);
    }

    /**
     * Row model pairing a display title and id with the SkuDetails that the billing flow needs.
     */
    public static class InAppSubscription {
        private boolean isMonthly;
        public final String title;
        public final String inAppId;
        private SkuDetails skuDetails;

        public InAppSubscription(String title, String inAppId, String skuDetails) {
            super();
            this.title = title;
            this.inAppId = inAppId;
            try {
                // A string that does not parse as JSON leaves skuDetails null instead of throwing,
                // so the constructor always completes.
                this.skuDetails = new SkuDetails(skuDetails);
            } catch (JSONException e) {
                this.skuDetails = null;
            }
        }

        public boolean isMonthly() {
            return isMonthly;
        }

        public void setMonthly(boolean monthly) {
            isMonthly = monthly;
        }

    }

    /**
     * Holds no view references, so onBindViewHolder looks up its two TextViews by id on every
     * bind.
     */
    class VHItem extends RecyclerView.ViewHolder {

        public VHItem(View itemView) {
            super(itemView);
        }
    }
}
