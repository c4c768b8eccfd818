/*
 * Supplies ViewPager pages as fragments whose number, content and titles all come from managed
 * code. Registration binds the three native methods. A constructor passes the FragmentManager and
 * optional behavior to FragmentStatePagerAdapter, then activates the managed peer with the same
 * values. FragmentStatePagerAdapter afterwards calls getCount, getItem and getPageTitle, and each
 * returns whatever its native method returns.
 */
package evbemex.sociabble.mobile.droid.views.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class MvxViewPagerFragmentAdapter extends FragmentStatePagerAdapter implements IGCUserPeer {
    /**
     * Three entries, one per native method below. This text is given to register.
     */
    public static final String __md_methods = "n_getCount:()I:GetGetCountHandler\nn_getItem:(I)Landroidx/fragment/app/Fragment;:GetGetItem_IHandler\nn_getPageTitle:(I)Ljava/lang/CharSequence;:GetGetPageTitle_IHandler\n";
    /**
     * Null until the first monodroidAddReference call creates it.
     */
    private ArrayList refList;

    // Binds this Java peer to its managed counterpart in the Mono runtime.
    static {
        mono.android.Runtime.register("Evbemex.Sociabble.Mobile.Droid.Views.Adapters.MvxViewPagerFragmentAdapter, Evbemex.Sociabble.Mobile.Droid",
                MvxViewPagerFragmentAdapter.class,
                __md_methods);
    }

    public MvxViewPagerFragmentAdapter(FragmentManager fm) {
        super(fm);
        if (getClass() == MvxViewPagerFragmentAdapter.class) {
            TypeManager.Activate("Evbemex.Sociabble.Mobile.Droid.Views.Adapters.MvxViewPagerFragmentAdapter, Evbemex.Sociabble.Mobile.Droid",
                    "AndroidX.Fragment.App.FragmentManager, Xamarin.AndroidX.Fragment", this, new Object[]{fm});
        }
    }

    /**
     * behavior is given to FragmentStatePagerAdapter unchanged, then boxed into the array after
     * fm. The managed constructor therefore receives both values in the order of the
     * colon-separated type list.
     */
    public MvxViewPagerFragmentAdapter(FragmentManager fm, int behavior) {
        super(fm, behavior);
        if (getClass() == MvxViewPagerFragmentAdapter.class) {
            TypeManager.Activate("Evbemex.Sociabble.Mobile.Droid.Views.Adapters.MvxViewPagerFragmentAdapter, Evbemex.Sociabble.Mobile.Droid",
                    "AndroidX.Fragment.App.FragmentManager, Xamarin.AndroidX.Fragment:System.Int32, System.Private.CoreLib",
                    this, new Object[]{fm, behavior});
        }
    }

    private native int n_getCount();

    private native Fragment n_getItem(int p0);

    private native CharSequence n_getPageTitle(int p0);

    @Override
    public int getCount() {
        // Pages are indexed from zero to one less than this count. For example, a count of 3 leads
        // to getItem(0), getItem(1) and getItem(2).
        return n_getCount();
    }

    @Override
    public Fragment getItem(int position) {
        // Called when the pager needs a fragment for a position it does not currently hold; the
        // returned fragment is added through the FragmentManager given to the constructor.
        return n_getItem(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The title text comes entirely from the managed handler; position uses the same indexing
        // as getItem.
        return n_getPageTitle(position);
    }

    @Override
    public void monodroidAddReference(Object reference) {
        if (refList == null) {
            refList = new ArrayList<>();
        }
        refList.add(reference);
    }

    @Override
    public void monodroidClearReferences() {
        // The list is cleared in place, so the same list object is reused for later references.
        if (refList != null) {
            refList.clear();
        }
    }
}
