package com.taldevik.dynamicindexcards;

import android.widget.Toolbar;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class cardWebViewClient extends WebViewClient {
    private Toolbar mainToolbar;

    public cardWebViewClient(Toolbar mToolbar) {
        this.mainToolbar = mToolbar;
    }

    @Override
    public void onPageFinished(WebView view, String url){
        // Takes the six characters after the last "ux/", the same length as the "mcard?" check
        // below; padding keeps short URLs in range.
        url += "                  ";
        String prevPage = url.substring(url.lastIndexOf("ux/")+3,url.lastIndexOf("ux/")+9);
        String lastPage = url.substring(url.lastIndexOf("isFileUnlinked=")+15,url.lastIndexOf("isFileUnlinked=")+19);

        if (url.toLowerCase().contains("authenticated")){mainToolbar.getMenu().getItem(0).setEnabled(false);}else {mainToolbar.getMenu().getItem(0).setEnabled(true);}
        // Default title, replaced by the page's own title only on "mcard?" pages.
        mainToolbar.setTitle("Index Cards");

        if (prevPage.equals("mcard?")){
            mainToolbar.setTitle(view.getTitle());
        }
    }

}
