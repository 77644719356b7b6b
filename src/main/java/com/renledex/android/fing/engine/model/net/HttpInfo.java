package com.renledex.android.fing.engine.model.net;

/**
 * Title of the page a host serves over HTTP.
 */
public class HttpInfo {
    public String title;

    public HttpInfo(String title) {
        this.title = title;
    }
}
