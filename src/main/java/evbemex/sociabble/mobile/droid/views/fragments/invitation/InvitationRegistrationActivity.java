/*
 * Java-side peer for a managed activity: the static block registers the class with the Mono
 * runtime, the constructors attach a managed instance, and every lifecycle override and the
 * back-press handler hand straight off to a native method implemented in managed code. The class
 * adds no Java logic of its own, so behavior changes belong on the managed side, while the method
 * table and the overrides here must stay in step.
 */
package evbemex.sociabble.mobile.droid.views.fragments.invitation;

import android.os.Bundle;

import evbemex.sociabble.mobile.droid.views.activities.BaseActivity;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class InvitationRegistrationActivity extends BaseActivity implements IGCUserPeer
{
    /**
     * Each newline-ended entry gives a native method name, its JNI signature and the managed
     * handler that supplies it; entries must match the native declarations below by name and
     * signature.
     */
    public static final String __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onDestroy:()V:GetOnDestroyHandler\nn_onStart:()V:GetOnStartHandler\nn_onResume:()V:GetOnResumeHandler\nn_onStop:()V:GetOnStopHandler\nn_onBackPressed:()V:GetOnBackPressedHandler\n";
    /**
     * Keeps Java objects reachable for as long as the managed side needs them; stays null until
     * the first reference is added.
     */
    private ArrayList refList;

    static
    {
        mono.android.Runtime.register("Evbemex.Sociabble.Mobile.Droid.Views.Fragments.Invitation.InvitationRegistrationActivity, Evbemex.Sociabble.Mobile.Droid",
                InvitationRegistrationActivity.class, __md_methods);
    }

    public InvitationRegistrationActivity()
    {
        // True only for this exact class; Activate then binds a managed instance that takes no
        // arguments.
        if (getClass() == InvitationRegistrationActivity.class)
        {
            TypeManager.Activate("Evbemex.Sociabble.Mobile.Droid.Views.Fragments.Invitation.InvitationRegistrationActivity, Evbemex.Sociabble.Mobile.Droid",
                    "", this, new Object[0]);
        }
    }

    /**
     * Runs BaseActivity's layout constructor first, then passes the same id to the managed
     * constructor whose single parameter is an Int32.
     */
    public InvitationRegistrationActivity(int contentLayoutId)
    {
        super(contentLayoutId);
        if (getClass() == InvitationRegistrationActivity.class)
        {
            TypeManager.Activate("Evbemex.Sociabble.Mobile.Droid.Views.Fragments.Invitation.InvitationRegistrationActivity, Evbemex.Sociabble.Mobile.Droid",
                    "System.Int32, mscorlib", this, new Object[]{contentLayoutId});
        }
    }

    // Lifecycle calls are forwarded to the managed implementation.
    private native void n_onBackPressed();

    private native void n_onCreate(Bundle savedInstanceState);

    private native void n_onDestroy();

    private native void n_onResume();

    private native void n_onStart();

    private native void n_onStop();

    @Override
    public void monodroidAddReference(Object obj)
    {
        // Lazy creation means an activity that never receives a reference allocates no list.
        if (refList == null)
        {
            refList = new ArrayList<>();
        }
        refList.add(obj);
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
    public void onBackPressed()
    {
        n_onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        n_onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy()
    {
        n_onDestroy();
    }

    @Override
    public void onResume()
    {
        n_onResume();
    }

    @Override
    public void onStart()
    {
        n_onStart();
    }

    @Override
    public void onStop()
    {
        n_onStop();
    }
}
