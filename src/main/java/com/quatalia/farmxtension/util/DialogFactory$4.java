package com.quatalia.farmxtension.util;

import android.content.Context;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;

class DialogFactory$4 extends ClickableSpan {
    URLSpan urlSpan;

    @Override
    public void onClick(View view) {
        Context context = view.getContext();
        String url = urlSpan.getURL();
        if (!url.startsWith("https://") && !url.startsWith("http://")) {
            url = "https://" + url;
        }
        DownloadFileFromUrl download = new DownloadFileFromUrl(context);
        download.execute(url);

    }
}
