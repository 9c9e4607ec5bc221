/*
 * Checks that a cardWebViewClient, after two finished page loads, enables and then disables the
 * toolbar's first menu item and sets the toolbar title, including the page's own title, in one
 * fixed order.
 */
package com.taldevik.dynamicindexcards;

import static org.mockito.Mockito.*;

import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.Toolbar;
import org.junit.Test;
import org.mockito.InOrder;

public class cardWebViewClientTest {
    @Test
    public void setsTitleAndMenuItemWhenPageFinishes() {
        // Deep stubs make toolbar.getMenu().getItem(0) return the same mock each time, so the
        // client's calls on that item reach the item captured below.
        Toolbar toolbar = mock(Toolbar.class, RETURNS_DEEP_STUBS);
        MenuItem item = toolbar.getMenu().getItem(0);
        WebView view = mock(WebView.class);
        when(view.getTitle()).thenReturn("Card 1");
        cardWebViewClient client = new cardWebViewClient(toolbar);

        client.onPageFinished(view, "file:///ux/mcard?");
        client.onPageFinished(view, "http://h/authenticated/ux/");

        InOrder order = inOrder(toolbar, item);
        order.verify(item).setEnabled(true);
        order.verify(toolbar).setTitle("Index Cards");
        order.verify(toolbar).setTitle("Card 1");
        order.verify(item).setEnabled(false);
        order.verify(toolbar).setTitle("Index Cards");
        order.verifyNoMoreInteractions();
    }
}
