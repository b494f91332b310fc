/*
 * Adapts the framework MediaBrowser API to object-typed static helpers. Each helper casts its
 * Object argument to MediaBrowser or MediaBrowser.MediaItem and forwards the call. Two nested
 * adapters subclass the framework callbacks. The connection adapter fills in the wrapped browser's
 * state on connect: the service messenger, the client messenger and the session token. It then
 * sends the intent's key event through a media controller and finishes through the receiver
 * callback. The subscription adapter passes loaded children and errors on to a two-method
 * listener.
 */
package android.support.v4.media;

import NorraFen.BundleCompat;

import android.content.ComponentName;
import android.content.Context;
import android.media.browse.MediaBrowser;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.util.Log;
import android.view.KeyEvent;

import androidx.media.session.MediaButtonReceiver;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.List;

public final class C7r10Eu101C7r10Eub2du101_2 {

	/**
	 * Marker bound for the connection adapter's type parameter. onConnected later casts the held
	 * value to a MediaBrowserCompat inner type, so any other implementation fails there with
	 * ClassCastException.
	 */
	public interface cgab95u100cgab95u5bcu100_2 {
    }

	/**
	 * Receives subscription results: the first method gets the loaded child list and the second is
	 * called on error.
	 */
	public interface fSug86u10afSug86uc9du10a_2 {
		void C7r10EāC7r10Eଭā(List list);

		void cgab95Ācgab95ּĀ();
    }

	public static final class C7r10Eu101C7r10Eub2du101_3<T extends cgab95u100cgab95u5bcu100_2> extends MediaBrowser.ConnectionCallback {
		public final T cgab95Ācgab95ּĀ;

		public C7r10Eu101C7r10Eub2du101_3(T callback) {
			this.cgab95Ācgab95ּĀ = callback;
		}

		@Override // android.media.browse.MediaBrowser.ConnectionCallback
		public final void onConnected() {
			// Reaches the enclosing browser implementation through the callback's outer-instance
			// reference.
			MediaBrowserCompat.C7r10Eu101C7r10Eub2du101_2 mediaBrowserImpl = ((MediaBrowserCompat.C7r10Eu101C7r10Eub2du101_2.cgab95u100cgab95u5bcu100_2) cgab95Ācgab95ּĀ).this$0;
			MediaBrowserCompat.sMBNIiu107sMBNIiu100cu107_2 mediaBrowserImplBase = mediaBrowserImpl.C7r10EāC7r10Eଭā;
			// With no implementation base, registration and token setup are skipped, but the key
			// event is still dispatched below.
			if (mediaBrowserImplBase != null) {
				MediaBrowserCompat.cgab95u100cgab95u5bcu100_2 serviceCallbacks = mediaBrowserImplBase.fSug86ĊfSug86ಝĊ;
				Object obj = mediaBrowserImplBase.C7r10EāC7r10Eଭā;
				Bundle extras = C7r10Eu101C7r10Eub2du101_2.getExtras(obj);
				if (extras != null) {
					extras.getInt("extra_service_version", 0);
					IBinder binder = BundleCompat.getBinder(extras, "extra_messenger");
					// Client registration runs only when the extras carry the service's messenger
					// binder.
					if (binder != null) {
						Bundle bundle = mediaBrowserImplBase.sMBNIićsMBNIiဌć;
						MediaBrowserCompat.YMuGMu111YMuGMu8b8u111_2 serviceBinderWrapper = new MediaBrowserCompat.YMuGMu111YMuGMu8b8u111_2();
						serviceBinderWrapper.cgab95Ācgab95ּĀ = new Messenger(binder);
						serviceBinderWrapper.C7r10EāC7r10Eଭā = bundle;
						mediaBrowserImplBase.Lb6BIĎLb6BIछĎ = serviceBinderWrapper;
						Messenger messenger = new Messenger(serviceCallbacks);
						mediaBrowserImplBase.YMuGMđYMuGMࢸđ = messenger;
						// getClass() throws NullPointerException here if the callbacks object is
						// null, before any state is written to it.
						serviceCallbacks.getClass();
						// Only a weak reference is kept here, so the strong reference to the
						// messenger is the field set just above.
						serviceCallbacks.C7r10EāC7r10Eଭā = new WeakReference<>(messenger);
						try {
							Context context = mediaBrowserImplBase.cgab95Ācgab95ּĀ;
							serviceBinderWrapper.getClass();
							// The request carries this app's package name and the root hints
							// copied onto the wrapper above.
							Bundle requestData = new Bundle();
							requestData.putString("data_package_name", context.getPackageName());
							requestData.putBundle("data_root_hints", serviceBinderWrapper.C7r10EāC7r10Eଭā);
							// Passes message code 6, the request and the client messenger to the
							// wrapper. A RemoteException is only logged, and the session-token
							// lookup below still runs.
							serviceBinderWrapper.cgab95Ācgab95ּĀ(6, requestData, messenger);
						} catch (RemoteException e) {
							Log.i("MediaBrowserCompat", "Remote error registering client messenger.");
						}
					}
					// The session binder is read from the extras separately from the messenger
					// binder. A token is built with the session interface only when that binder
					// resolves to one.
					android.support.v4.media.session.C7r10Eu101C7r10Eub2du101_2 session = android.support.v4.media.session.C7r10Eu101C7r10Eub2du101_2.cgab95u100cgab95u5bcu100_2.asInterface(BundleCompat.getBinder(extras, "extra_session_binder"));
					if (session != null) {
						mediaBrowserImplBase.BCvfAĒBCvfAΦĒ = MediaSessionCompat.Token.fromToken(C7r10Eu101C7r10Eub2du101_2.getSessionToken(obj), session);
					}
				}
			}
			// Dispatch the pending media button key event through a controller for the connected session.
			MediaButtonReceiver.cgab95u100cgab95u5bcu100_2 buttonCallback = (MediaButtonReceiver.cgab95u100cgab95u5bcu100_2) mediaBrowserImpl;
			try {
				Context context = buttonCallback.sMBNIićsMBNIiဌć;
				MediaBrowserCompat.sMBNIiu107sMBNIiu100cu107_2 connectedImpl = buttonCallback.Lb6BIĎLb6BIछĎ.cgab95Ācgab95ּĀ;
				// If no token was set above, one is built from the framework token alone, without
				// a session interface.
				if (connectedImpl.BCvfAĒBCvfAΦĒ == null) {
					connectedImpl.BCvfAĒBCvfAΦĒ = MediaSessionCompat.Token.fromToken(C7r10Eu101C7r10Eub2du101_2.getSessionToken(connectedImpl.C7r10EāC7r10Eଭā));
				}
				MediaSessionCompat.Token token = connectedImpl.BCvfAĒBCvfAΦĒ;
				new HashSet<>();
				// This exception and the next are not RemoteException, so they escape the catch
				// and the finish call after the block is skipped.
				if (token == null) {
					throw new IllegalArgumentException("sessionToken must not be null");
				}
				MediaControllerCompat.MediaControllerImplApi21 controller = new MediaControllerCompat.fSug86u10afSug86uc9du10a_2(context, token);
				KeyEvent keyEvent = (KeyEvent) buttonCallback.fSug86ĊfSug86ಝĊ.getParcelableExtra("android.intent.extra.KEY_EVENT");
				if (keyEvent == null) {
					throw new IllegalArgumentException("KeyEvent may not be null");
				}
				// Sends the intent's key event through a controller created for the connected
				// session.
				controller.cgab95Ācgab95ּĀ(keyEvent);
			} catch (RemoteException e) {
				Log.e("MediaButtonReceiver", "Failed to create a media controller", e);
			}
			// Runs after dispatch both on success and after a logged RemoteException.
			buttonCallback.cgab95Ācgab95ּĀ();
		}

		@Override // android.media.browse.MediaBrowser.ConnectionCallback
		public final void onConnectionFailed() {
			((MediaButtonReceiver.cgab95u100cgab95u5bcu100_2) ((MediaBrowserCompat.C7r10Eu101C7r10Eub2du101_2.cgab95u100cgab95u5bcu100_2) cgab95Ācgab95ּĀ).this$0).cgab95Ācgab95ּĀ();
		}

		@Override // android.media.browse.MediaBrowser.ConnectionCallback
		public final void onConnectionSuspended() {
			MediaBrowserCompat.C7r10Eu101C7r10Eub2du101_2 mediaBrowserImpl = ((MediaBrowserCompat.C7r10Eu101C7r10Eub2du101_2.cgab95u100cgab95u5bcu100_2) cgab95Ācgab95ּĀ).this$0;
			MediaBrowserCompat.sMBNIiu107sMBNIiu100cu107_2 mediaBrowserImplBase = mediaBrowserImpl.C7r10EāC7r10Eଭā;
			if (mediaBrowserImplBase != null) {
				// Suspension clears the service wrapper, the client messenger and the token. Later
				// code therefore sees null until the next connect.
				mediaBrowserImplBase.Lb6BIĎLb6BIछĎ = null;
				mediaBrowserImplBase.YMuGMđYMuGMࢸđ = null;
				mediaBrowserImplBase.BCvfAĒBCvfAΦĒ = null;
				MediaBrowserCompat.cgab95u100cgab95u5bcu100_2 serviceCallbacks = mediaBrowserImplBase.fSug86ĊfSug86ಝĊ;
				serviceCallbacks.getClass();
				// Replaced with an empty weak reference instead of being nulled, so readers of the
				// callbacks' reference get null rather than a stale messenger.
				serviceCallbacks.C7r10EāC7r10Eଭā = new WeakReference<>(null);
			}
			((MediaButtonReceiver.cgab95u100cgab95u5bcu100_2) mediaBrowserImpl).cgab95Ācgab95ּĀ();
		}
	}

	public static class pEZ8Vu10dpEZ8Vu500u10d_2<T extends fSug86u10afSug86uc9du10a_2> extends MediaBrowser.SubscriptionCallback {
		public final T cgab95Ācgab95ּĀ;

		public pEZ8Vu10dpEZ8Vu500u10d_2(T listener) {
			this.cgab95Ācgab95ּĀ = listener;
		}

		@Override // android.media.browse.MediaBrowser.SubscriptionCallback
		public final void onChildrenLoaded(String str, List<MediaBrowser.MediaItem> list) {
			// The parent id is dropped; the listener gets only the item list, unchanged.
			cgab95Ācgab95ּĀ.C7r10EāC7r10Eଭā(list);
		}

		@Override // android.media.browse.MediaBrowser.SubscriptionCallback
		public final void onError(String str) {
			cgab95Ācgab95ּĀ.cgab95Ācgab95ּĀ();
		}
	}

	/**
	 * Accessors for MediaBrowser.MediaItem; any other argument type throws ClassCastException.
	 */
	public static final class sMBNIiu107sMBNIiu100cu107_2 {
		public static int getFlags(Object obj) {
			return ((MediaBrowser.MediaItem) obj).getFlags();
		}

		public static Object getDescription(Object obj) {
			return ((MediaBrowser.MediaItem) obj).getDescription();
		}
	}

	public static Bundle getExtras(Object obj) {
		return ((MediaBrowser) obj).getExtras();
	}

	public static String getRoot(Object obj) {
		return ((MediaBrowser) obj).getRoot();
	}

	public static ComponentName getServiceComponent(Object obj) {
		return ((MediaBrowser) obj).getServiceComponent();
	}

	public static Object getSessionToken(Object obj) {
		return ((MediaBrowser) obj).getSessionToken();
	}

	public static boolean isConnected(Object obj) {
		return ((MediaBrowser) obj).isConnected();
	}

	public static void connect(Object obj) {
		((MediaBrowser) obj).connect();
	}

	public static void unsubscribe(Object obj, String str) {
		((MediaBrowser) obj).unsubscribe(str);
	}

	public static Object createBrowser(Context context, ComponentName componentName, Object obj, Bundle bundle) {
		// The callback must be a framework ConnectionCallback, such as the object returned by
		// createConnectionCallback.
		return new MediaBrowser(context, componentName, (MediaBrowser.ConnectionCallback) obj, bundle);
	}

	public static Object createConnectionCallback(cgab95u100cgab95u5bcu100_2 callback) {
		return new C7r10Eu101C7r10Eub2du101_3<>(callback);
	}

	public static Object createSubscriptionCallback(fSug86u10afSug86uc9du10a_2 listener) {
		return new pEZ8Vu10dpEZ8Vu500u10d_2<>(listener);
	}

	public static void disconnect(Object obj) {
		((MediaBrowser) obj).disconnect();
	}

	public static void subscribe(Object obj, String str, Object callback) {
		((MediaBrowser) obj).subscribe(str, (MediaBrowser.SubscriptionCallback) callback);
	}
}
