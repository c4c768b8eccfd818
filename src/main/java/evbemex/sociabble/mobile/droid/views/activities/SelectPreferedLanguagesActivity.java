/*
 * Binds the preferred-language selection activity, also an androidx MenuProvider, to a managed
 * peer. Its create, start and destroy lifecycle callbacks and its four menu callbacks all run in
 * managed code. The class registers its native method table when it loads, and the constructors
 * activate the peer for exact instances. Each override then forwards to a matching private native
 * method. Unlike the other menu activity here, onDestroy is routed to managed code and onStop is
 * not.
 */
package evbemex.sociabble.mobile.droid.views.activities;

import androidx.core.view.MenuProvider;

import mono.android.TypeManager;

public class SelectPreferedLanguagesActivity extends BaseActivity 
implements MenuProvider
{
    /**
     * Seven entries, one per native method below. The four menu entries add the managed interface
     * type and assembly that supply their handlers.
     */
    public static final String __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onDestroy:()V:GetOnDestroyHandler\nn_onStart:()V:GetOnStartHandler\nn_onCreateMenu:(Landroid/view/Menu;Landroid/view/MenuInflater;)V:GetOnCreateMenu_Landroid_view_Menu_Landroid_view_MenuInflater_Handler:AndroidX.Core.View.IMenuProviderInvoker, Xamarin.AndroidX.Core\nn_onMenuItemSelected:(Landroid/view/MenuItem;)Z:GetOnMenuItemSelected_Landroid_view_MenuItem_Handler:AndroidX.Core.View.IMenuProviderInvoker, Xamarin.AndroidX.Core\nn_onMenuClosed:(Landroid/view/Menu;)V:GetOnMenuClosed_Landroid_view_Menu_Handler:AndroidX.Core.View.IMenuProvider, Xamarin.AndroidX.Core\nn_onPrepareMenu:(Landroid/view/Menu;)V:GetOnPrepareMenu_Landroid_view_Menu_Handler:AndroidX.Core.View.IMenuProvider, Xamarin.AndroidX.Core\n";
    static
    {
        // Class initialisation completes this registration before any constructor or callback
        // runs, so the native calls below are already bound when first used.
        mono.android.Runtime.register("Evbemex.Sociabble.Mobile.Droid.Views.Activities.SelectPreferedLanguagesActivity, Evbemex.Sociabble.Mobile.Droid", SelectPreferedLanguagesActivity.class, __md_methods);
    }
    public SelectPreferedLanguagesActivity()
    {
        // The parameterless constructor activates the peer without arguments. The int constructor
        // below passes the layout id along as a System.Int32.
        if (getClass() == SelectPreferedLanguagesActivity.class)
            TypeManager.Activate("Evbemex.Sociabble.Mobile.Droid.Views.Activities.SelectPreferedLanguagesActivity, Evbemex.Sociabble.Mobile.Droid", "", this, new java.lang.Object[] {  });
    }
    public SelectPreferedLanguagesActivity(int contentLayoutId)
    {
        super(contentLayoutId);
        if (getClass() == SelectPreferedLanguagesActivity.class)
            TypeManager.Activate("Evbemex.Sociabble.Mobile.Droid.Views.Activities.SelectPreferedLanguagesActivity, Evbemex.Sociabble.Mobile.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
    }
    @Override
    public void onCreate(android.os.Bundle p0)
    {
        n_onCreate(p0);
    }
    private native void n_onCreate(android.os.Bundle p0);
    
    @Override
    public void onDestroy()
    {
        // Teardown is handled entirely in managed code, including any call to the superclass
        // onDestroy.
        n_onDestroy();
    }
    private native void n_onDestroy();
    
    @Override
    public void onStart()
    {
        n_onStart();
    }
    private native void n_onStart();
    
    @Override
    public void onCreateMenu(android.view.Menu p0, android.view.MenuInflater p1)
    {
        n_onCreateMenu(p0, p1);
    }
    private native void n_onCreateMenu(android.view.Menu p0, android.view.MenuInflater p1);
    
    @Override
    public boolean onMenuItemSelected(android.view.MenuItem p0)
    {
        // The managed handler decides whether the item counts as handled, and that value is
        // returned to the caller unchanged.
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
	 * Strong references kept here prevent the listed objects from being collected while this
	 * activity is reachable. The field is null until the first add.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Creating the list on first use means monodroidClearReferences must tolerate a null
		// field, which it does.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}
	public void monodroidClearReferences ()
	{
		// Clearing releases every held object at once but keeps the empty list for later adds.
		if (refList != null)
			refList.clear ();
	}
}
