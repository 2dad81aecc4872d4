/*
 * Shows a fixed web page in a WebView under a title set in initData. The page is loaded in
 * setupClickListener, which uses the WebView found in initData, so initData has to run first.
 */
package lite.buriedblindvia.utilizationfacto.outofphase.decoder;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import com.ixratec.freshtool.spflashlighta.R;
import com.ixratec.freshtool.spflashlighta.ads.BaseActivity;

public class itSignLuminaire extends BaseActivity {
    public static final int defaultValue = 0;
    public WebView webView;

    @Override
    public int getLayoutId() {
        return R.layout.yctelemetering;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initData(Bundle bundle) {
        ((TextView) findViewById(R.id.racteristicssec)).setText(R.string.stiffenermateri);
        this.webView = findViewById(R.id.gencyluminaire_);
    }

    @Override
    public void setupClickListener() {
        super.setupClickListener();
        this.webView.loadUrl("http://webcontent.example");
        this.webView.getSettings().setJavaScriptEnabled(true);
    }
}
