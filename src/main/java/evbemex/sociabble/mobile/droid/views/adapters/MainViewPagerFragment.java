/*
 * Fragment whose view is built by a native onCreateView bound on the managed side. Registration
 * binds that single method, and the constructors activate the managed counterpart. refList keeps
 * objects the runtime asks this peer to hold until it clears them.
 */
package evbemex.sociabble.mobile.droid.views.adapters;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class MainViewPagerFragment extends Fragment implements IGCUserPeer
{
    public static final String __md_methods = "n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\n";
    private ArrayList refList;

    // Registers the managed peer type and its native method bindings with the Mono runtime.
    static
    {
        mono.android.Runtime.register("Evbemex.Sociabble.Mobile.Droid.Views.Adapters.MainViewPagerFragment, Evbemex.Sociabble.Mobile.Droid",
                MainViewPagerFragment.class,
                __md_methods);
    }

    public MainViewPagerFragment()
    {
        // The fragment framework uses a public parameterless constructor when it recreates
        // fragments. This constructor activates the managed peer with no arguments.
        if (getClass() == MainViewPagerFragment.class)
        {
            TypeManager.Activate("Evbemex.Sociabble.Mobile.Droid.Views.Adapters.MainViewPagerFragment, Evbemex.Sociabble.Mobile.Droid",
                    "", this, new Object[0]);
        }
    }

    /**
     * contentLayoutId goes to Fragment(int). The managed side receives it too.
     */
    public MainViewPagerFragment(int contentLayoutId)
    {
        super(contentLayoutId);
        if (getClass() == MainViewPagerFragment.class)
        {
            TypeManager.Activate("Evbemex.Sociabble.Mobile.Droid.Views.Adapters.MainViewPagerFragment, Evbemex.Sociabble.Mobile.Droid",
                    "System.Int32, mscorlib", this, new Object[]{contentLayoutId});
        }
    }

    private native View n_onCreateView(LayoutInflater p0, ViewGroup p1, Bundle p2);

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
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle)
    {
        // group may be null, and bundle holds saved state or null. Both go unchanged to the
        // managed side, which returns the fragment's root view, or null for no view.
        return n_onCreateView(inflater, group, bundle);
    }
}
