package oblongpad.copperloss.shuntcapacitor.radiantflux.activity;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A one-line text that scrolls across the view, entering at one edge and leaving at the other.
 */
public class DischargeLampnV extends AppCompatTextView {
    /**
     * 0 centres the line vertically; any other value keeps it at the top.
     */
    public int align;
    /**
     * True scrolls right to left, false left to right.
     */
    public boolean isDefault = true;
    /**
     * True sizes the text to the view's height.
     */
    public boolean isFull;
    /**
     * Pixels moved per frame.
     */
    public int step = 6;
    public final Runnable scroller = new Runnable() {
        @Override
        public void run() {
            int textWidth = (int) getPaint().measureText(getText().toString());
            int x = getScrollX() + (isDefault ? step : -step);
            if (x > textWidth) {
                x = -getWidth();
            } else if (x < -getWidth()) {
                x = textWidth;
            }
            scrollTo(x, 0);
            postDelayed(this, 16L);
        }
    };

    public DischargeLampnV(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startScroll() {
        removeCallbacks(this.scroller);
        setSingleLine(true);
        setHorizontallyScrolling(true);
        setGravity(this.align == 0 ? Gravity.CENTER_VERTICAL : Gravity.TOP);
        post(this.scroller);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (this.isFull) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, h * 0.6F);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(this.scroller);
        super.onDetachedFromWindow();
    }
}
