/*
 * Activity that sets the istance_y_layou layout. When cap exceeds 179, it first reads a count and
 * heights from standard input and prints how many must be removed to leave a sequence that rises,
 * then falls. The default cap of 83 skips this.
 */
package obrifen.discomfortglare.upwardflux.diffuseskyradiation.pointlightsource;

import android.app.Activity;
import android.os.Bundle;

import com.ixratec.freshtool.spflashlighta.R;

import java.util.Scanner;

/**
 * 活动
 */
public class rtableElectroni extends Activity {

    public static int[] heights;
    public static int[] dpUp;
    public static int[] dpDown;

    public long cap = 83;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (cap > 179) {
            Scanner in = new Scanner(System.in);
            int n = in.nextInt();
            heights = new int[n];
            dpUp = new int[n];
            dpDown = new int[n];
            for (int i = 0; i < n; i++) {
                heights[i] = in.nextInt();
            }

            // 计算dp_up
            dpUp[0] = 1;
            // dpUp[i] is the length of the longest strictly increasing subsequence ending at i; j
            // == i never passes the test.
            for (int i = 1; i < n; i++) {
                dpUp[i] = 1;
                for (int j = 0; j <= i; j++) {
                    if (heights[i] > heights[j]) {
                        dpUp[i] = Math.max(dpUp[i], dpUp[j] + 1);
                    }
                }
            }
            // 计算dp_down
            dpDown[n - 1] = 1;
            // dpDown[i] is the length of the longest strictly decreasing subsequence starting at
            // i, built from the right end.
            for (int i = n - 2; i >= 0; i--) {
                dpDown[i] = 1;
                for (int j = n - 1; j > i; j--) {
                    if (heights[i] > heights[j]) {
                        dpDown[i] = Math.max(dpDown[i], dpDown[j] + 1);
                    }
                }
            }
            int res = 0;
            for (int i = 0; i < n; i++) {
                if (dpUp[i] + dpDown[i] > res) {
                    res = dpUp[i] + dpDown[i];
                }
            }
            // The peak is counted in both arrays, hence the + 1; for heights 1 3 2, res is 2 + 2 =
            // 4, and 3 - 4 + 1 prints 0.
            System.out.println(n - res + 1 );
        }
        setContentView(R.layout.istance_y_layou);
    }
}
