/*
 * FragmentPagerAdapter whose page count, page fragments and page titles all come from native
 * methods bound on the managed side. The pager asks getCount for the number of pages, then calls
 * getItem and getPageTitle by position. Each of these calls crosses directly into managed code,
 * and no Java-side page state is kept. The constructors pass the FragmentManager, and optionally a
 * behavior value, to the superclass and to the managed counterpart.
 */
package evbemex.sociabble.mobile.droid.views.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class MainFragmentPagerAdaptor extends FragmentPagerAdapter implements IGCUserPeer
{
    /**
     * Three entries for getCount, getItem and getPageTitle. They must match the natives below.
     */
    public static final String __md_methods = "n_getCount:()I:GetGetCountHandler\nn_getItem:(I)Landroidx/fragment/app/Fragment;:GetGetItem_IHandler\nn_getPageTitle:(I)Ljava/lang/CharSequence;:GetGetPageTitle_IHandler\n";
    private ArrayList refList;

    // Registers the managed peer type and its native method bindings with the Mono runtime.
    static
    {
        mono.android.Runtime.register("Evbemex.Sociabble.Mobile.Droid.Views.Adapters.MainFragmentPagerAdaptor, Evbemex.Sociabble.Mobile.Droid",
                MainFragmentPagerAdaptor.class,
                __md_methods);
    }

    public MainFragmentPagerAdaptor(FragmentManager manager)
    {
        super(manager);
        if (getClass() == MainFragmentPagerAdaptor.class)
        {
            // The managed FragmentManager type is named together with its AndroidX binding
            // assembly, so the matching managed constructor can be found.
            TypeManager.Activate("Evbemex.Sociabble.Mobile.Droid.Views.Adapters.MainFragmentPagerAdaptor, Evbemex.Sociabble.Mobile.Droid",
                    "AndroidX.Fragment.App.FragmentManager, Xamarin.AndroidX.Fragment", this, new Object[]{manager});
        }
    }

    /**
     * behavior is passed unchanged to FragmentPagerAdapter and to the managed constructor as an
     * Int32.
     */
    public MainFragmentPagerAdaptor(FragmentManager manager, int behavior)
    {
        super(manager, behavior);
        if (getClass() == MainFragmentPagerAdaptor.class)
        {
            TypeManager.Activate("Evbemex.Sociabble.Mobile.Droid.Views.Adapters.MainFragmentPagerAdaptor, Evbemex.Sociabble.Mobile.Droid",
                    "AndroidX.Fragment.App.FragmentManager, Xamarin.AndroidX.Fragment:System.Int32, mscorlib", this,
                    new Object[]{manager, behavior});
        }
    }

    private native int n_getCount();

    private native Fragment n_getItem(int p0);

    private native CharSequence n_getPageTitle(int p0);

    @Override
    public int getCount()
    {
        // The count bounds the positions given to getItem and getPageTitle. For example, a count
        // of 2 gives positions 0 and 1.
        return n_getCount();
    }

    @Override
    public Fragment getItem(int position)
    {
        // FragmentPagerAdapter calls this only when it holds no fragment for the position yet. The
        // adapter then attaches the returned fragment.
        return n_getItem(position);
    }

    @Override
    public CharSequence getPageTitle(int position)
    {
        // The pager API accepts null here, which means the page has no title.
        return n_getPageTitle(position);
    }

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
}
