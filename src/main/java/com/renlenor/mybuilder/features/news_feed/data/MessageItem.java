/*
 * Describes the read-only view of a feed entry that list code works with, as implemented by
 * Message. The TYPE_ constants are the values compared with getType() to choose headers, detail
 * ids and initials. The LEARN, REQUEST_INFO and SAMPLE groups are further string constants shared
 * through the interface.
 */
package com.renlenor.mybuilder.features.news_feed.data;

public interface MessageItem {
    String TYPE_NOTIFICATION = "notification_message";
    String TYPE_ANNOUNCEMENT = "announcement";
    String TYPE_DIRECT_MESSAGE = "direct_message";
    String TYPE_CONTACT_ACTIVITY = "contact_activity";
    String TYPE_TASK_LOG = "task_log";
    String TYPE_TODO_ITEM = "todo_item";
    String TYPE_VIDEO_VIEW = "video_view";
    String TYPE_CONTEST = "contest";
    String TYPE_LIVESTREAM = "livestream";

    String LEARN = "learn";
    String LEARN_PATH = "path";
    String LEARN_COURSE = "course";
    String LEARN_LESSON = "lesson";
    String LEARN_QUIZ = "quiz";

    String REQUEST_INFO = "request_info";

    String SAMPLE_PURCHASE = "myship_order_user_purchase";
    String SAMPLE_CONTACT_PURCHASE = "myship_order_contact_purchase";
    String SAMPLE_SENT = "myship_order_sent";
    String SAMPLE_REQUEST = "request_sample_";

    String getStartDate();
    boolean isReminder();
    String getContact();

    boolean hasInteractions();

    String getDateFormat();

    String getCreatedIso();

    String getDetailId();

    String getFeedDate();

    String getHeader();

    String getContent();

    /**
     * Message returns up to two initials here, taken from names or the description, rather than an
     * address.
     */
    String getPictureUrl();

    boolean isRead();

    String getCreated();

    /**
     * Gives callers the concrete Message behind an item. For Message this is the object itself.
     */
    Message getMessage();

    String getType();

    String getTrigger();

    String getTarget();

    String getImageUrl();

    String getAssetId();

    String getContactId();

}
