/*
 * Binds an Android activity that is also an androidx MenuProvider to a managed .NET peer, so its
 * lifecycle callbacks (create, start, stop) and its menu callbacks run managed code. When the
 * class loads, a static block registers the class with its table of native methods. The
 * constructors then activate the peer. Each overridden callback hands its arguments unchanged to a
 * private native method and returns that method's result where there is one.
 */
package evbemex.sociabble.mobile.droid.views.activities;

import androidx.core.view.MenuProvider;

import mono.android.TypeManager;

public class EditMySociabbleActivity extends BaseActivity implements MenuProvider 
{
    /**
     * Each newline-ended entry gives a native method name, its JNI signature and the managed
     * handler getter. The menu entries also name the managed interface type and assembly that
     * supply the handler. Entries pair one to one with the native methods declared in this class.
     */
    public static final String __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onStart:()V:GetOnStartHandler\nn_onStop:()V:GetOnStopHandler\nn_onCreateMenu:(Landroid/view/Menu;Landroid/view/MenuInflater;)V:GetOnCreateMenu_Landroid_view_Menu_Landroid_view_MenuInflater_Handler:AndroidX.Core.View.IMenuProviderInvoker, Xamarin.AndroidX.Core\nn_onMenuItemSelected:(Landroid/view/MenuItem;)Z:GetOnMenuItemSelected_Landroid_view_MenuItem_Handler:AndroidX.Core.View.IMenuProviderInvoker, Xamarin.AndroidX.Core\nn_onMenuClosed:(Landroid/view/Menu;)V:GetOnMenuClosed_Landroid_view_Menu_Handler:AndroidX.Core.View.IMenuProvider, Xamarin.AndroidX.Core\nn_onPrepareMenu:(Landroid/view/Menu;)V:GetOnPrepareMenu_Landroid_view_Menu_Handler:AndroidX.Core.View.IMenuProvider, Xamarin.AndroidX.Core\n";

    static
    {
        // Runs once at class initialisation, before any instance exists, so the native methods are
        // bound before the first callback reaches them.
        mono.android.Runtime.register("Evbemex.Sociabble.Mobile.Droid.Views.Activities.EditMySociabbleActivity, Evbemex.Sociabble.Mobile.Droid", EditMySociabbleActivity.class, __md_methods);
    }

    public EditMySociabbleActivity()
    {
        // When a subclass is being constructed, getClass() returns the subclass and this check
        // fails, so no peer of this managed type is activated here.
        if (getClass() == EditMySociabbleActivity.class)
            TypeManager.Activate("Evbemex.Sociabble.Mobile.Droid.Views.Activities.EditMySociabbleActivity, Evbemex.Sociabble.Mobile.Droid", "", this, new java.lang.Object[] {  });
    }

    public EditMySociabbleActivity(int contentLayoutId)
    {
        super(contentLayoutId);
        // The second argument names the managed parameter type for contentLayoutId, which selects
        // the managed constructor that takes an int.
        if (getClass() == EditMySociabbleActivity.class)
            TypeManager.Activate("Evbemex.Sociabble.Mobile.Droid.Views.Activities.EditMySociabbleActivity, Evbemex.Sociabble.Mobile.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
    }


    @Override
    public void onCreate(android.os.Bundle p0)
    {
        n_onCreate(p0);
    }

    private native void n_onCreate(android.os.Bundle p0);


    @Override
    public void onStart()
    {
        n_onStart();
    }

    private native void n_onStart();


    @Override
    public void onStop()
    {
        n_onStop();
    }

    private native void n_onStop();


    @Override
    public void onCreateMenu(android.view.Menu p0, android.view.MenuInflater p1)
    {
        n_onCreateMenu(p0, p1);
    }

    private native void n_onCreateMenu(android.view.Menu p0, android.view.MenuInflater p1);


    @Override
    public boolean onMenuItemSelected(android.view.MenuItem p0)
    {
        // The boolean from the managed handler goes back to the menu host as the result of
        // handling the selected item.
        return n_onMenuItemSelected(p0);
    }

    private native boolean n_onMenuItemSelected(android.view.MenuItem p0);


    @Override
    public void onMenuClosed(android.view.Menu p0)
    {
        n_onMenuClosed(p0);
    }

    private native void n_onMenuClosed(android.view.Menu p0);


    @Override
    public void onPrepareMenu(android.view.Menu p0)
    {
        n_onPrepareMenu(p0);
    }

    private native void n_onPrepareMenu(android.view.Menu p0);

	/**
	 * Holds strong references to objects passed to monodroidAddReference, so they stay reachable
	 * at least as long as this activity. It stays null until the first add.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created lazily, so an activity that never receives a reference never
		// allocates one. Adding the same object twice stores it twice.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Calling this before any add does nothing, because the list is still null. After a clear,
		// the same list is reused by later adds.
		if (refList != null)
			refList.clear ();
	}
}
