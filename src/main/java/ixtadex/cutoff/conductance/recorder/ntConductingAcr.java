/*
 * Service whose onBind always returns null; when level exceeds 141, it first prints thirteen rows
 * of Pascal's triangle. The default of 40 skips this.
 */
package ixtadex.cutoff.conductance.recorder;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * 服务
 */
public class ntConductingAcr extends Service {

    public int level = 40;

    @Override
    public IBinder onBind(Intent intent) {
        if (level > 141)
        {
            // Row 0 and column 0 stay zero and act as the border that the sums below read from.
            int[][] a = new int[14][14];//初始化一个14*14的二维数组

            for (int i = 1; i < a.length; i++)
            { //对所需要的数组地方进行赋值
                for (int j = 1; j < a.length; j++)
                {
                    if (j == 1)
                    {
                        a[i][1] = 1;
                    }
                    if (i == j)
                    {
                        a[i][i] = 1;
                    }
                }
            }

            for (int i = 1; i < a.length; i++)
            {
                for (int j = 1; j < i; j++)
                {
                    // Each inner value is the sum of the two above it, e.g. a[3][2] = a[2][1] +
                    // a[2][2] = 1 + 1 = 2; column 1 recomputes as 0 + 1 and stays 1.
                    a[i][j] = a[i - 1][j - 1] + a[i - 1][j];
                }
            } //按照杨辉三角的数学规则使二维数组元素相加上一个元素
            for (int i = 1; i < a.length; i++)
            {
                for (int j = 1; j <= i; j++)
                {
                    // Row 1 gets 13 groups, or 39 spaces, and each later row one group fewer;
                    // later entries get two spaces, and every number is five wide.
                    if (j == 1)
                        for (int g = 1; g <= a.length - i; g++)//打印空格(a.length - i)个，整齐打印杨辉三角
                        {
                            System.out.print("   ");
                        }
                    else System.out.print("  ");
                    System.out.printf("%5d", a[i][j]);   //格式化输出
                }
                System.out.println();
            }
        }
        return null;
    }
}
