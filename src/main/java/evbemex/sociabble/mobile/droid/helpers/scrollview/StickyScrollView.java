/*
 * Acts as the Java-side peer of a managed scroll view: each Android callback it overrides (scroll
 * changes, over-scroll, saving and restoring instance state, and global layout) goes straight to a
 * native method bound to managed code. The static initializer binds those methods once, when the
 * class loads. Each constructor then builds the view and creates its managed counterpart. A lazily
 * created list keeps objects handed over by the runtime reachable for as long as this view is.
 */
package evbemex.sociabble.mobile.droid.helpers.scrollview;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

/**
 * Java peer of the managed StickyScrollView; every callback is forwarded to the managed implementation.
 */
public class StickyScrollView extends ScrollView implements IGCUserPeer, ViewTreeObserver.OnGlobalLayoutListener {
	/**
	 * Each newline-ended entry pairs a native method and its JNI signature with a managed handler
	 * getter, e.g. (IIII)V is four ints returning void for n_onScrollChanged; the n_onGlobalLayout
	 * entry also names the invoker type of the listener interface.
	 */
	public static final String __md_methods = "n_onScrollChanged:(IIII)V:GetOnScrollChanged_IIIIHandler\nn_onOverScrolled:(IIZZ)V:GetOnOverScrolled_IIZZHandler\nn_onSaveInstanceState:()Landroid/os/Parcelable;:GetOnSaveInstanceStateHandler\nn_onRestoreInstanceState:(Landroid/os/Parcelable;)V:GetOnRestoreInstanceState_Landroid_os_Parcelable_Handler\nn_onGlobalLayout:()V:GetOnGlobalLayoutHandler:Android.Views.ViewTreeObserver/IOnGlobalLayoutListenerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n";
	/**
	 * Stays null until the first monodroidAddReference call, so a view that never receives a
	 * reference holds no list.
	 */
	private ArrayList refList;

	static {
		// Binds the native methods to the managed type when the class loads, before any instance
		// exists.
		mono.android.Runtime.register("Evbemex.Sociabble.Mobile.Droid.Helpers.ScrollView.StickyScrollView, Evbemex.Sociabble.Mobile.Droid",
				StickyScrollView.class,
				__md_methods);
	}

	public StickyScrollView(Context context) {
		super(context);
		// The exact-class check lets activation run only when this class itself is instantiated;
		// for a subclass it is false and nothing is activated here. The type string lists the
		// managed parameter types, here just Context, matching the one-element argument array.
		if (getClass() == StickyScrollView.class) {
			TypeManager.Activate("Evbemex.Sociabble.Mobile.Droid.Helpers.ScrollView.StickyScrollView, Evbemex.Sociabble.Mobile.Droid",
					"Android.Content.Context, Mono.Android", this, new Object[]{context});
		}
	}

	public StickyScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Managed parameter types are joined by colons in the same order as the argument array,
		// Context then AttributeSet.
		if (getClass() == StickyScrollView.class) {
			TypeManager.Activate("Evbemex.Sociabble.Mobile.Droid.Helpers.ScrollView.StickyScrollView, Evbemex.Sociabble.Mobile.Droid",
					"Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this,
					new Object[]{context, attrs});
		}
	}

	public StickyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		// defStyleAttr is boxed to Integer in the array and described to the managed side as
		// System.Int32.
		if (getClass() == StickyScrollView.class) {
			TypeManager.Activate("Evbemex.Sociabble.Mobile.Droid.Helpers.ScrollView.StickyScrollView, Evbemex.Sociabble.Mobile.Droid",
					"Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib",
					this, new Object[]{context, attrs, defStyleAttr});
		}
	}

	public StickyScrollView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		// Four parameter types for four arguments; both style ints map to System.Int32.
		if (getClass() == StickyScrollView.class) {
			TypeManager.Activate("Evbemex.Sociabble.Mobile.Droid.Helpers.ScrollView.StickyScrollView, Evbemex.Sociabble.Mobile.Droid",
					"Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib:System.Int32, mscorlib",
					this, new Object[]{context, attrs, defStyleAttr, defStyleRes});
		}
	}

	/**
	 * These native methods have no Java body; the runtime links each one to the managed handler
	 * named for it in __md_methods.
	 */
	private native void n_onGlobalLayout();

	private native void n_onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY);

	private native void n_onRestoreInstanceState(Parcelable state);

	private native Parcelable n_onSaveInstanceState();

	private native void n_onScrollChanged(int x, int y, int oldX, int oldY);

	@Override
	public void monodroidAddReference(Object o) {
		if (refList == null) {
			// Created on first use only.
			refList = new ArrayList<>();
		}
		refList.add(o);
	}

	@Override
	public void monodroidClearReferences() {
		// The null check covers a view that never received a reference; clearing empties the list
		// but keeps it for later additions.
		if (refList != null) {
			refList.clear();
		}
	}

	@Override
	public void onGlobalLayout() {
		// Called only if this view has been added as a global layout listener on a
		// ViewTreeObserver; nothing shown here adds it.
		n_onGlobalLayout();
	}

	@Override
	public void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
		n_onOverScrolled(scrollX, scrollY, clampedX, clampedY);
	}

	@Override
	public void onRestoreInstanceState(Parcelable state) {
		n_onRestoreInstanceState(state);
	}

	@Override
	public Parcelable onSaveInstanceState() {
		// super is not called here, so the state Android stores for this view is whatever the
		// managed handler returns.
		return n_onSaveInstanceState();
	}

	@Override
	public void onScrollChanged(int x, int y, int oldX, int oldY) {
		// x and y are the new scroll offsets and oldX and oldY the previous ones, as
		// View.onScrollChanged passes them.
		n_onScrollChanged(x, y, oldX, oldY);
	}
}
