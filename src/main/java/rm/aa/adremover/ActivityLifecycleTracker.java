/*
 * Listens to activity lifecycle callbacks, and on each resume it walks the activity's view tree
 * and gives every WebView found a shared client. That client answers any request whose host
 * AdBlockManager reports as blocked with an empty text body, and lets all other requests load as
 * usual. Only onActivityResumed does any work.
 */
package rm.aa.adremover;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.ByteArrayInputStream;

/**
 * Watches every activity; in each one that is resumed, its WebViews answer a request to a blocked
 * host with an empty response.
 */
public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * A single stateless client shared by every WebView; blocking depends only on AdBlockManager's
     * current host set.
     */
    private static final WebViewClient BLOCKING_CLIENT = new WebViewClient() {
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            if (AdBlockManager.getInstance().isBlocked(request.getUrl().toString())) {
                // A zero-byte stream, so the page receives an empty response and nothing goes to
                // the network.
                return new WebResourceResponse("text/plain", "utf-8", new ByteArrayInputStream(new byte[0]));
            }
            // The default returns null, which makes the WebView load the request itself.
            return super.shouldInterceptRequest(view, request);
        }
    };

    @Override
    public void onActivityResumed(Activity activity) {
        // Only WebViews already in the tree when the activity resumes are covered; a WebView added
        // later gets the client at the next resume.
        guardWebViews(activity.getWindow().getDecorView());
    }

    /**
     * Depth-first recursion; setting the client replaces any client the WebView already had.
     */
    private void guardWebViews(View view) {
        if (view instanceof WebView) {
            ((WebView) view).setWebViewClient(BLOCKING_CLIENT);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                guardWebViews(group.getChildAt(i));
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
