/*
 * Holds one news-feed entry read from JSON by Gson through the annotated fields, and implements
 * MessageItem by turning those fields into display values that depend on the entry type.
 * getHeader, getDetailId and getPictureUrl each switch on mType, so a switch on a null type throws
 * NullPointerException. The read and reminder flags are stored as the strings "1" and "0", and are
 * converted by the setters and by isRead and isReminder. The object also travels as a Parcelable,
 * with writeToParcel and the Parcel constructor sharing one field order. MessageList wraps one
 * page of messages together with its paging data.
 */
package com.renlenor.mybuilder.features.news_feed.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renlenor.mybuilder.data.remote.Paging;

import java.util.List;

public class Message implements MessageItem, Parcelable {

    /**
     * These are the text forms of the read flag stored in mRead. isRead parses the value as a
     * number, so only READ counts as read.
     */
    public static final String READ = "1";
    public static final String UNREAD = "0";
    @SerializedName("type")
    @Expose
    private String mType;
    @SerializedName("id")
    @Expose
    private String mId;
    @SerializedName("user_id")
    @Expose
    private String mUserId;
    @SerializedName("contact_id")
    @Expose
    private String mContactId;
    @SerializedName("trigger")
    @Expose
    private String mTrigger;
    @SerializedName("description")
    @Expose
    private String mDescription;
    @SerializedName("created")
    @Expose
    private String mCreated;
    /**
     * Kept as the text received from the server. See isRead for how it is interpreted.
     */
    @SerializedName("read")
    @Expose
    private String mRead;
    @SerializedName("source")
    @Expose
    private String mSource;
    @SerializedName("market_id")
    @Expose
    private String mMarketId;
    @SerializedName("controller")
    @Expose
    private String mController;
    @SerializedName("target")
    @Expose
    private String mTarget;
    @SerializedName("contact_first_name")
    @Expose
    private String mContactFirstName;
    @SerializedName("contact_last_name")
    @Expose
    private String mContactLastName;
    @SerializedName("contact_email")
    @Expose
    private String mContactEmail;
    @SerializedName("start_date")
    @Expose
    private String startDate;
    /**
     * Kept as text. getReminder reports "0" and isReminder reports false while it is null.
     */
    @SerializedName("reminder")
    @Expose
    private String reminder;
    @SerializedName("created_iso")
    @Expose
    private String createdIso;
    @SerializedName("has_interactions")
    @Expose
    private boolean hasInteractions;
    /**
     * Holds the server's created_formatted value, which getDateFormat returns as-is.
     */
    @SerializedName("created_formatted")
    @Expose
    private String mDateFormat;
    @SerializedName("image_url")
    @Expose
    private String mImageUrl;
    @SerializedName("asset_id")
    @Expose
    private String assetId;

    /**
     * Builds a message locally from the given values. Fields not passed in stay null or false. For
     * example, isRead returns false because parsing a null mRead throws NumberFormatException,
     * which is caught.
     */
    public Message(String type, String trigger, String description, String createdIso, String imageUrl, String assetId) {
        this.mType = type;
        this.mDescription = description;
        this.createdIso = createdIso;
        this.mImageUrl = imageUrl;
        this.assetId = assetId;
        mTrigger = trigger;
    }

    @Override
    public String getContact() {
        // String concatenation turns a missing name into the text "null". A first name "Ann" with
        // no last name gives "Ann null".
        return mContactFirstName + " " + mContactLastName;
    }

    @Override
    public String getCreatedIso() {
        return createdIso;
    }

    public void setCreatedIso(String createdIso) {
        this.createdIso = createdIso;
    }

    @Override
    public String getStartDate() {
        return startDate;
    }

    public String getReminder() {
        return reminder == null ? "0" : reminder;
    }

    @Override
    public boolean isReminder() {
        // Only the exact string "1" counts as set. Values such as "true" or "01" give false.
        return reminder == null ? false : reminder.equals("1");
    }

    /**
     * Stores the number as text, so only 1 makes isReminder true. A value of 2 is stored as "2"
     * and reads as false.
     */
    public void setReminder(int reminder) {
        this.reminder = String.valueOf(reminder);
    }

    public void setReminder(boolean isReminder) {
        this.reminder = isReminder ? "1" : "0";
    }


    @Override
    public String getDetailId() {
        String detailId;
        // Picks the key used to look up the entry's details. Contact activity joins the contact id
        // and the trigger with "|": contact "12" and trigger "open" give "12|open". Task logs and
        // to-do items use the trigger alone. All other types use the message id.
        switch (getType()) {
            case TYPE_CONTACT_ACTIVITY:
                detailId = mContactId + "|" + mTrigger;
                break;
            case TYPE_TASK_LOG:
            case TYPE_TODO_ITEM:
                detailId = mTrigger;
                break;
            default:
                detailId = mId;
                break;
        }
        return detailId;
    }

    @Override
    public String getHeader() {
        String header;
        // Notifications, contests, direct messages and announcements use the trigger as their
        // title. Contact activity uses the contact's full name. Any other type falls back to the
        // description, or to an empty string when the description is null.
        switch (getType()) {
            case TYPE_NOTIFICATION:
            case TYPE_CONTEST:
            case TYPE_DIRECT_MESSAGE:
            case TYPE_ANNOUNCEMENT:
                header = mTrigger;
                break;
            case TYPE_CONTACT_ACTIVITY:
                header = mContactFirstName + " " + mContactLastName;
                break;
            default:
                header = mDescription == null ? "" : mDescription;
                break;
        }
        return header;
    }

    @Override
    public String getContent() {
        return mDescription == null ? "" : mDescription;
    }

    /**
     * Returns up to two initials, taken from the contact name or the description, shown in place of a picture.
     */
    @Override
    public String getPictureUrl() {
        String pictureUrl;
        switch (getType()) {
            case TYPE_CONTACT_ACTIVITY:
            case TYPE_VIDEO_VIEW:
                // length() is called on both names directly, so both must be non-null here. With
                // both present, the first letter of the first word of each is taken, so "Mary Ann"
                // and "Lee" give "ML". A name that starts with a space splits into an empty first
                // word, charAt fails, and the catch adds nothing.
                if (mContactFirstName.length() > 0 && mContactLastName.length() > 0) {
                    StringBuilder stringBuilder = new StringBuilder();
                    try {
                        stringBuilder.append(mContactFirstName.split(" ")[0].charAt(0));
                    } catch (Exception e) {
                        stringBuilder.append("");
                    }
                    try {
                        stringBuilder.append(mContactLastName.split(" ")[0].charAt(0));
                    } catch (Exception e) {
                        stringBuilder.append("");
                    }
                    // Math.min keeps substring in range when a catch left the builder with fewer
                    // than two letters.
                    pictureUrl = stringBuilder.substring(0, Math.min(2, stringBuilder.length()));
                } else if (mContactFirstName.length() > 0) {
                    StringBuilder stringBuilder = new StringBuilder();
                    // Only the first name is present, so initials come from its words. "Anna Maria
                    // Lopez" collects "AML", which is cut to "AM". Empty pieces from repeated
                    // spaces are skipped.
                    for (String s : mContactFirstName.split(" ")) {
                        if (!s.isEmpty()) {
                            stringBuilder.append(s.substring(0, 1));
                        }
                    }
                    if (stringBuilder.length() > 1) {
                        pictureUrl = stringBuilder.substring(0, 2);
                    } else {
                        pictureUrl = stringBuilder.toString();
                    }
                } else if (mContactLastName.length() > 0) {
                    // The same rule is applied to the last name when it is the only name present.
                    StringBuilder stringBuilder = new StringBuilder();
                    for (String s : mContactLastName.split(" ")) {
                        if (!s.isEmpty()) {
                            stringBuilder.append(s.substring(0, 1));
                        }
                    }
                    if (stringBuilder.length() > 1) {
                        pictureUrl = stringBuilder.substring(0, 2);
                    } else {
                        pictureUrl = stringBuilder.toString();
                    }
                } else {
                    // Both names are empty, so there are no initials to show.
                    pictureUrl = "";
                }
                break;
            case TYPE_TASK_LOG:
            case TYPE_TODO_ITEM:
            default:
                // Every other type, task logs and to-do items included, takes initials from the
                // description's words. "Call the client" collects "Ctc", which is cut to "Ct". A
                // null description gives an empty string.
                if (mDescription == null) {
                    pictureUrl = "";
                    break;
                }
                StringBuilder stringBuilder = new StringBuilder();
                for (String s : mDescription.split(" ")) {
                    if (!s.isEmpty()) {
                        stringBuilder.append(s.substring(0, 1));
                    }
                }
                if (stringBuilder.length() > 1) {
                    pictureUrl = stringBuilder.substring(0, 2);
                } else {
                    pictureUrl = stringBuilder.toString();
                }
                break;
        }
        return pictureUrl;
    }

    @Override
    public String getType() {
        return mType;
    }

    public String getId() {
        return mId;
    }

    public String getUserId() {
        return mUserId;
    }

    @Override
    public String getContactId() {
        return mContactId;
    }

    @Override
    public String getTrigger() {
        return mTrigger;
    }

    public String getDescription() {
        return mDescription;
    }

    @Override
    public String getCreated() {
        return mCreated;
    }

    /**
     * Stores the READ or UNREAD constant, so isRead returns the same boolean afterwards.
     */
    public void setReadBoolean(boolean isRead) {
        mRead = isRead ? READ : UNREAD;
    }

    /**
     * Stores any int as text. Only 1 later counts as read in isRead.
     */
    public void setRead(int read) {
        mRead = String.valueOf(read);
    }

    public String getRead() {
        return mRead;
    }

    public String getSource() {
        return mSource;
    }

    public String getMarketId() {
        return mMarketId;
    }

    public String getController() {
        return mController;
    }

    @Override
    public String getTarget() {
        return mTarget;
    }

    public String getmContactFirstName() {
        return mContactFirstName;
    }

    public void setmContactFirstName(String mContactFirstName) {
        this.mContactFirstName = mContactFirstName;
    }

    public String getmContactLastName() {
        return mContactLastName;
    }

    public void setmContactLastName(String mContactLastName) {
        this.mContactLastName = mContactLastName;
    }

    @Override
    public boolean hasInteractions() {
        return hasInteractions;
    }

    public void setHasInteractions(boolean hasInteractions) {
        this.hasInteractions = hasInteractions;
    }

    @Override
    public String getDateFormat() {
        return mDateFormat;
    }

    @Override
    public String getImageUrl() {
        return mImageUrl;
    }

    @Override
    public String getAssetId() {
        return assetId;
    }

    @Override
    public boolean isRead() {
        boolean isRead;
        try {
            // Parses the stored text as an integer, so "1" means read. "0", null, or a non-number
            // such as "yes" or " 1" all count as unread, because parsing fails or the value is not
            // 1.
            isRead = Integer.parseInt(mRead) == 1;
        } catch (NumberFormatException e) {
            isRead = false;
        }
        return isRead;
    }

    @Override
    public Message getMessage() {
        // Lets code that holds a MessageItem reach the concrete Message, which here is the same
        // object.
        return this;
    }

    @Override
    public String getFeedDate() {
        // An announcement with a non-empty start date is dated by that start date. Every other
        // entry uses createdIso. equals is called on mType, so the type must be non-null here.
        if (!mType.equals("announcement") || TextUtils.isEmpty(getStartDate()))
            return getCreatedIso();
        else
            return getStartDate();
    }

    @Override
    public String toString() {
        return mType + " " + mDescription;
    }

    /**
     * Holds one page of messages as returned by the server, together with its paging block.
     */
    public static class MessageList {

        @SerializedName("paging")
        @Expose
        private Paging mPaging;
        @SerializedName("messages")
        @Expose
        private List<Message> mMessages;

        public List<Message> getMessages() {
            return mMessages;
        }

        public boolean isNextPage() {
            // Reads the next-page flag from the paging block, so the response must include that
            // block.
            return mPaging.getNextPage();
        }

        @Override
        public String toString() {
            return mMessages.toString();
        }

    }

    /**
     * The Android framework uses this to rebuild Message objects from a Parcel and to create typed
     * arrays of them.
     */
    public static final Parcelable.Creator<Message> CREATOR = new Parcelable.Creator<Message>() {
        @Override
        public Message createFromParcel(Parcel source) {
            return new Message(source);
        }

        @Override
        public Message[] newArray(int size) {
            return new Message[size];
        }
    };

    /**
     * No-argument constructor used when fields are filled later, for example by Gson during
     * deserialization.
     */
    public Message() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A Parcel is read back by position, so this order must match the Parcel constructor
        // exactly. startDate is written last. A new field has to be added at the same place in
        // both methods.
        dest.writeString(this.mType);
        dest.writeString(this.mId);
        dest.writeString(this.mUserId);
        dest.writeString(this.mContactId);
        dest.writeString(this.mTrigger);
        dest.writeString(this.mDescription);
        dest.writeString(this.mCreated);
        dest.writeString(this.mRead);
        dest.writeString(this.mSource);
        dest.writeString(this.mMarketId);
        dest.writeString(this.mController);
        dest.writeString(this.mTarget);
        dest.writeString(this.mContactFirstName);
        dest.writeString(this.mContactLastName);
        dest.writeString(this.mContactEmail);
        dest.writeString(this.reminder);
        dest.writeString(this.createdIso);
        // The boolean goes in as one byte, 1 or 0. The constructor treats any non-zero byte as
        // true.
        dest.writeByte(this.hasInteractions ? (byte) 1 : (byte) 0);
        dest.writeString(this.mDateFormat);
        dest.writeString(this.mImageUrl);
        dest.writeString(this.assetId);
        dest.writeString(this.startDate);
    }

    /**
     * Reads the fields in the same order writeToParcel wrote them, ending with startDate.
     */
    protected Message(Parcel in) {
        this.mType = in.readString();
        this.mId = in.readString();
        this.mUserId = in.readString();
        this.mContactId = in.readString();
        this.mTrigger = in.readString();
        this.mDescription = in.readString();
        this.mCreated = in.readString();
        this.mRead = in.readString();
        this.mSource = in.readString();
        this.mMarketId = in.readString();
        this.mController = in.readString();
        this.mTarget = in.readString();
        this.mContactFirstName = in.readString();
        this.mContactLastName = in.readString();
        this.mContactEmail = in.readString();
        this.reminder = in.readString();
        this.createdIso = in.readString();
        this.hasInteractions = in.readByte() != 0;
        this.mDateFormat = in.readString();
        this.mImageUrl = in.readString();
        this.assetId = in.readString();
        this.startDate = in.readString();
    }
}
