/*
 * Checks under Robolectric that the activity loads the bundled asset page and that its WebView
 * client hides the progress bar when a load finishes.
 */
package com.ralnerex.science11694;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsTheBook() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        WebView webView = activity.findViewById(R.id.webview);
        // The shadow records the URL passed to loadUrl without actually loading it.
        String url = shadowOf(webView).getLastLoadedUrl();
        assertEquals("file:///android_asset/index.html", url);
        // The finish callback is invoked by hand with the recorded URL to simulate the page
        // completing.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, url);
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
    }
}
