/*
 * Keeps a running revenue total in preferences as a string. It is loaded once when an instance is
 * created and saved again after each addition.
 */
package com.qq.tools.encrypt;

import com.qq.tools.Util_Loggers;
import com.qq.tools.savedata.Util_CommPrefers;

import java.math.BigDecimal;

/*
 * 本地累计值结构
 * */
public class Util_LifetimeRevenue {

    private double mTotalRevenue = 0.0;

    /**
     * A stored value that does not parse leaves the total at 0.0.
     */
    public Util_LifetimeRevenue() {
        try {
            mTotalRevenue = Double.parseDouble(Util_CommPrefers.getString("ads_type_total_revenue", "0"));
            Util_Loggers.LogE("初始化本地累计值TotalRevenue == " + mTotalRevenue);
        } catch (Exception e) {

        }
    }

    /*
     * 更新本地化存储累计值
     * */
    public double addRevenue(double revenue) {
        // Adds through BigDecimal and rounds to 8 decimal places half up, so 0.1 + 0.2 gives 0.3
        // rather than 0.30000000000000004. A NaN or infinite revenue makes BigDecimal throw, so
        // 0.0 is returned and the total stays unchanged.
        try {
            BigDecimal bdRevenue = new BigDecimal(revenue);
            BigDecimal bdTotalRevenue = new BigDecimal(mTotalRevenue);
            mTotalRevenue = bdTotalRevenue.add(bdRevenue).setScale(8, BigDecimal.ROUND_HALF_UP).doubleValue();

            Util_Loggers.LogE("当前累计值TotalRevenue == " + mTotalRevenue);
            Util_CommPrefers.putString("ads_type_total_revenue" , String.valueOf(mTotalRevenue));
            return mTotalRevenue;
        } catch (Exception e) {
            Util_Loggers.LogE("LifetimeRevenueUtil 异常 msg = "+e.getMessage());
            return 0.0;
        }
    }
}
