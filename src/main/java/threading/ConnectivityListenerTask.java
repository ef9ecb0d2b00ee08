package threading;

import android.content.IntentFilter;

import com.ai.life.manage.healthtracker.news.client.ui.fragment.NewsUiHolder;

import app.db.ActivityLauncher;

/**
 * A task that adds (mode 0) or removes a listener from the observer's set of listeners,
 * registering or unregistering the connectivity receiver as needed...
 */
public final class ConnectivityListenerTask implements Runnable
{
    /**
     * 0 adds the listener; every other value removes it.
     */
    public final int mode;
    public final ConnectivityObserver owner;
    public final NewsUiHolder listener;

    public ConnectivityListenerTask(final ConnectivityObserver owner,
                                    final NewsUiHolder listener,
                                    final int mode)
    {
        this.mode=mode;
        this.owner=owner;
        this.listener=listener;
    }

    @Override
    public final void run()
    {
        switch(this.mode)
        {
            case 0:
                {
                    final ConnectivityObserver observer=this.owner;

                    // Remember whether it's the first listener...
                    final int initialSize=observer.listeners.size();

                    // Add the listener
                    observer.listeners.add(this.listener);

                    // If this is the first listener (total), register the connectivity reception to the context...
                    if((initialSize==0)&&(observer.listeners.size()==1))
                    {
                        // Refreshed just before registering, because no connectivity changes were
                        // received while there were no listeners.
                        observer.state=ConnectivityState.current();

                        final IntentFilter connectivityChange=
                            new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
                        // Registered only on the 0 to 1 transition, so the receiver is never
                        // registered twice.
                        ActivityLauncher.getAppContext().registerReceiver(ConnectivityListener.receiver,
                                                                              connectivityChange);

                    }

                    break;
                }

            // Any mode other than 0 removes the listener.
            default:
                {
                    // Removing a listener that is not in the set leaves the size at 1, so the
                    // receiver stays registered.
                    final ConnectivityObserver observer=this.owner;

                    // Remember whether it's the last listener...
                    final int initialSize=observer.listeners.size();

                    // Remove the listener...
                    observer.listeners.remove(this.listener);

                    // If this is the last listener (total), unregister the connectivity reception

                    if((initialSize==1)&&(observer.listeners.size()==0))
                        ActivityLauncher.getAppContext().unregisterReceiver(ConnectivityListener.receiver);
                }
        } // end of switch
    } // end of run
}
