// Stand-in for the copied SDK piece: the resolver and content uri whose key/value rows are read.
package com.ixratec.freshtool.spflashlighta.ads;

import android.content.ContentResolver;
import android.net.Uri;

public class CursorQuery {
    public static final String[] PROJECTION = {"key", "value"};

    public final ContentResolver resolver;
    public final Uri uri;

    public CursorQuery(ContentResolver resolver, Uri uri) {
        this.resolver = resolver;
        this.uri = uri;
    }
}
