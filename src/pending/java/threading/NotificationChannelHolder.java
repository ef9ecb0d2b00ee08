package threading;

import android.app.NotificationChannel;
import android.os.Build;

import app.callbacks.ChannelFactory;
import util.CoroutineResultHelper;

/**
 * Holds the notification channel for this application, created on API 26 and above...
 */
public final class NotificationChannelHolder
{
    /**
     * Stays null below API 26, where the channel is not created.
     */
    public NotificationChannel channel;

    /**
     * The shared holder of the notification channel for this app...
     */
    public final static NotificationChannelHolder
        INSTANCE;

    static
    {
        // The package name is used as both the channel id and its display name.
        final String id=CoroutineResultHelper.getApplicationContext().getPackageName();
        final String name=CoroutineResultHelper.getApplicationContext().getPackageName();

        final NotificationChannelHolder holder=new NotificationChannelHolder();

        // Runs once, at class initialization, so the application context must already be available
        // the first time INSTANCE is used.
        if(Build.VERSION.SDK_INT>=26) holder.channel=
            ChannelFactory.createChannel(id, name);

        INSTANCE=holder;
    }
}
