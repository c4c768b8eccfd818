/*
 * Lets managed code react when a navigation drawer opens, closes, slides or changes state. The
 * static block binds four native methods. Each constructor first builds the toggle for an activity
 * and DrawerLayout, with or without a Toolbar. It then activates the managed peer with the same
 * arguments. The four drawer-listener overrides forward every event to the native method of the
 * same name.
 */
package evbemex.sociabble.mobile.droid.views.adapters;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class MyActionBarDrawerToggle extends ActionBarDrawerToggle implements IGCUserPeer {
    /**
     * Four entries, one per drawer callback. This text is passed to register.
     */
    public static final String __md_methods = "n_onDrawerClosed:(Landroid/view/View;)V:GetOnDrawerClosed_Landroid_view_View_Handler\nn_onDrawerOpened:(Landroid/view/View;)V:GetOnDrawerOpened_Landroid_view_View_Handler\nn_onDrawerSlide:(Landroid/view/View;F)V:GetOnDrawerSlide_Landroid_view_View_FHandler\nn_onDrawerStateChanged:(I)V:GetOnDrawerStateChanged_IHandler\n";
    /**
     * Holds runtime-added references; created on the first add and only emptied by clearing.
     */
    private ArrayList refList;

    // Binds this Java peer to its managed counterpart in the Mono runtime.
    static {
        mono.android.Runtime.register("Evbemex.Sociabble.Mobile.Droid.Views.Adapters.MyActionBarDrawerToggle, Evbemex.Sociabble.Mobile.Droid",
                MyActionBarDrawerToggle.class,
                __md_methods);
    }

    /**
     * The two trailing ints are string resource IDs, which ActionBarDrawerToggle uses as
     * accessibility descriptions for the open and close actions.
     */
    public MyActionBarDrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        super(activity, drawerLayout, toolbar, openDrawerContentDescRes, closeDrawerContentDescRes);
        if (getClass() == MyActionBarDrawerToggle.class) {
            // Five managed types are listed, colon-separated, in the same order as the
            // five-element array; the two resource IDs are boxed to Integer.
            TypeManager.Activate("Evbemex.Sociabble.Mobile.Droid.Views.Adapters.MyActionBarDrawerToggle, Evbemex.Sociabble.Mobile.Droid",
                    "Android.App.Activity, Mono.Android:AndroidX.DrawerLayout.Widget.DrawerLayout, Xamarin.AndroidX.DrawerLayout:AndroidX.AppCompat.Widget.Toolbar, Xamarin.AndroidX.AppCompat:System.Int32, System.Private.CoreLib:System.Int32, System.Private.CoreLib",
                    this, new Object[]{activity, drawerLayout, toolbar, openDrawerContentDescRes, closeDrawerContentDescRes});
        }
    }

    public MyActionBarDrawerToggle(Activity activity, DrawerLayout drawerLayout, int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        super(activity, drawerLayout, openDrawerContentDescRes, closeDrawerContentDescRes);
        if (getClass() == MyActionBarDrawerToggle.class) {
            // Mirrors the Toolbar constructor without the Toolbar, so both the type list and the
            // argument array shrink to four entries.
            TypeManager.Activate("Evbemex.Sociabble.Mobile.Droid.Views.Adapters.MyActionBarDrawerToggle, Evbemex.Sociabble.Mobile.Droid",
                    "Android.App.Activity, Mono.Android:AndroidX.DrawerLayout.Widget.DrawerLayout, Xamarin.AndroidX.DrawerLayout:System.Int32, System.Private.CoreLib:System.Int32, System.Private.CoreLib",
                    this, new Object[]{activity, drawerLayout, openDrawerContentDescRes, closeDrawerContentDescRes});
        }
    }

    private native void n_onDrawerClosed(View p0);

    private native void n_onDrawerOpened(View p0);

    private native void n_onDrawerSlide(View p0, float p1);

    private native void n_onDrawerStateChanged(int p0);

    @Override
    public void monodroidAddReference(Object reference) {
        // Lazy creation means a toggle that never receives a reference never allocates the list.
        if (refList == null) {
            refList = new ArrayList<>();
        }
        refList.add(reference);
    }

    @Override
    public void monodroidClearReferences() {
        if (refList != null) {
            refList.clear();
        }
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        // None of these overrides calls super, so ActionBarDrawerToggle's own handling of an event
        // runs only if the managed handler invokes it.
        n_onDrawerClosed(drawerView);
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        n_onDrawerOpened(drawerView);
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
        // slideOffset goes from 0 when the drawer is fully closed to 1 when fully open; a
        // half-open drawer reports 0.5.
        n_onDrawerSlide(drawerView, slideOffset);
    }

    @Override
    public void onDrawerStateChanged(int newState) {
        // newState is one of DrawerLayout's STATE_IDLE, STATE_DRAGGING or STATE_SETTLING values.
        n_onDrawerStateChanged(newState);
    }
}
