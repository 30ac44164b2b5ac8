/*
 * Formats a byte count as B, KB, MB or GB in steps of 1024, taking the largest unit below the next
 * threshold; anything from 1024³ up stays in GB.
 */
package com.veltetia.framework.utils;

import java.text.DecimalFormat;

/**
 * @Desc 单位换算工具类
 */
public class UnitConversionUtils {

    private static final int UNIT = 1024;

    /**
     * Example: 1536 is below 1024² so it becomes 1536/1024 = 1.5, printed "1.50KB"; 512 stays
     * "512B"; counts under 1024, negatives included, get no decimals.
     */
    public static String autoConversion(long bytes){
        if (bytes < Math.pow(UNIT,1)){
            return bytes + "B";
        }else if (bytes < Math.pow(UNIT,2)){
            return division(bytes,Math.pow(UNIT,1)) + "KB";
        } else if (bytes < Math.pow(UNIT,3)){
            return division(bytes,Math.pow(UNIT,2)) + "MB";
        }else
            return division(bytes,Math.pow(UNIT,3)) + "GB";
    }

    private static String division(long bytes,double unit){
        // ".00" always prints two decimals, rounding half-even, with the default locale's decimal
        // separator.
        DecimalFormat decimalFormat = new DecimalFormat(".00");
        return decimalFormat.format(bytes/unit);
    }

}
