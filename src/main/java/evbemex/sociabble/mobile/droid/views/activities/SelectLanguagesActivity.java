package evbemex.sociabble.mobile.droid.views.activities;

import android.os.Bundle;
import android.view.MenuItem;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

/**
 * Lifecycle calls on this activity are passed unchanged to native methods bound in the managed
 * runtime.
 */
public class SelectLanguagesActivity extends BaseActivity implements IGCUserPeer
{
    /**
     * One newline-terminated entry per bound method: name, JNI signature, handler. It is passed
     * to register and must match the native methods below.
     */
    public static final String __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\n";
    private ArrayList refList;

    // Registers the managed peer type and its native method bindings with the Mono runtime.
    static
    {
        mono.android.Runtime.register("Evbemex.Sociabble.Mobile.Droid.Views.Activities.SelectLanguagesActivity, Evbemex.Sociabble.Mobile.Droid",
                SelectLanguagesActivity.class,
                __md_methods);
    }

    public SelectLanguagesActivity()
    {
        // Only the exact class activates its managed peer here; a subclass activates its own.
        if (getClass() == SelectLanguagesActivity.class)
        {
            TypeManager.Activate("Evbemex.Sociabble.Mobile.Droid.Views.Activities.SelectLanguagesActivity, Evbemex.Sociabble.Mobile.Droid",
                    "", this, new Object[0]);
        }
    }

    /**
     * The type list "System.Int32, mscorlib" must name the arguments in the order of the Object
     * array.
     */
    public SelectLanguagesActivity(int contentLayoutId)
    {
        super(contentLayoutId);
        if (getClass() == SelectLanguagesActivity.class)
        {
            TypeManager.Activate("Evbemex.Sociabble.Mobile.Droid.Views.Activities.SelectLanguagesActivity, Evbemex.Sociabble.Mobile.Droid",
                    "System.Int32, mscorlib", this, new Object[]{contentLayoutId});
        }
    }

    private native void n_onCreate(Bundle p0);

    private native boolean n_onOptionsItemSelected(MenuItem p0);

    /**
     * Holds the given objects strongly from Java. The list is created on first use and keeps
     * duplicates.
     */
    @Override
    public void monodroidAddReference(Object o)
    {
        if (refList == null)
        {
            refList = new ArrayList<>();
        }
        refList.add(o);
    }

    @Override
    public void monodroidClearReferences()
    {
        if (refList != null)
        {
            refList.clear();
        }
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        n_onCreate(bundle);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        return n_onOptionsItemSelected(item);
    }
}
