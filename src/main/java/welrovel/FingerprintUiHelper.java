/*
 * Receives biometric prompt outcomes and hands each one to managed code. The three authentication
 * callbacks of the androidx BiometricPrompt callback are overridden, and each calls a matching
 * native method registered in the static block. Construction activates the managed peer only for
 * direct instances, and a reference list keeps Java objects reachable.
 */
package welrovel;


public class FingerprintUiHelper
	extends androidx.biometric.BiometricPrompt.AuthenticationCallback
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Three entries, one per overridden callback, each mapping a native method and its JNI
		// signature to a handler name.
		__md_methods = 
			"n_onAuthenticationError:(ILjava/lang/CharSequence;)V:GetOnAuthenticationError_ILjava_lang_CharSequence_Handler\n" +
			"n_onAuthenticationFailed:()V:GetOnAuthenticationFailedHandler\n" +
			"n_onAuthenticationSucceeded:(Landroidx/biometric/BiometricPrompt$AuthenticationResult;)V:GetOnAuthenticationSucceeded_Landroidx_biometric_BiometricPrompt_AuthenticationResult_Handler\n" +
			"";
		mono.android.Runtime.register ("Evbemex.Sociabble.Mobile.Droid.Helpers.Biometrics.FingerprintUiHelper, Evbemex.Sociabble.Mobile.Droid", FingerprintUiHelper.class, __md_methods);
	}


	public FingerprintUiHelper ()
	{
		super ();
		if (getClass () == FingerprintUiHelper.class) {
			mono.android.TypeManager.Activate ("Evbemex.Sociabble.Mobile.Droid.Helpers.Biometrics.FingerprintUiHelper, Evbemex.Sociabble.Mobile.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * errorCode and errString are relayed exactly as given; nothing is checked or translated on
	 * the Java side.
	 */
	public void onAuthenticationError (int errorCode, java.lang.CharSequence errString)
	{
		n_onAuthenticationError (errorCode, errString);
	}

	private native void n_onAuthenticationError (int errorCode, java.lang.CharSequence errString);


	/**
	 * Called on a failed attempt; the call carries no data to pass on.
	 */
	public void onAuthenticationFailed ()
	{
		n_onAuthenticationFailed ();
	}

	private native void n_onAuthenticationFailed ();


	/**
	 * The result object goes to managed code as is, with no inspection here.
	 */
	public void onAuthenticationSucceeded (androidx.biometric.BiometricPrompt.AuthenticationResult result)
	{
		n_onAuthenticationSucceeded (result);
	}

	private native void n_onAuthenticationSucceeded (androidx.biometric.BiometricPrompt.AuthenticationResult result);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
