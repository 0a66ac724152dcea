/*
 * Adds a swipe-out reminder action to a feed row. Binding sets the action's label and icon from
 * the message's reminder flag and installs a fresh swipe listener. Opening the row schedules an
 * automatic close after a short delay, and closing it sends a markMessage request that toggles the
 * reminder on the server. While that request runs, an opening lock ignores further closes and
 * disables swiping. The response updates the message and, if this holder still shows it, the row's
 * indicator and action, with the adapter supplying filters, refiltering, the swipe callback and
 * time-stamp formatting.
 */
package com.renlenor.mybuilder.features.news_feed.viewholders;

import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.daimajia.swipe.SwipeLayout;
import com.renlenor.mybuilder.App;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.data.managers.UserManager;
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestStatus;
import com.renlenor.mybuilder.features.news_feed.adapters.NewsFeedAdapter;
import com.renlenor.mybuilder.features.news_feed.data.Message;
import com.renlenor.mybuilder.features.news_feed.data.MessageItem;
import com.renlenor.mybuilder.interfaces.Filterable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public abstract class NewsFeedSwipeWithReminderHolder extends BaseHolder {
    /**
     * Delay in milliseconds between the row opening or being released and mCloseRunnable closing
     * it, which in turn triggers onClose and the request.
     */
    private static final int DELAY_MILLIS = 300;

    SwipeLayout mSwipeLayout;
    View mIndicator;
    TextView mText;
    ImageView mIcon;
    TextView mTimeStamp;
    /**
     * True from sending the markMessage request until its response or error, and reset on every
     * bind; setOpeningLock keeps swipe enablement the opposite of it.
     */
    private boolean mOpeningLock = false;
    private SwipeLayout.SwipeListener mSwipeListener;
    private final Handler mHandler = new Handler();
    /**
     * Closes the row only if it is still fully open when the delay ends, so a row the user already
     * closed is left alone.
     */
    private final Runnable mCloseRunnable = new Runnable() {
        @Override
        public void run() {
            if (mSwipeLayout.getOpenStatus() == SwipeLayout.Status.Open) {
                mSwipeLayout.close(true, true);
            }
        }
    };

    public NewsFeedSwipeWithReminderHolder(View itemView) {
        super(itemView);

        mSwipeLayout = itemView.findViewById(R.id.swipe_layout);
        mIndicator = itemView.findViewById(R.id.indicator);
        mTimeStamp = itemView.findViewById(R.id.swipable_time_stamp);
        mIcon = itemView.findViewById(R.id.swipable_menu_icon);
        mText = itemView.findViewById(R.id.swipable_menu_text);
        mText.setMaxLines(2);
        mSwipeLayout.setShowMode(SwipeLayout.ShowMode.PullOut);
    }

    @Override
    public void bindFields(NewsFeedAdapter adapter,final MessageItem message) {
        super.bindFields(adapter,message);

        // A recycled holder may still be locked by a request started for its previous row, so
        // binding always unlocks and re-enables swiping.
        setOpeningLock(false);

        // A message that is not a reminder offers the reminder action and hides the indicator; a
        // reminder offers the done action and shows the indicator.
        if (!message.isReminder()) {
            mIndicator.setVisibility(View.INVISIBLE);
            mText.setText(LocalizationManager.translate(itemView.getContext().getString(R.string.news_reminder)));
            mIcon.setImageResource(R.drawable.ic_feed_reminder);
        } else {
            mIndicator.setVisibility(View.VISIBLE);
            mText.setText(LocalizationManager.translate(itemView.getContext().getString(R.string.done)));
            mIcon.setImageResource(R.drawable.ic_feed_done);
        }

        // Drops the listener installed by the previous bind so the layout does not fire onClose
        // for an old message; the new listener's identity is later compared in onNext to detect
        // rebinding.
        mSwipeLayout.removeSwipeListener(mSwipeListener);

        mSwipeListener = new SwipeLayout.SwipeListener() {
            @Override
            public void onStartOpen(SwipeLayout layout) {
                // Tells the adapter's registered listener, if there is one, that the user started
                // swiping.
                if(adapter!=null && adapter.getOnUserSwipedListener()!=null)
                {
                    adapter.getOnUserSwipedListener().onUserSwiped(true);
                }
            }

            @Override
            public void onStartClose(SwipeLayout layout) {}

            @Override
            public void onUpdate(SwipeLayout layout, int leftOffset, int topOffset) {}

            @Override
            public void onOpen(SwipeLayout layout) {
                // Removing any pending close first means repeated opens or releases keep a single
                // scheduled close, DELAY_MILLIS after the latest one.
                mHandler.removeCallbacks(mCloseRunnable);
                mHandler.postDelayed(mCloseRunnable, DELAY_MILLIS);
            }

            @Override
            public void onClose(SwipeLayout layout) {
                final SwipeLayout.SwipeListener listener = this;
                // A close while a request is in flight is ignored, so a second request for the
                // same message cannot start.
                if (mOpeningLock) {
                    return;
                }

                String messageId;

                // Only Message items carry an id and a reminder string; any other MessageItem ends
                // here without a request.
                try {
                    messageId = ((Message) message).getId();
                } catch (ClassCastException e) {
                    e.printStackTrace();
                    return;
                }

                // If the message fails any one of the adapter's filters, it is removed from the
                // list at once and the remaining filters are not checked.
                if (!adapter.getMFilterables().isEmpty()) {
                    for (Filterable<MessageItem> filterable : adapter.getMFilterables()) {
                        if (!filterable.isValid(message)) {
                            adapter.removeUiObject(message);
                            break;
                        }
                    }
                }

                Map<String, String> parameters = new HashMap<>();

                parameters.put("distributor_id", UserManager.getDistributorId());
                parameters.put("message_type", message.getType());
                parameters.put("message_id", messageId);
                // Requests the opposite of the current reminder value: "1" sends "0", and any
                // other value, including "0", sends "1".
                parameters.put("reminder", ((Message) message).getReminder().equalsIgnoreCase("1") ? "0" : "1");

                // Locks before subscribing so swiping stays disabled until the response or the
                // error arrives.
                setOpeningLock(true);

                App.getApiManager().getApiService()
                        .markMessage(parameters)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableObserver<RequestStatus>() {
                            @Override
                            public void onNext(RequestStatus requestStatus) {
                                // A response without a success part leaves the message and row
                                // unchanged, but the lock is still released below.
                                if (requestStatus.getRequestSuccess() != null) {
                                    ((Message) message).setReminder(requestStatus.getRequestSuccess().getReadStatus());
                                    // The holder may have been rebound to another row while the request
                                    // ran: then only the list is refiltered.
                                    if (mSwipeListener != listener) {
                                        if (!message.isReminder()) adapter.filter();
                                        return;
                                    }
                                    // When the toggle cleared the reminder, the row goes back to
                                    // the reminder action and the adapter is asked to refilter the
                                    // list.
                                    if (!message.isReminder()) {
                                        mIndicator.setVisibility(View.INVISIBLE);
                                        mText.setText(LocalizationManager.translate(itemView.getContext().getString(R.string.news_reminder)));
                                        mIcon.setImageResource(R.drawable.ic_feed_reminder);
                                        adapter.filter();
                                    } else {
                                        mIndicator.setVisibility(View.VISIBLE);
                                        mText.setText(LocalizationManager.translate(itemView.getContext().getString(R.string.done)));
                                        mIcon.setImageResource(R.drawable.ic_feed_done);
                                    }
                                }

                                setOpeningLock(false);
                            }

                            @Override
                            public void onError(Throwable e) {
                                e.printStackTrace();
                                // On failure the reminder value is untouched; unlocking restores
                                // swiping so the user can try the action again.
                                setOpeningLock(false);
                                mSwipeLayout.setSwipeEnabled(true);
                            }

                            @Override
                            public void onComplete() {}
                        });
            }

            @Override
            public void onHandRelease(SwipeLayout layout, float xvel, float yvel) {
                mHandler.removeCallbacks(mCloseRunnable);
                mHandler.postDelayed(mCloseRunnable, DELAY_MILLIS);
            }
        };

        mSwipeLayout.addSwipeListener(mSwipeListener);

        // The adapter parses the feed date string and formats it into the time-stamp text.
        mTimeStamp.setText(adapter.getCreatedTimeStamp(adapter.parseDateFromString(message.getFeedDate())));
    }

    /**
     * Keeps the lock flag and the layout's swipe enablement in step: locked means not swipeable.
     */
    private void setOpeningLock(boolean openingLock) {
        mOpeningLock = openingLock;
        mSwipeLayout.setSwipeEnabled(!openingLock);
    }

    /**
     * Receives true from onStartOpen each time a row begins to open.
     */
    public interface OnUserSwipedListener
    {
        void onUserSwiped(boolean swiped);
    }
}
