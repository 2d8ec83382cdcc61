/*
 * Gathers a notification's fields in public fields; build() then copies them into a platform
 * Notification.Builder for the channel. The icon and defaults are read from the base notification
 * when building. Its flags are ORed into the result after building, so bits set through
 * setAutoCancel are applied on top of whatever the builder produced.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

/**
 * Collects a notification's fields on a channel and builds the platform Notification. Icon,
 * defaults and flags are set directly on the base notification.
 */
public final class NotificationBuilder {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Notification notification = new Notification();
    public final Context context;
    public final String channelId;
    public int color;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public int priority;
    public PendingIntent contentIntent;
    public BigTextLayout style;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** Caps text at 5120 characters; null stays null. */
    public static CharSequence limitLength(CharSequence text) {
        // For example, a 6000-character text returns its first 5120 characters, while a text of
        // exactly 5120 comes back unchanged.
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    public void setStyle(BigTextLayout style) {
        this.style = style;
    }

    /**
     * Only the auto-cancel bit changes; any other flags already on the base notification are kept.
     */
    public void setAutoCancel(boolean autoCancel) {
        if (autoCancel) {
            notification.flags |= Notification.FLAG_AUTO_CANCEL;
        } else {
            notification.flags &= ~Notification.FLAG_AUTO_CANCEL;
        }
    }

    public Notification build() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
            .setSmallIcon(notification.icon)
            .setColor(color)
            .setContentTitle(contentTitle)
            .setContentText(contentText)
            .setPriority(priority)
            .setDefaults(notification.defaults)
            .setContentIntent(contentIntent);
        // Without a style, no expanded layout is set. With one, only its bigText goes into a
        // BigTextStyle.
        if (style != null) {
            builder.setStyle(new Notification.BigTextStyle().bigText(style.bigText));
        }
        Notification built = builder.build();
        // The merge comes after build(), so the base notification's flags are added to the
        // builder's own flags rather than replaced by them.
        built.flags |= notification.flags;
        return built;
    }
}
